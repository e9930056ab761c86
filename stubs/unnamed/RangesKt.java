// Stand-in for kotlin.ranges.RangesKt (renamed in the first commit), with
// androidx.compose.runtime.saveable's rememberSaveable, which the first commit's build merged into
// the same class.
package unnamed;

public final class RangesKt {
    private RangesKt() {
    }

    /** until: the range from up to but not including to. */
    public static IntRange until(int from, int to) {
        return Ranges.until(from, to);
    }

    /**
     * rememberSaveable(inputs, init): the value that init made, remembered until an input changes.
     * There is no saved instance state to restore from here, so it is remember.
     */
    public static Object rememberSaveable(Object[] inputs, NoArgumentFunction init, Composer composer, int changed) {
        boolean inputsChanged = false;
        for (Object input : inputs) {
            inputsChanged |= composer.changed(input);
        }
        Object remembered = composer.rememberedValue();
        if (inputsChanged || remembered == ComposerEmpty.instance) {
            remembered = init.produce();
            composer.updateRememberedValue(remembered);
        }
        return remembered;
    }
}

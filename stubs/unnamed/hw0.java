// Stand-in for androidx.compose.foundation's clickable and combinedClickable and
// androidx.activity.compose's rememberLauncherForActivityResult under a short name (renamed in the
// first commit; the build merged them into one class).
package unnamed;

import java.util.UUID;

public final class hw0 {
    private hw0() {
    }

    /** clickable(enabled, onClick); bit 1 of mask leaves enabled at its default, true. */
    public static Modifier u(Modifier modifier, boolean enabled, Object role, ec0 onClick, int mask) {
        return modifier.then(new ClickableElement((mask & 1) != 0 || enabled, onClick, null));
    }

    /** Modifier.combinedClickable(onLongClick, onClick). */
    public static Modifier x(Producer onClick, Producer onLongClick) {
        return EmptyModifier.INSTANCE.then(new ClickableElement(true, onClick, onLongClick));
    }

    /**
     * rememberLauncherForActivityResult(contract, onResult): a launcher remembered for the
     * composition; each composition hands it the latest onResult.
     */
    public static nv0 V(ActivityContract contract, pc0 onResult, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Defaults2.instance) {
            remembered = new nv0("ActivityResultRegistry#" + UUID.randomUUID(), contract, onResult);
            composer.updateRememberedValue(remembered);
        }
        nv0 launcher = (nv0) remembered;
        launcher.callback = onResult;
        return launcher;
    }
}

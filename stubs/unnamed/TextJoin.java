// Stand-in for kotlin.collections.CollectionsKt.joinToString and a concatenation helper under other
// names (renamed in the first commit).
package unnamed;

public final class TextJoin {
    private TextJoin() {
    }

    public static String concat5(String a, Object b, Object c, Object d, Object e) {
        return MiscHelper.concat(a, b, c, d, e);
    }

    /** joinToString$default; see CollectionUtils.joinToString for the mask. */
    public static String join(Iterable elements, CharSequence separator, CharSequence prefix, CharSequence postfix,
            OneArgLambda transform, int mask) {
        return CollectionUtils.joinToString(elements, separator, prefix, postfix, transform, mask);
    }
}

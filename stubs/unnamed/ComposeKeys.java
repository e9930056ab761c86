// Stand-in for Compose's currentCompositeKeyHash under a renamed holder (renamed in the first commit).
package unnamed;

public final class ComposeKeys {
    private ComposeKeys() {
    }

    /** currentCompositeKeyHash: the compound key as an int. */
    public static int currentKeyHash(Composer composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }
}

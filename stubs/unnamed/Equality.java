// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under another name (renamed in the first
// commit).
package unnamed;

public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return ObjectUtils.areEqual(first, second);
    }
}

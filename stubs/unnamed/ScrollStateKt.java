// Stand-in for Compose's CompositionLocalProvider(value, content) under a renamed holder (renamed in
// the first commit).
package unnamed;

public final class ScrollStateKt {
    private ScrollStateKt() {
    }

    public static void provide(ProvidedValue value, Object content, Composer composer, int changed) {
        NodeUtils.provide(value, content, composer, changed);
    }
}

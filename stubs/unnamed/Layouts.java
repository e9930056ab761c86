// Stand-in for Compose helpers under a renamed holder (renamed in the first commit):
// currentCompositeKeyHash and material3's ProvideContentColorTextStyle.
package unnamed;

public final class Layouts {
    private Layouts() {
    }

    public static int currentCompositeKeyHash(Composer composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }

    public static void provideContentColorTextStyle(long contentColor, TextStyle textStyle, Object content, Composer composer,
            int changed) {
        ContentStyles.provide(contentColor, textStyle, content, composer, changed);
    }
}

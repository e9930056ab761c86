// Stand-in for androidx.compose.material3's ProvideContentColorTextStyle (renamed in the first
// commit): the content sees the colour as LocalContentColor and the style as LocalTextStyle.
package unnamed;

public final class ContentStyles {
    private ContentStyles() {
    }

    public static void provide(long contentColor, TextStyle textStyle, Object content, Composer composer, int changed) {
        composer.startProvider(ContentLocals.contentColor.provides(new ColorValue(contentColor)));
        // The style is provided as given; material3 first merges it into the current
        // LocalTextStyle, so fields this style leaves unset keep the outer style's values.
        composer.startProvider(TextKt.LocalTextStyle.provides(textStyle));
        ((TwoArgLambda) content).invoke(composer, (changed >> 6) & 14);
        composer.endProvider();
        composer.endProvider();
    }
}

// Stand-in for androidx.compose.material3.Typography under another name (renamed in the first
// commit), with the style the files read: body text (bodyLarge), and a style by its token name.
package unnamed;

public final class TextStyles {
    public final TextStyle bodyText = new TextStyle("bodyLarge", new FontWeight(400));

    /** MaterialTheme.typography.fromToken(token): the type scale's style of that name. */
    public static TextStyle resolve(String token, Composer composer) {
        // Every token gets weight 400 in this stub, though Material 3's titleMedium is weight 500.
        return new TextStyle(token, new FontWeight(400));
    }
}

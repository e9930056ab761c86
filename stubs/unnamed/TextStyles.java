// Stand-in for androidx.compose.material3.Typography under another name (renamed in the first
// commit), with the style the files read: body text (bodyLarge).
package unnamed;

public final class TextStyles {
    public final TextStyle bodyText = new TextStyle("bodyLarge", new FontWeight(400));
}

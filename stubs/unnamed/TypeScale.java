// Stand-in for androidx.compose.material3.Typography under another name (renamed in the first
// commit), with the styles the files read: titles (titleLarge), body text (bodyMedium) and
// footnotes (labelSmall).
package unnamed;

public final class TypeScale {
    public final TextStyle titleStyle = new TextStyle("titleLarge", new FontWeight(400));
    public final TextStyle bodyStyle = new TextStyle("bodyMedium", new FontWeight(400));
    public final TextStyle footnote = new TextStyle("labelSmall", new FontWeight(500));
}

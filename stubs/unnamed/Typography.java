// Stand-in for androidx.compose.material3.Typography (renamed in the first commit), with the styles
// the files read under the names they give them: item titles (titleMedium) and their supporting
// lines (bodyMedium).
package unnamed;

public final class Typography {
    public final TextStyle itemTitle = new TextStyle("titleMedium", new FontWeight(500));
    public final TextStyle itemSubtitle = new TextStyle("bodyMedium", new FontWeight(400));
}

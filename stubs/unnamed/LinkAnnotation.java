// Stand-in for androidx.compose.ui.text.LinkAnnotation (renamed in the first commit).
package unnamed;

public abstract class LinkAnnotation {
}

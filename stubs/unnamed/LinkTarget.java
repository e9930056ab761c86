// Stand-in for the link of Compose text that a clickable span opens (LinkAnnotation.Clickable,
// renamed in the first commit).
package unnamed;

public class LinkTarget {
}

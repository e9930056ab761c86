// Stand-in for the options that Compose's text context menu content is given (renamed in the first
// commit).
package unnamed;

public class ContentOptions {
}

// Stand-in for the state of Compose's text context menu (renamed in the first commit).
package unnamed;

public class ContentState {
}

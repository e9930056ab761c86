// Stand-in for Compose's PressGestureScope (renamed in the first commit): the receiver of a
// detectTapGestures onPress block.
package unnamed;

public interface PressGestureScope {
}

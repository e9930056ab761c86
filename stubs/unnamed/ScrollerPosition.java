// Stand-in for foundation's TextFieldScrollerPosition (renamed in the first commit): how far a
// single-line text field is scrolled. The files compare it by identity only.
package unnamed;

public final class ScrollerPosition {
}

// Stand-in for foundation's TransformedTextFieldState (renamed in the first commit): the state of a
// BasicTextField over a TextFieldState; the files compare and hand it on.
package unnamed;

public final class TransformedTextFieldState {
}

// Stand-in for foundation's LegacyTextFieldState (renamed in the first commit): the state a
// BasicTextField's modifier nodes share; the files only keep it.
package unnamed;

public final class FieldState {
}

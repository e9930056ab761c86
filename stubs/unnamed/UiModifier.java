// Stand-in for androidx.compose.ui.Modifier under another name (renamed in the first commit): the
// type that every Modifier has, so a modifier can be kept under either name.
package unnamed;

public interface UiModifier {
}

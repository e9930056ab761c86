// Stand-in for androidx.compose.ui.Modifier under another name (renamed in the first commit):
// every Modifier is one.
package unnamed;

public interface UiModifier {
    Object fold(tc0 operation, Object initial);

    boolean all(pc0 predicate);
}

// Stand-in for foundation's TextFieldSelectionManager (renamed in the first commit): the selection of
// a BasicTextField, its handles and toolbar. The renderer keeps no selection.
package unnamed;

public final class ShareCardInfo {
}

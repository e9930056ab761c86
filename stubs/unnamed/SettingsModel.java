// Stand-in for androidx.compose.ui.node.Owner under another name (renamed in the first commit),
// the first argument of ProvideCommonCompositionLocals.
package unnamed;

public interface SettingsModel {
}

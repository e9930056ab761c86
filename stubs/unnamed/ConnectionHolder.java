// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry (renamed in the first
// commit): where rememberSaveable values are registered to be saved.
package unnamed;

public interface ConnectionHolder {
}

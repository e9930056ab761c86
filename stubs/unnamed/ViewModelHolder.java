// Stand-in for androidx.compose.runtime.MutableState under another name (renamed in the first
// commit); mutableStateOf's states are also this.
package unnamed;

public interface ViewModelHolder extends ComposeMutableState {
}

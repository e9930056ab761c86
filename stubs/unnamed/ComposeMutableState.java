// Stand-in for androidx.compose.runtime.MutableState (renamed in the first commit).
package unnamed;

public interface ComposeMutableState extends MutableState, MutableValueHolder, StateValue {
}

// Stand-in for androidx.compose.runtime.MutableState under another name (renamed in the first
// commit); it is also read where a State or a Boolean state is taken.
package unnamed;

public interface StateValue extends BooleanState, ObservableValue {
}

// Stand-in for androidx.compose.runtime.MutableState under another name (renamed in the first
// commit): a state whose value can be read and set.
package unnamed;

public interface MutableValueHolder extends MutableState, ValueHolder {
}

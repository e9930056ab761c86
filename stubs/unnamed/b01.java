// Stand-in for androidx.compose.runtime.MutableState under a short name (renamed in the first commit).
package unnamed;

public interface b01 extends MutableState, MutableValueHolder, StateValue {
}

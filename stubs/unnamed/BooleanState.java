// Stand-in for androidx.compose.runtime.MutableState under another name (renamed in the first
// commit), as the files that keep a Boolean in it call it.
package unnamed;

public interface BooleanState extends MutableState {
}

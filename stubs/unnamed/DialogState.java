// Stand-in for androidx.compose.runtime.MutableIntState under another name (renamed in the first
// commit): an int state that can also be set.
package unnamed;

public interface DialogState extends SizeSource {
    void setIntValue(int value);
}

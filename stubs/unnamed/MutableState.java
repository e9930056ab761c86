// Stand-in for Compose's MutableState (renamed in the first commit): a state whose value can also
// be set.
package unnamed;

public interface MutableState extends ObservableState {
    void setValue(Object value);
}

// Stand-in for Compose's State (renamed in the first commit): a value that composition can read.
package unnamed;

public interface ObservableState {
    Object getValue();
}

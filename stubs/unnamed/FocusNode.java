// Stand-in for kotlin.Lazy (renamed in the first commit): a value computed on first use.
package unnamed;

public interface FocusNode {
    Object getValue();

    boolean isInitialized();
}

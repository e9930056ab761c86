// Stand-in for kotlin.Lazy (renamed in the first commit): a value computed on first use.
package unnamed;

public interface FocusNode extends LazyValue {
    @Override
    Object getValue();

    boolean isInitialized();
}

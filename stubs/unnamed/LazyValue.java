// Stand-in for kotlin.Lazy under another name (renamed in the first commit).
package unnamed;

public interface LazyValue {
    Object getValue();
}

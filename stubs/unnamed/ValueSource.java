// Stand-in for Compose's State (renamed in the first commit): a value that can be read.
package unnamed;

public interface ValueSource {
    Object getValue();
}

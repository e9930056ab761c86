// Stand-in for the arguments of a Compose change-list operation (renamed in the first commit), read
// by index.
package unnamed;

public interface IndexReader {
    Object get(int index);
}

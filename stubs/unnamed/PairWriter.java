// Stand-in for what a Compose change-list operation writes a pair of values to (renamed in the
// first commit).
package unnamed;

public interface PairWriter {
    void put(Object first, Object second);
}

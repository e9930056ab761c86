// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (renamed in the first commit), with the
// member names the files use: h is compareAndSet, j and updateState set the value.
package unnamed;

public interface StateStore extends Flow {
    Object getValue();

    void setValue(Object value);

    boolean compareAndSet(Object expected, Object update);

    default boolean h(Object expected, Object update) {
        return compareAndSet(expected, update);
    }

    /** updateState(null, value) sets the value; with an expected value it is compareAndSet. */
    default boolean updateState(Object expected, Object update) {
        if (expected == null) {
            setValue(update);
            return true;
        }
        return compareAndSet(expected, update);
    }

    default boolean j(Object expected, Object update) {
        return updateState(expected, update);
    }
}

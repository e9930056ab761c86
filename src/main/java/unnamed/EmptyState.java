/*
 * A single shared marker value. Its toString gives a fixed name when state values are printed.
 */
package unnamed;

/**
 * A fixed state value that ResetStateAction kind 3 stores in its state. No first-commit file shows
 * more of it.
 */
public final class EmptyState {
    public static final EmptyState INSTANCE = new EmptyState();

    private EmptyState() {
    }

    @Override
    public String toString() {
        return "EmptyState";
    }
}

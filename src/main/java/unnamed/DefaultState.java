/*
 * A single shared marker value. Its toString gives a fixed name when state values are printed.
 */
package unnamed;

/**
 * A fixed state value that ResetStateAction kind 5 stores in its state. No first-commit file shows
 * more of it.
 */
public final class DefaultState {
    public static final DefaultState INSTANCE = new DefaultState();

    private DefaultState() {
    }

    @Override
    public String toString() {
        return "DefaultState";
    }
}

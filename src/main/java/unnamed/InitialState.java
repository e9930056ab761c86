/*
 * A singleton marker: the private constructor leaves INSTANCE as the only object, so an identity
 * comparison is enough to recognise it.
 */
package unnamed;

/**
 * A fixed state value that ResetStateAction kind 6 stores in its state. No first-commit file shows
 * more of it.
 */
public final class InitialState {
    public static final InitialState INSTANCE = new InitialState();

    private InitialState() {
    }

    @Override
    public String toString() {
        return "InitialState";
    }
}

package unnamed;

/**
 * A value that ResetStateAction stores in a selection state of a page this build does not have;
 * the first commit names it and nothing more.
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

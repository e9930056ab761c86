package unnamed;

/**
 * A value that ResetStateAction stores in a selection state of a page this build does not have;
 * the first commit names it and nothing more.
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

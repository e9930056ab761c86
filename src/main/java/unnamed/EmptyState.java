package unnamed;

/**
 * A value that ResetStateAction stores in a selection state of a page this build does not have;
 * the first commit names it and nothing more.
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

// Stand-in for material3's default top app bar slot content (renamed in the first commit): an
// empty navigation icon.
package unnamed;

public final class DefaultContent {
    /** {} : composes nothing. */
    public static final SuspendFunction navigationIcon = new SuspendFunction() {
        @Override
        public Object invoke(Object composer, Object changed) {
            return Unit.INSTANCE;
        }
    };

    private DefaultContent() {
    }
}

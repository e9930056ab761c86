// Stand-in for kotlinx.coroutines.CoroutineExceptionHandler.Key (renamed in the first commit).
package unnamed;

public final class Absent implements CoroutineElementKey {
    public static final Absent handlerKey = new Absent();

    private Absent() {
    }

    @Override
    public String toString() {
        return "CoroutineExceptionHandler";
    }
}

// Stand-in for a renamed Compose coroutine lambda that UI code launches (renamed in the first commit).
package unnamed;

public final class ew extends UiJob {
    public ew(Object first, Object second, Continuation completion, byte kind) {
        super(first, second, completion, kind);
    }

    @Override
    public qv create(qv completion, Object receiver) {
        return new ew(first, second, completion, kind);
    }
}

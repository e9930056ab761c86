// Stand-in for kotlin.jvm.functions.Function0 (renamed in the first commit). The files call and
// override it as produce, get, execute or invoke; each default hands on to the next.
package unnamed;

public interface Producer extends Action {
    /**
     * Unlike Function0, nothing here is abstract, so an implementation that overrides none of the
     * four recurses without end.
     */
    default Object produce() {
        return get();
    }

    default Object get() {
        return execute();
    }

    default Object execute() {
        return invoke();
    }

    default Object invoke() {
        return produce();
    }
}

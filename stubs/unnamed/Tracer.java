// Stand-in for the first commit's build of a value read that has no effect (renamed in the first
// commit; the library function is not identified).
package unnamed;

public final class Tracer {
    private Tracer() {
    }

    /** Reads the value; nothing else. */
    public static void traceUse(Object value) {
    }
}

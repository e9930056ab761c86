// Stand-in for a state of a Compose transition table (renamed in the first commit), known by its
// code, which is below 64.
package unnamed;

public final class StateSpec {
    public final int code;

    public StateSpec(int code) {
        this.code = code;
    }
}

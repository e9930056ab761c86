// Stand-in for a Compose transition from a state to itself (renamed in the first commit).
package unnamed;

public final class NoOpTransition {
    public final StateSpec from;
    public final StateSpec to;
    public final int kind;

    public NoOpTransition(StateSpec from, StateSpec to, int kind) {
        this.from = from;
        this.to = to;
        this.kind = kind;
    }
}

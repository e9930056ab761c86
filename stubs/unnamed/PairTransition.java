// Stand-in for a Compose transition from one state to another (renamed in the first commit).
package unnamed;

public final class PairTransition {
    public final StateSpec from;
    public final StateSpec to;
    public final int kind;

    public PairTransition(StateSpec from, StateSpec to, int kind) {
        this.from = from;
        this.to = to;
        this.kind = kind;
    }
}

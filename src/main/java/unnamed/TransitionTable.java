/*
 * Builds a static TransitionMap with three entries: a NoOpTransition from the primary state to
 * itself and a PairTransition in each direction between primary and secondary.
 */
package unnamed;

public abstract class TransitionTable {
    public static final TransitionMap TRANSITIONS;

    static {
        StateSpec first = States.primary;
        int code = first.code;
        NoOpTransition selfTransition = new NoOpTransition(first, first, 1);
        int firstCode = first.code;
        StateSpec second = States.secondary;
        // keys pack two state codes into 6-bit slots
        int forwardKey = second.code << 6 | firstCode;
        // Each key is the second constructor argument's code shifted left 6, ORed with the first's
        // code. With codes 1 and 2, forward is 129, backward 66 and self 65, so codes must stay
        // below 64 for keys to remain distinct.
        PairTransition forward = new PairTransition(first, second, 0);
        int backwardKey = firstCode << 6 | second.code;
        PairTransition backward = new PairTransition(second, first, 0);
        TransitionMap defaults = TransitionDefaults.EMPTY;
        TransitionMap table = new TransitionMap();
        table.put(code | code << 6, selfTransition);
        table.put(forwardKey, forward);
        table.put(backwardKey, backward);
        TRANSITIONS = table;
    }
}

/*
 * Suspend step used with two state types. runPair puts its second argument as the continuation and
 * its first as the state into a fresh instance, then evaluates that instance at once with Unit.
 * The result is a Boolean: for kind 0, whether the recomposer state is ShutDown; for any other
 * kind, whether the replay action differs from START.
 */
package unnamed;

/**
 * kind picks the state type: 0 uses RecomposerState, any other value uses ReplayAction.
 */
public final class StateTransition extends ContinuationBase implements SuspendFunction {
    public Object state;
    public final byte kind;

    public StateTransition(int i, Continuation continuation, byte b) {
        super(i, continuation);
        this.kind = b;
    }

    @Override // unnamed.SuspendFunction
    public final Object runPair(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                // A new instance is made on every call, so the state field of this object is never
                // written here.
                return ((StateTransition) createState((Continuation) obj2, (RecomposerState) obj)).isTerminal(unit);
            default:
                return ((StateTransition) createState((Continuation) obj2, (ReplayAction) obj)).isTerminal(unit);
        }
    }

    @Override
    public final Continuation createState(Continuation continuation, Object obj) {
        switch (this.kind) {
            case 0:
                StateTransition stateTransition = new StateTransition(2, continuation, (byte) 0);
                stateTransition.state = obj;
                return stateTransition;
            default:
                // Any nonzero kind produces a kind 1 copy, which takes the same branches as every
                // other nonzero kind.
                StateTransition stateTransition2 = new StateTransition(2, continuation, (byte) 1);
                stateTransition2.state = obj;
                return stateTransition2;
        }
    }

    @Override
    public final Object isTerminal(Object obj) {
        switch (this.kind) {
            case 0:
                // The argument goes through Results.throwOnFailure before the state is read;
                // runPair always passes Unit.
                Results.throwOnFailure(obj);
                return (RecomposerState) this.state == RecomposerState.ShutDown;
            default:
                Results.throwOnFailure(obj);
                return (ReplayAction) this.state != ReplayAction.START;
        }
    }
}

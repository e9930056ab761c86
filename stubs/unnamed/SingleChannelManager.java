// Stand-in for the one-scope form of the snapshot-read subscription manager (renamed in the first
// commit; the library class is not identified). It records the first object read; further reads
// would go to extraSubscriptions, which the stand-in keeps empty.
package unnamed;

public final class SingleChannelManager extends ObserverManager {
    public Scope currentScope;
    public Object subscription;
    public ScatterSet extraSubscriptions;

    @Override
    public OneArgLambda readObserverFor(Scope scope) {
        currentScope = scope;
        return read -> {
            if (subscription == null) {
                subscription = read;
            }
            return UnitValue.INSTANCE;
        };
    }

    /** Forgets the scope and its subscriptions. */
    public void clear() {
        currentScope = null;
        subscription = null;
        extraSubscriptions = null;
    }
}

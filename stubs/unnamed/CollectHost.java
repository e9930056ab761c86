// Stand-in for the owner of a compiled flow collect state machine (renamed in the first commit):
// CollectContinuation re-enters collect with itself.
package unnamed;

public interface CollectHost {
    Object collect(Object collector, Object extra, Continuation continuation);
}

// Stand-in for a kotlinx.coroutines flow whose collection ResumableServerTask case 7 runs in a
// scope (renamed in the first commit): e collects into the collector within the scope.
package unnamed;

public interface ScopedFlow {
    Object e(CoroutineScope scope, FlowCollector collector, Continuation continuation);
}

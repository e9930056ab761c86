// Stand-in for a Compose source whose collection ResumableServerTask case 10 runs in a scope and
// which never completes normally (renamed in the first commit): e collects into the collector
// within the scope.
package unnamed;

public interface EndlessScopedSource {
    Object e(CoroutineScope scope, EndlessSourceCollector collector, Continuation continuation);
}

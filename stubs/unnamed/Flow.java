// Stand-in for kotlinx.coroutines.flow.Flow (renamed in the first commit): collect suspends and
// hands each value to the collector.
package unnamed;

public interface Flow {
    Object collect(FlowCollector collector, Continuation continuation);

    /** collect under the name the Kotlin files call it. */
    default Object a(FlowCollector collector, Continuation continuation) {
        return collect(collector, continuation);
    }
}

// Stand-in for kotlinx.coroutines.flow.internal.SafeCollector (renamed in the first commit): the
// collector a flow { } block emits to, bound to the context it is collected in.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CheckedSink implements FlowSink {
    public final FlowSink collector;
    public final CoroutineContext collectContext;
    private boolean released;

    public CheckedSink(FlowSink collector, CoroutineContext collectContext) {
        this.collector = collector;
        this.collectContext = collectContext;
    }

    /** The block has ended; the sink takes no more values. */
    public void release() {
        released = true;
    }
}

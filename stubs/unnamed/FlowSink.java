// Stand-in for kotlinx.coroutines.flow.FlowCollector as Kotlin code passes it (renamed in the
// first commit).
package unnamed;

public interface FlowSink {
}

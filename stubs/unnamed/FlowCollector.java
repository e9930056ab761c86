// Stand-in for kotlinx.coroutines.flow.FlowCollector (renamed in the first commit).
package unnamed;

public interface FlowCollector {
    Object emit(Object value, Continuation continuation);
}

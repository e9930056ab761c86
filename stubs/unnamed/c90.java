// Stand-in for kotlinx.coroutines.flow.FlowCollector (renamed in the first commit).
package unnamed;

public interface c90 {
    Object emit(Object value, Continuation continuation);
}

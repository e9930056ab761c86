// Stand-in for kotlinx.coroutines.flow.Flow (renamed in the first commit): collect suspends and
// hands each value to the collector.
package unnamed;

public interface Flow {
    Object collect(c90 collector, Continuation continuation);
}

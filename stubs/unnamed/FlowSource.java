// Stand-in for kotlinx.coroutines.flow.Flow as Kotlin code overrides it (renamed in the first
// commit): collect is a Kotlin suspend function.
package unnamed;

import kotlin.coroutines.Continuation;

public interface FlowSource {
    Object collect(FlowSink collector, Continuation<? super kotlin.Unit> continuation);
}

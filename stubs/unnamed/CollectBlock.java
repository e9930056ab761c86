// Stand-in for the block of kotlinx.coroutines.flow.flow { } (renamed in the first commit): a
// Kotlin suspend function that emits to the sink.
package unnamed;

import kotlin.coroutines.Continuation;

public interface CollectBlock {
    Object run(CheckedSink sink, Continuation<? super kotlin.Unit> continuation);
}

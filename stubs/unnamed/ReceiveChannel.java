// Stand-in for kotlinx.coroutines.channels.ReceiveChannel (renamed in the first commit): what a
// consumer receives from and cancels.
package unnamed;

import java.util.concurrent.CancellationException;

public interface ReceiveChannel {
    /** receive: the next value, suspending until there is one; fails once closed and empty. */
    Object receive(Continuation caller);

    /** cancel: no more values are wanted; null gives a default cause. */
    void a(CancellationException cause);
}

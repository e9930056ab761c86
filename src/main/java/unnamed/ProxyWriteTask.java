/*
 * Task whose two fields are plain Objects, cast differently for each role. apply writes buffer to
 * the IoOutputStream it is given, while tryComplete treats target as a WriteState and buffer as a
 * Cursor.
 */
package unnamed;

import org.apache.sshd.common.forward.SocksProxy;
import org.apache.sshd.common.io.IoOutputStream;
import org.apache.sshd.common.util.buffer.Buffer;
import org.apache.sshd.common.util.io.functors.IOFunction;

public final class ProxyWriteTask implements Completable, IOFunction {
    public final Object target;
    public final Object buffer;

    public ProxyWriteTask(Object target, Object buffer) {
        this.target = target;
        this.buffer = buffer;
    }

    @Override
    public Object apply(Object obj) throws java.io.IOException {
        return ((IoOutputStream) obj).writeBuffer((Buffer) this.buffer);
    }

    @Override // unnamed.Completable
    public boolean tryComplete() {
        WriteState state = (WriteState) this.target;
        Cursor cursor = (Cursor) this.buffer;
        boolean finished = state.finished;
        // Once finished is set, later calls return true at once without touching the cursor.
        if (!finished) {
            state.prepare();
            // The decoded value is stored back in the cursor before the limit check, so the next
            // call continues from it; finished becomes true when check returns false.
            long value = cursor.value = Cursor.decode$kotlinx_coroutines_core(state.source, cursor.value);
            return state.finished = !state.check(state.limit, value + cursor.offset);
        }
        return finished;
    }
}

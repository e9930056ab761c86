/*
 * Wraps an OutputStream so each write adds its byte count to count and then reports the running
 * total to onProgress.
 */
package unnamed;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/** Passes writes through and tells the callback how many bytes have been written so far. */
public final class ProgressOutputStream extends FilterOutputStream {
    public final Function1 onProgress;
    public long count;

    public ProgressOutputStream(OutputStream out, Function1 onProgress) {
        super(out);
        this.onProgress = onProgress;
    }

    @Override
    public void write(int value) throws IOException {
        out.write(value);
        count++;
        onProgress.invoke(count);
    }

    @Override
    public void write(byte[] buffer, int offset, int length) throws IOException {
        // Goes straight to out; FilterOutputStream's own array write would call write(int) once
        // per byte and count each byte again.
        out.write(buffer, offset, length);
        // Counted only after out.write returns, so a write that throws adds nothing.
        count += length;
        onProgress.invoke(count);
    }
}

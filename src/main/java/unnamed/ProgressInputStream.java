/*
 * Wraps an InputStream so that every byte that moves forward, read or skipped, adds to count,
 * after which onProgress gets the new total. FilterInputStream.read(byte[]) goes through the
 * three-argument read, so array reads are counted once, there.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/** Passes reads through and tells the callback how many bytes have been read so far. */
public final class ProgressInputStream extends FilterInputStream {
    public final Function1 onProgress;
    public long count;

    public ProgressInputStream(InputStream in, Function1 onProgress) {
        super(in);
        this.onProgress = onProgress;
    }

    @Override
    public int read() throws IOException {
        int value = super.read();
        // End of stream (-1) is not counted.
        if (value >= 0) {
            advance(1);
        }
        return value;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        int read = super.read(buffer, offset, length);
        if (read > 0) {
            advance(read);
        }
        return read;
    }

    @Override
    public long skip(long n) throws IOException {
        long skipped = super.skip(n);
        if (skipped > 0) {
            advance(skipped);
        }
        return skipped;
    }

    /**
     * E.g. reads of 4096 then 100 bytes report 4096, then 4196.
     */
    private void advance(long bytes) {
        count += bytes;
        onProgress.invoke(count);
    }
}

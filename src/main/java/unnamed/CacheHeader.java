/*
 * Holds a four-value cache header and stores it in a file as version and flags as ints, then
 * timestamp and size as longs: 24 bytes in DataOutputStream's big-endian layout. read takes the
 * values back in the same order. equals and hashCode use all four fields, so a header written and
 * read back equals the original.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

public final class CacheHeader {
    public final int version;
    public final int flags;
    public final long timestamp;
    public final long size;

    /**
     * Argument order is version, timestamp, flags, size, which differs from the field order, so
     * callers must keep to it.
     */
    public CacheHeader(int i, long j, int i2, long j2) {
        this.version = i;
        this.flags = i2;
        this.timestamp = j;
        this.size = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof CacheHeader)) {
            return false;
        }
        CacheHeader cacheHeader = (CacheHeader) obj;
        if (this.flags == cacheHeader.flags && this.timestamp == cacheHeader.timestamp && this.version == cacheHeader.version && this.size == cacheHeader.size) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(Integer.valueOf(this.flags), Long.valueOf(this.timestamp), Integer.valueOf(this.version), Long.valueOf(this.size));
    }

    public final void write(File file) throws IOException {
        // The result of delete is ignored; the output stream then creates the file and writes it
        // from the start.
        file.delete();
        try (DataOutputStream dataOutputStream = new DataOutputStream(new FileOutputStream(file))) {
            dataOutputStream.writeInt(this.version);
            dataOutputStream.writeInt(this.flags);
            dataOutputStream.writeLong(this.timestamp);
            dataOutputStream.writeLong(this.size);
        }
    }

    /**
     * A file shorter than 24 bytes makes DataInputStream throw EOFException.
     */
    public static CacheHeader read(File file) throws IOException {
        try (DataInputStream dataInputStream = new DataInputStream(new FileInputStream(file))) {
            int version = dataInputStream.readInt();
            int flags = dataInputStream.readInt();
            // flags is read second but passed third; Java evaluates the two readLong calls left to
            // right, so timestamp comes before size.
            return new CacheHeader(version, dataInputStream.readLong(), flags, dataInputStream.readLong());
        }
    }
}

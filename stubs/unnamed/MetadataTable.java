// Stand-in for the FlatBuffers Table behind emoji2's MetadataItem (renamed in the first commit):
// a table at a position in a buffer, whose fields are found through its vtable.
package unnamed;

import java.nio.ByteBuffer;

public final class MetadataTable {
    public final ByteBuffer buffer;
    public final int position;

    public MetadataTable(ByteBuffer buffer, int position) {
        this.buffer = buffer;
        this.position = position;
    }

    /** Where the field at that vtable offset is, relative to position; 0 when it is absent. */
    public int offset(int vtableOffset) {
        int vtable = position - buffer.getInt(position);
        return vtableOffset < buffer.getShort(vtable) ? buffer.getShort(vtable + vtableOffset) : 0;
    }
}

/*
 * Value object for one selection handle: which handle, its position stored as a long, the text
 * direction it anchors to, and whether it is visible.
 */
package unnamed;

public final class SelectionHandleInfo {
    public final Handle handle;
    public final long position;
    public final ResolvedTextDirection anchor;
    public final boolean visible;

    public SelectionHandleInfo(Handle handle, long position, ResolvedTextDirection anchor, boolean visible) {
        super();
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof SelectionHandleInfo) {
            SelectionHandleInfo other = (SelectionHandleInfo) object;
            // handle and anchor compare by identity; position goes through OffsetValues.equal rather than raw
            // ==.
            if (this.handle == other.handle && OffsetValues.equal(this.position, other.position) && this.anchor == other.anchor) {
                return this.visible == other.visible;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines handle, position, anchor and visible in that order with multiplier 31, the same
        // fields equals compares, so equal instances hash alike; handle and anchor must be
        // non-null here.
        return (StringAndHashHelpers.hashStepLong(this.handle.hashCode() * 31, this.position, 31) + this.anchor.hashCode()) * 31 + Boolean.hashCode(this.visible);
    }

    @Override
    public final String toString() {
        // position is shown through OffsetValues.format, not as the raw long.
        return "SelectionHandleInfo(handle=" + this.handle + ", position=" + OffsetValues.format(this.position) + ", anchor=" + this.anchor + ", visible=" + this.visible + ')';
    }
}

package unnamed;

public final class SelectionInfo {
    public final int anchor;
    public final int end;
    public final long id;
    public final int prevOffset;
    public final int start;
    public final c32 text;

    public SelectionInfo(long id, int anchor, int start, int end, int prevOffset, c32 text) {
        this.id = id;
        this.anchor = anchor;
        this.start = start;
        this.end = end;
        this.prevOffset = prevOffset;
        this.text = text;
    }

    public final bl1 rangeAt(int i) {
        return new bl1(ns.D(this.text, i), i, this.id);
    }

    /**
     * start < end gives NOT_CROSSED, start > end gives CROSSED, and equal gives COLLAPSED. For
     * example, start 5 and end 2 is CROSSED.
     */
    public final hx crossingState() {
        int i = this.start;
        int i2 = this.end;
        if (i < i2) {
            return hx.NOT_CROSSED;
        }
        return i > i2 ? hx.CROSSED : hx.COLLAPSED;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SelectionInfo(id=");
        sb.append(this.id);
        sb.append(", range=(");
        int i = this.start;
        sb.append(i);
        sb.append('-');
        c32 text = this.text;
        // Each offset is printed with the value ns.D derives from the text, e.g. (3-x,7-y).
        sb.append(ns.D(text, i));
        sb.append(',');
        int i2 = this.end;
        sb.append(i2);
        sb.append('-');
        sb.append(ns.D(text, i2));
        sb.append("), prevOffset=");
        return m70.m(sb, this.prevOffset, ')');
    }
}

/*
 * Selection state for one piece of laid-out text: an id, an anchor, start and end offsets, a
 * previous offset and the TextLayoutResult. rangeAt pairs an offset with the text direction at
 * that offset and the id. crossingState reports from start and end whether the range runs
 * backwards.
 */
package unnamed;

public final class SelectionInfo {
    public final int anchor;
    public final int end;
    public final long id;
    public final int prevOffset;
    public final int start;
    public final TextLayoutResult text;

    public SelectionInfo(long id, int anchor, int start, int end, int prevOffset, TextLayoutResult text) {
        this.id = id;
        this.anchor = anchor;
        this.start = start;
        this.end = end;
        this.prevOffset = prevOffset;
        this.text = text;
    }

    public final SelectionAnchorInfo rangeAt(int i) {
        return new SelectionAnchorInfo(ComposeTextHelpers.getTextDirectionForOffset(this.text, i), i, this.id);
    }

    public final CrossStatus crossingState() {
        int i = this.start;
        int i2 = this.end;
        if (i < i2) {
            return CrossStatus.NOT_CROSSED;
        }
        // Start before end gives NOT_CROSSED, start after end gives CROSSED, and equal offsets
        // give COLLAPSED. Start 7 and end 3 give CROSSED.
        return i > i2 ? CrossStatus.CROSSED : CrossStatus.COLLAPSED;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SelectionInfo(id=");
        sb.append(this.id);
        sb.append(", range=(");
        int i = this.start;
        sb.append(i);
        sb.append('-');
        TextLayoutResult text = this.text;
        // Each offset is printed with the value ComposeTextHelpers.D derives from the text, e.g. (3-x,7-y).
        sb.append(ComposeTextHelpers.getTextDirectionForOffset(text, i));
        sb.append(',');
        int i2 = this.end;
        sb.append(i2);
        sb.append('-');
        sb.append(ComposeTextHelpers.getTextDirectionForOffset(text, i2));
        sb.append("), prevOffset=");
        // The string ends with the prevOffset value and a closing parenthesis.
        return StringConcatHelpers.closeWithInt(sb, this.prevOffset, ')');
    }
}

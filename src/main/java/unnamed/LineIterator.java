/*
 * Splits a character sequence into lines lazily, one line per next call. A line ends at "\n", "\r"
 * or "\r\n", and the break is not part of the returned string. hasNext scans ahead from position
 * and caches the line end and break length in fields. next consumes that cached result. For
 * "a\r\nb" it yields "a" and then "b". For empty text it yields one empty string, and for "a\n" it
 * yields "a" and then "".
 */
package unnamed;

import java.util.Iterator;

public final class LineIterator implements Iterator, Function0Marker {
    /**
     * 0 means nothing is cached yet, 1 means a line is ready and 2 means iteration is finished.
     */
    public byte state;
    public int position;
    public int lineEnd;
    /**
     * The length of the break after the cached line: 1, 2, or -1 once the last line has been
     * found. The negative value is what makes the next hasNext report the end.
     */
    public int delimiterLength;
    public final CharSequence text;

    public LineIterator(CharSequence text) {
        text.getClass();
        this.text = text;
    }

    @Override
    public final boolean hasNext() {
        byte state = this.state;
        if (state != 0) {
            // Repeated hasNext calls return the cached answer and do not rescan.
            return state == 1;
        }
        int delimiterLength = this.delimiterLength;
        int nextDelimiterLength = 2;
        if (delimiterLength < 0) {
            this.state = 2;
            return false;
        }
        CharSequence text = this.text;
        int end = text.length();
        int index = this.position;
        int length = text.length();
        while (true) {
            if (index >= length) {
                // No more line breaks: the last line runs to the end of the text
                nextDelimiterLength = -1;
                break;
            }
            char charAt = text.charAt(index);
            if (charAt != '\n' && charAt != '\r') {
                index++;
                continue;
            }
            int following;
            // "\r\n" is a two-character break, a lone '\n' or '\r' is one character
            if (charAt != '\r' || (following = index + 1) >= text.length() || text.charAt(following) != '\n') {
                nextDelimiterLength = 1;
            }
            end = index;
            break;
        }
        this.state = 1;
        this.delimiterLength = nextDelimiterLength;
        lineEnd = end;
        return true;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            // Resetting the state to 0 makes the following hasNext scan again. The new position
            // skips the break. After the last line the -1 length sets position to the text length,
            // and the value is not used again.
            state = 0;
            int lineEnd = this.lineEnd;
            int start = this.position;
            this.position = delimiterLength + lineEnd;
            return text.subSequence(start, lineEnd).toString();
        }
        Preconditions.noSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}

// Stand-in for a Kotlin stdlib sequence (renamed in the first commit), told apart by kind. Kind 1:
// CharSequence.lineSequence(), the lines of a text split at \r\n, \n and \r (a text ending in a line
// break ends with an empty line).
package unnamed;

import java.util.Arrays;
import java.util.Iterator;

public final class LineSequence implements ItemSource {
    private final Object source;
    private final int kind;

    public LineSequence(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        switch (kind) {
            case 1:
                // Splits the whole text up front, unlike Kotlin's lineSequence, which yields lines
                // lazily.
                return Arrays.asList(source.toString().split("\r\n|\n|\r", -1)).iterator();
            default:
                throw new UnsupportedOperationException("sequence kind " + kind + " is not part of this stand-in");
        }
    }
}

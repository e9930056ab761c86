package unnamed;

import java.nio.file.Path;

/**
 * A group of two-capture lambdas, told apart by kind. Kind 27 (a SharedFileSystem and the
 * SharedFolder being listed): maps a real child path to its virtual path.
 */
public final class EntryMapper implements pc0 {
    public final Object first;
    public final Object second;
    public final int kind;

    public EntryMapper(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 27:
                return ((SharedFileSystem) first).relativeToShare(((SharedFolder) second).share, (Path) value);
            default:
                throw new UnsupportedOperationException("EntryMapper kind " + kind + " is not written yet");
        }
    }
}

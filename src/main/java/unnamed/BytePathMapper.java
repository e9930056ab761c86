package unnamed;

/**
 * A group of one-argument lambdas, told apart by kind. Kind 22: a share mount to its name (for
 * SharedFileSystem.toString). Kind 23: a path segment to its string (for joining a path with "/").
 */
public final class BytePathMapper implements pc0 {
    public final int kind;

    public BytePathMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 22:
                return ((ShareMount) value).name;
            case 23:
                return value.toString();
            default:
                throw new UnsupportedOperationException("BytePathMapper kind " + kind + " is not written yet");
        }
    }
}

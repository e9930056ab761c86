package unnamed;

public final class NullKey extends fa1 {
    /**
     * Shared instance; passes a null string and byte 2 straight to fa1.
     */
    public static final NullKey INSTANCE = new NullKey(null, (byte) 2);

    public NullKey(String s, byte b) {
        super(s, b);
    }
}

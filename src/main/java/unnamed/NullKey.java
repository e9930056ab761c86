package unnamed;

public final class NullKey extends NamedKey {
    /**
     * Shared instance; passes a null string and byte 2 straight to NamedKey.
     */
    public static final NullKey INSTANCE = new NullKey(null, (byte) 2);

    public NullKey(String s, byte b) {
        super(s, b);
    }
}

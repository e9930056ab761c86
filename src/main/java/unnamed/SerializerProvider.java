/*
 * Producer whose produce picks a serializer by kind: 12 asks Protocol's companion, 13 wraps
 * ShareSerializer in a ListCodec, and other kinds throw.
 */
package unnamed;

/**
 * The lazily built serializers of the persisted model's elements: kind 12 the Protocol enum's,
 * kind 13 the list of shares' (ServerSettings.shares).
 */
public final class SerializerProvider implements Producer {
    public final byte kind;

    public SerializerProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object produce() {
        switch (kind) {
            case 12:
                return Protocol.Companion.serializer();
            case 13:
                // Each call for kind 13 builds a new ListCodec around the shared ShareSerializer
                // instance.
                return new ListCodec(ShareSerializer.INSTANCE);
            default:
                throw new UnsupportedOperationException("SerializerProvider kind " + kind);
        }
    }
}

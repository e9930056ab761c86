// Stand-in for kotlinx.serialization's Boolean serializer (renamed in the first commit).
package unnamed;

public final class BooleanCodec implements ValueSerializer {
    public static final BooleanCodec INSTANCE = new BooleanCodec();
    private static final SerialDescriptor DESCRIPTOR = new BasicDescriptor("kotlin.Boolean", DescriptorKind.BOOLEAN, new String[0], new TypeDescriptor[0]);

    private BooleanCodec() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        encoder.encodeBoolean((Boolean) value);
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        return decoder.decodeBoolean();
    }
}

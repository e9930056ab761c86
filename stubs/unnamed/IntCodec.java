// Stand-in for kotlinx.serialization's Int serializer (renamed in the first commit).
package unnamed;

public final class IntCodec implements ValueSerializer {
    public static final IntCodec INSTANCE = new IntCodec();
    private static final SerialDescriptor DESCRIPTOR = new BasicDescriptor("kotlin.Int", DescriptorKind.INT, new String[0], new TypeDescriptor[0]);

    private IntCodec() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        encoder.encodeInt((Integer) value);
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        return decoder.decodeInt();
    }
}

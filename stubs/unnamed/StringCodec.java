// Stand-in for kotlinx.serialization's String serializer (renamed in the first commit).
package unnamed;

public final class StringCodec implements ValueSerializer {
    public static final StringCodec INSTANCE = new StringCodec();
    private static final SerialDescriptor DESCRIPTOR = new BasicDescriptor("kotlin.String", DescriptorKind.STRING, new String[0], new TypeDescriptor[0]);

    private StringCodec() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        encoder.encodeString((String) value);
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        return decoder.decodeString();
    }
}

// Stand-in for kotlinx.serialization.internal.EnumSerializer (renamed in the first commit): an
// enum constant by its name.
package unnamed;

public final class EnumCodec implements ValueSerializer {
    private final Enum[] values;
    private final SerialDescriptor descriptor;

    public EnumCodec(String serialName, Enum[] values) {
        this.values = values;
        String[] names = new String[values.length];
        TypeDescriptor[] elements = new TypeDescriptor[values.length];
        for (int index = 0; index < values.length; index++) {
            names[index] = values[index].name();
            elements[index] = new BasicDescriptor(serialName + '.' + names[index], SerialKind.primary, new String[0], new TypeDescriptor[0]);
        }
        this.descriptor = new BasicDescriptor(serialName, DescriptorKind.ENUM, names, elements);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        // Uses ordinal() unchecked; the library finds the value's array index, throwing
        // SerializationException when absent.
        encoder.encodeEnum(descriptor, ((Enum) value).ordinal());
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        int index = decoder.decodeEnum(descriptor);
        if (index < 0 || index >= values.length) {
            // The library throws SerializationException here instead.
            throw new IllegalArgumentException(index + " is not among valid " + descriptor.getSerialName() + " enum values");
        }
        return values[index];
    }
}

// Stand-in for kotlinx.serialization.encoding.Encoder and CompositeEncoder (renamed in the first
// commit, merged into one type; encodeIntElement takes the index and value first, as the files call it).
package unnamed;

public interface ValueEncoder {
    ValueEncoder beginStructure(SerialDescriptor descriptor);

    ValueEncoder beginCollection(SerialDescriptor descriptor, int size);

    void endStructure(SerialDescriptor descriptor);

    boolean shouldEncodeElementDefault(SerialDescriptor descriptor);

    /** Starts the element at index: writes its name in an object, or a separator in a list. */
    void encodeElement(SerialDescriptor descriptor, int index);

    void encodeString(String value);

    void encodeInt(int value);

    void encodeBoolean(boolean value);

    void encodeEnum(SerialDescriptor descriptor, int ordinal);

    /**
     * Writes the value whatever encodeElement does, unlike kotlinx.serialization's
     * AbstractEncoder, whose encodeElement returns a boolean that can skip it.
     */
    default void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        encodeElement(descriptor, index);
        encodeString(value);
    }

    default void encodeIntElement(int index, int value, SerialDescriptor descriptor) {
        encodeElement(descriptor, index);
        encodeInt(value);
    }

    default void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
        encodeElement(descriptor, index);
        encodeBoolean(value);
    }

    default void encodeSerializableElement(SerialDescriptor descriptor, int index, ValueSerializer serializer, Object value) {
        encodeElement(descriptor, index);
        serializer.serialize(this, value);
    }
}

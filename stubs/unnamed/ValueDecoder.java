// Stand-in for kotlinx.serialization.encoding.Decoder and CompositeDecoder (renamed in the first
// commit, merged into one type). decodeElementIndex gives -1 when the structure has no more elements.
package unnamed;

public interface ValueDecoder {
    int DECODE_DONE = -1;

    ValueDecoder beginStructure(SerialDescriptor descriptor);

    void endStructure(SerialDescriptor descriptor);

    int decodeElementIndex(SerialDescriptor descriptor);

    String decodeString();

    int decodeInt();

    boolean decodeBoolean();

    int decodeEnum(SerialDescriptor descriptor);

    default String decodeStringElement(SerialDescriptor descriptor, int index) {
        return decodeString();
    }

    default int decodeIntElement(SerialDescriptor descriptor, int index) {
        return decodeInt();
    }

    default boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
        return decodeBoolean();
    }

    default Object decodeSerializableElement(SerialDescriptor descriptor, int index, ValueSerializer serializer, Object previous) {
        return serializer.deserialize(this);
    }
}

// Stand-in for kotlinx.serialization's ListSerializer (renamed in the first commit).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListCodec implements ValueSerializer {
    private final ValueSerializer elementSerializer;
    private final SerialDescriptor descriptor;

    public ListCodec(ValueSerializer elementSerializer) {
        this.elementSerializer = elementSerializer;
        this.descriptor = new BasicDescriptor("kotlin.collections.ArrayList", SerialKind.LIST, new String[] {"0"},
                new TypeDescriptor[] {(TypeDescriptor) elementSerializer.getDescriptor()});
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        List items = (List) value;
        ValueEncoder collection = encoder.beginCollection(descriptor, items.size());
        for (int index = 0; index < items.size(); index++) {
            collection.encodeSerializableElement(descriptor, index, elementSerializer, items.get(index));
        }
        collection.endStructure(descriptor);
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        List items = new ArrayList();
        ValueDecoder collection = decoder.beginStructure(descriptor);
        // Always loops on decodeElementIndex and appends, unlike kotlinx.serialization, which may
        // read a known size sequentially and inserts each element at its index.
        for (int index = collection.decodeElementIndex(descriptor); index != ValueDecoder.DECODE_DONE; index = collection.decodeElementIndex(descriptor)) {
            items.add(collection.decodeSerializableElement(descriptor, index, elementSerializer, null));
        }
        collection.endStructure(descriptor);
        return items;
    }
}

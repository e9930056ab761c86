// Stand-in for kotlinx.serialization's MapSerializer (renamed in the first commit): keys and
// values as alternating elements, in insertion order.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapCodec implements ValueSerializer {
    private final ValueSerializer keySerializer;
    private final ValueSerializer valueSerializer;
    private final SerialDescriptor descriptor;

    public MapCodec(ValueSerializer keySerializer, ValueSerializer valueSerializer) {
        this.keySerializer = keySerializer;
        this.valueSerializer = valueSerializer;
        this.descriptor = new BasicDescriptor("kotlin.collections.LinkedHashMap", SerialKind.MAP, new String[] {"key", "value"},
                new TypeDescriptor[] {(TypeDescriptor) keySerializer.getDescriptor(), (TypeDescriptor) valueSerializer.getDescriptor()});
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        Map<?, ?> map = (Map<?, ?>) value;
        ValueEncoder collection = encoder.beginCollection(descriptor, map.size());
        int index = 0;
        for (Map.Entry<?, ?> entry : map.entrySet()) {
            collection.encodeSerializableElement(descriptor, index++, keySerializer, entry.getKey());
            collection.encodeSerializableElement(descriptor, index++, valueSerializer, entry.getValue());
        }
        collection.endStructure(descriptor);
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        Map map = new LinkedHashMap();
        ValueDecoder collection = decoder.beginStructure(descriptor);
        for (int index = collection.decodeElementIndex(descriptor); index != ValueDecoder.DECODE_DONE; index = collection.decodeElementIndex(descriptor)) {
            Object key = collection.decodeSerializableElement(descriptor, index, keySerializer, null);
            // Takes whatever index comes next for the value, unlike kotlinx.serialization, which
            // requires it to be the key's index plus one and fails otherwise.
            int valueIndex = collection.decodeElementIndex(descriptor);
            map.put(key, collection.decodeSerializableElement(descriptor, valueIndex, valueSerializer, null));
        }
        collection.endStructure(descriptor);
        return map;
    }
}

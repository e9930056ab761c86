/*
 * Converts a Share to and from the structured serialization format, using a five-element
 * descriptor. Element indexes 0 to 4 link three things: the order of addElement, the cases of the
 * decode switch and the order of childSerializers. All three must change together. Decoding starts
 * readOnly and guestAccess at their defaults and uses a bitmask to prove that the three required
 * strings arrived. Encoding leaves out default booleans unless the encoder asks for defaults.
 */
package unnamed;

/**
 * Serializer of Share: id, name and path are required; readOnly (default false) and guestAccess
 * (default true) are written only when they differ from their defaults.
 */
public final class ShareSerializer implements ObjectSerializer {
    public static final ShareSerializer INSTANCE = new ShareSerializer();
    private static final GeneratedElementDescriptor descriptor;

    static {
        // The serial name stays fixed so that stored data keeps decoding. The 5 is the element
        // count and must match the number of addElement calls.
        GeneratedElementDescriptor generatedDescriptor = new GeneratedElementDescriptor("app.sellenia.model.Share", INSTANCE, 5);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addElement("path", false);
        // The second argument marks an element as optional. Only readOnly and guestAccess may be
        // missing from the input.
        generatedDescriptor.addElement("readOnly", true);
        generatedDescriptor.addElement("guestAccess", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        ValueDecoder structure = decoder.beginStructure(descriptor);
        String id = null;
        String name = null;
        String path = null;
        // These starting values are the defaults used when an optional element is absent. They
        // must match the skip conditions in serialize.
        boolean readOnly = false;
        boolean guestAccess = true;
        // Bit i is set when element i has been decoded, so a repeated element sets the same bit
        // again and its last value wins.
        int seen = 0;
        for (int index = structure.decodeElementIndex(descriptor); index != ValueDecoder.DECODE_DONE; index = structure.decodeElementIndex(descriptor)) {
            switch (index) {
                case 0:
                    id = structure.decodeStringElement(descriptor, 0);
                    break;
                case 1:
                    name = structure.decodeStringElement(descriptor, 1);
                    break;
                case 2:
                    path = structure.decodeStringElement(descriptor, 2);
                    break;
                case 3:
                    readOnly = structure.decodeBooleanElement(descriptor, 3);
                    break;
                case 4:
                    guestAccess = structure.decodeBooleanElement(descriptor, 4);
                    break;
                default:
                    // An index outside 0 to 4 throws before any bit is set.
                    throw new UnknownElementException(index);
            }
            seen |= 1 << index;
        }
        structure.endStructure(descriptor);
        // Mask 7 covers bits 0 to 2, the three strings. For example, if only id and path arrive,
        // seen is 1|4 = 5 and 5&7 is not 7, so decoding fails.
        if ((seen & 7) != 7) {
            throw new IllegalArgumentException("Fields 'id', 'name' and 'path' are required for type with serial name 'app.sellenia.model.Share'");
        }
        return new Share(id, name, path, readOnly, guestAccess);
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        Share share = (Share) value;
        ValueEncoder structure = encoder.beginStructure(descriptor);
        structure.encodeStringElement(descriptor, 0, share.id);
        structure.encodeStringElement(descriptor, 1, share.name);
        structure.encodeStringElement(descriptor, 2, share.path);
        // readOnly is written only when it is true (not its false default), or when the encoder is
        // configured to encode defaults.
        if (structure.shouldEncodeElementDefault(descriptor) || share.readOnly) {
            structure.encodeBooleanElement(descriptor, 3, share.readOnly);
        }
        // The check is inverted here because guestAccess defaults to true, so only a false value
        // needs to be written.
        if (structure.shouldEncodeElementDefault(descriptor) || !share.guestAccess) {
            structure.encodeBooleanElement(descriptor, 4, share.guestAccess);
        }
        structure.endStructure(descriptor);
    }

    @Override
    public ValueSerializer[] childSerializers() {
        return new ValueSerializer[] {StringCodec.INSTANCE, StringCodec.INSTANCE, StringCodec.INSTANCE, BooleanCodec.INSTANCE, BooleanCodec.INSTANCE};
    }

    @Override
    public ElementDescriptor getDescriptor() {
        return descriptor;
    }
}

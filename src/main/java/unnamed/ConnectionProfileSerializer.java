/*
 * Converts a connection profile to and from an encoder's structured stream of eleven indexed
 * elements, described once by a static descriptor. Serialization always writes id and skips each
 * other element while it holds its default, unless the encoder asks for defaults. Deserialization
 * reads elements in whatever order the decoder yields their indices, records each one seen as a
 * bit in a mask, and hands the mask plus all values to the ConnectionProfile constructor. The
 * protocol element alone uses a child serializer, taken lazily from the profile's child serializer
 * array; the rest use primitive element calls.
 */
package unnamed;

public final class ConnectionProfileSerializer implements ObjectSerializer {

    /**
     * The descriptor built in the static block below refers back to this instance, so it must be
     * created first, which the textual order of static initializers ensures.
     */
    public static final ConnectionProfileSerializer INSTANCE = new ConnectionProfileSerializer();

    private static final ElementDescriptor descriptor;

    static {
        // Element order here fixes the indices used by both serialize and deserialize, from 0 for
        // id to 10 for passiveMode; reordering these lines changes the stream format.
        GeneratedElementDescriptor generatedDescriptor = new GeneratedElementDescriptor("app.sellenia.model.ConnectionProfile", INSTANCE, 11);
        // id is the only element added with false, matching serialize, which writes id
        // unconditionally while every other element may be left out.
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("name", true);
        generatedDescriptor.addElement("protocol", true);
        generatedDescriptor.addElement("host", true);
        generatedDescriptor.addElement("port", true);
        generatedDescriptor.addElement("username", true);
        generatedDescriptor.addElement("password", true);
        generatedDescriptor.addElement("privateKey", true);
        generatedDescriptor.addElement("keyPassphrase", true);
        generatedDescriptor.addElement("initialPath", true);
        generatedDescriptor.addElement("passiveMode", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        int i;
        boolean zDecodeBooleanElement;
        int iDecodeElementIndex;
        int iDecodeIntElement;
        ElementDescriptor serialDescriptor = descriptor;
        ValueDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // Index 2 of this array supplies the protocol serializer; the other entries are not read
        // here.
        LazyValue[] kSerializerArr = ConnectionProfile.$childSerializers;
        Protocol protocol = null;
        String strDecodeStringElement = null;
        String strDecodeStringElement2 = null;
        String strDecodeStringElement3 = null;
        String strDecodeStringElement4 = null;
        String strDecodeStringElement5 = null;
        String strDecodeStringElement6 = null;
        String strDecodeStringElement7 = null;
        String strDecodeStringElement8 = null;
        // Bit n of this mask is set once element n has been read; for a stream holding only id and
        // host it ends as 1 | 8 = 9. Fields never read keep their starting values of null, 0 or
        // false.
        int i2 = 0;
        int iDecodeIntElement2 = 0;
        boolean zDecodeBooleanElement2 = false;
        boolean z = true;
        while (z) {
            // -1 ends the loop; an index outside 0..10 throws UnknownElementException.
            iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            switch (iDecodeElementIndex) {
                case -1:
                    z = false;
                    continue;
                case 0:
                    strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                    i2 |= 1;
                    continue;
                case 1:
                    strDecodeStringElement2 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                    i2 |= 2;
                    continue;
                case 2:
                    // The protocol read so far is passed in as the previous value, which is null
                    // on the first read.
                    protocol = (Protocol) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 2, (ValueSerializer) kSerializerArr[2].getValue(), protocol);
                    i2 |= 4;
                    continue;
                case 3:
                    strDecodeStringElement3 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 3);
                    i2 |= 8;
                    continue;
                case 4:
                    iDecodeIntElement = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 4);
                    iDecodeIntElement2 = iDecodeIntElement;
                    i2 |= 16;
                    continue;
                case 5:
                    strDecodeStringElement4 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 5);
                    i2 |= 32;
                    continue;
                case 6:
                    strDecodeStringElement5 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 6);
                    i2 |= 64;
                    continue;
                case 7:
                    strDecodeStringElement6 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 7);
                    i2 |= 128;
                    continue;
                case 8:
                    strDecodeStringElement7 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 8);
                    i2 |= 256;
                    continue;
                case 9:
                    strDecodeStringElement8 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 9);
                    i2 |= 512;
                    continue;
                case 10:
                    zDecodeBooleanElement = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 10);
                    zDecodeBooleanElement2 = zDecodeBooleanElement;
                    i2 |= 1024;
                    continue;
                default:
                    throw new UnknownElementException(iDecodeElementIndex);
            }
        }
        i = i2;
        // Closes the structure opened by beginStructure before the profile is built.
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        return new ConnectionProfile(i, strDecodeStringElement, strDecodeStringElement2, protocol, strDecodeStringElement3, iDecodeIntElement2, strDecodeStringElement4, strDecodeStringElement5, strDecodeStringElement6, strDecodeStringElement7, strDecodeStringElement8, zDecodeBooleanElement2);
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        ConnectionProfile value = (ConnectionProfile) obj;
        ElementDescriptor serialDescriptor = descriptor;
        ValueEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        LazyValue[] kSerializerArr = ConnectionProfile.$childSerializers;
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, value.id);
        // Defaults skipped by these checks: the empty string for name, host, username, password,
        // privateKey, keyPassphrase and initialPath, SFTP for protocol, 22 for port and true for
        // passiveMode. For example, a profile with port 22 writes no port element, and decoding it
        // leaves bit 16 of the mask clear.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || !Equality.areEqual(value.name, "")) {
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, value.name);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || value.protocol != Protocol.SFTP) {
            compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 2, (ValueSerializer) kSerializerArr[2].getValue(), value.protocol);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || !Equality.areEqual(value.host, "")) {
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 3, value.host);
        }
        // Same rule as the other elements with the branches reversed: port is written whenever
        // defaults are requested, otherwise only when it is not 22.
        if (!compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor)) {
            ProtocolCompanion companion = Protocol.Companion;
            if (value.port != 22) {
                compositeEncoderBeginStructure.encodeIntElement(4, value.port, serialDescriptor);
            }
        } else {
            compositeEncoderBeginStructure.encodeIntElement(4, value.port, serialDescriptor);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || !Equality.areEqual(value.username, "")) {
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 5, value.username);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || !Equality.areEqual(value.password, "")) {
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 6, value.password);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || !Equality.areEqual(value.privateKey, "")) {
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 7, value.privateKey);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || !Equality.areEqual(value.keyPassphrase, "")) {
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 8, value.keyPassphrase);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || !Equality.areEqual(value.initialPath, "")) {
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 9, value.initialPath);
        }
        // passiveMode is written only when false, since true is its default.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || !value.passiveMode) {
            compositeEncoderBeginStructure.encodeBooleanElement(serialDescriptor, 10, value.passiveMode);
        }
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        LazyValue[] kSerializerArr = ConnectionProfile.$childSerializers;
        // Entries follow the descriptor indices: the string codec for id, name, host, username,
        // password, privateKey, keyPassphrase and initialPath, the int codec for port at 4, the
        // boolean codec for passiveMode at 10, and the protocol serializer at 2.
        return new ValueSerializer[]{StringCodec.INSTANCE, StringCodec.INSTANCE, (ValueSerializer) kSerializerArr[2].getValue(), StringCodec.INSTANCE, IntCodec.INSTANCE, StringCodec.INSTANCE, StringCodec.INSTANCE, StringCodec.INSTANCE, StringCodec.INSTANCE, StringCodec.INSTANCE, BooleanCodec.INSTANCE};
    }

    @Override
    public final ElementDescriptor getDescriptor() {
        return descriptor;
    }
}

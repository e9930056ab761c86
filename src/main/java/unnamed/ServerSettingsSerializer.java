/*
 * Hand-written serializer that keeps ServerSettings's 22 elements in one order, shared by NAMES,
 * values and the constructor call in deserialize. The static block adds each name in that order to
 * the descriptor. deserialize starts from the defaults, overwrites what it reads and records each
 * element read in a bitmask. serialize skips elements equal to their defaults. childSerializers
 * picks each element's codec from the type of its default value.
 */
package unnamed;

import java.util.List;

/**
 * Serializer of ServerSettings with its 22 elements in field order; every element has a default
 * (the no-argument constructor's) and is written only when it differs from it.
 */
public final class ServerSettingsSerializer implements ObjectSerializer {
    public static final ServerSettingsSerializer INSTANCE = new ServerSettingsSerializer();
    /**
     * Index i here must match index i in values and read[i] in deserialize; reordering only one of
     * them moves data into the wrong fields.
     */
    private static final String[] NAMES = {"username", "password", "allowPasswordLogin", "authorizedKeys", "sftpEnabled",
            "sshPort", "sshShellEnabled", "ftpEnabled", "ftpPort", "ftpPassivePorts", "ftpAnonymous", "shares",
            "sharesInitialized", "rootPath", "readOnly", "lanOnly", "idleTimeoutMinutes", "maxConnections", "startOnBoot",
            "startOnLaunch", "keepAwake", "minimizeToTray"};
    /**
     * Built once; values(DEFAULTS) supplies the fallback for every element missing from the input.
     */
    private static final ServerSettings DEFAULTS = new ServerSettings();
    private static final GeneratedElementDescriptor descriptor;

    static {
        // INSTANCE is assigned above this block, so the descriptor is given the non-null
        // serializer.
        GeneratedElementDescriptor generatedDescriptor = new GeneratedElementDescriptor("app.sellenia.model.ServerSettings", INSTANCE, NAMES.length);
        for (String name : NAMES) {
            generatedDescriptor.addElement(name, true);
        }
        descriptor = generatedDescriptor;
    }

    /** The element values of settings, in element order. */
    private static Object[] values(ServerSettings s) {
        return new Object[] {s.username, s.password, s.allowPasswordLogin, s.authorizedKeys, s.sftpEnabled, s.sshPort,
                s.sshShellEnabled, s.ftpEnabled, s.ftpPort, s.ftpPassivePorts, s.ftpAnonymous, s.shares, s.sharesInitialized,
                s.rootPath, s.readOnly, s.lanOnly, s.idleTimeoutMinutes, s.maxConnections, s.startOnBoot, s.startOnLaunch,
                s.keepAwake, s.minimizeToTray};
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        ValueSerializer[] children = childSerializers();
        // Elements absent from the input keep their defaults, so a file holding only "password"
        // still gives complete settings.
        Object[] read = values(DEFAULTS);
        int seen = 0;
        ValueDecoder structure = decoder.beginStructure(descriptor);
        // Elements are read in the order the decoder reports them, not in NAMES order.
        for (int index = structure.decodeElementIndex(descriptor); index != ValueDecoder.DECODE_DONE; index = structure.decodeElementIndex(descriptor)) {
            // Rejects any index outside 0 to 21 before it is used on the arrays.
            if (index < 0 || index >= NAMES.length) {
                throw new UnknownElementException(index);
            }
            read[index] = structure.decodeSerializableElement(descriptor, index, children[index], read[index]);
            // Bit index marks element index as read; with 22 elements the highest bit is 1 << 21,
            // within an int. Reading only username and sshPort gives seen = 1 | 32 = 33.
            seen |= 1 << index;
        }
        structure.endStructure(descriptor);
        // seen is passed as the constructor's first argument, ahead of the 22 values.
        return new ServerSettings(seen, (String) read[0], (String) read[1], (Boolean) read[2], (String) read[3], (Boolean) read[4],
                (Integer) read[5], (Boolean) read[6], (Boolean) read[7], (Integer) read[8], (String) read[9], (Boolean) read[10],
                (List) read[11], (Boolean) read[12], (String) read[13], (Boolean) read[14], (Boolean) read[15], (Integer) read[16],
                (Integer) read[17], (Boolean) read[18], (Boolean) read[19], (Boolean) read[20], (Boolean) read[21]);
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        ValueSerializer[] children = childSerializers();
        Object[] written = values((ServerSettings) value);
        // Recomputed on each call from the same DEFAULTS, so it matches the fallback that
        // deserialize uses.
        Object[] defaults = values(DEFAULTS);
        ValueEncoder structure = encoder.beginStructure(descriptor);
        for (int index = 0; index < NAMES.length; index++) {
            // An element equal to its default is left out unless the encoder asks for defaults;
            // settings differing only in password write just "password".
            if (structure.shouldEncodeElementDefault(descriptor) || !ObjectUtils.areEqual(written[index], defaults[index])) {
                structure.encodeSerializableElement(descriptor, index, children[index], written[index]);
            }
        }
        structure.endStructure(descriptor);
    }

    @Override
    public ValueSerializer[] childSerializers() {
        // A new array is built on every call, and both deserialize and serialize call this.
        ValueSerializer[] children = new ValueSerializer[NAMES.length];
        Object[] defaults = values(DEFAULTS);
        for (int index = 0; index < NAMES.length; index++) {
            Object defaultValue = defaults[index];
            // A String, Integer or Boolean default picks the matching codec. Any other default,
            // such as the shares list, or a null one, takes ServerSettings.$childSerializers at
            // the same index.
            children[index] = defaultValue instanceof String ? StringCodec.INSTANCE
                    : defaultValue instanceof Integer ? IntCodec.INSTANCE
                    : defaultValue instanceof Boolean ? BooleanCodec.INSTANCE
                    : (ValueSerializer) ServerSettings.$childSerializers[index].getValue();
        }
        return children;
    }

    @Override
    public ElementDescriptor getDescriptor() {
        return descriptor;
    }
}

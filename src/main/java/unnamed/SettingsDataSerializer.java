/*
 * Maps SettingsData to five indexed elements and back, using one static descriptor and a fresh
 * array of child serializers per call; the array's order must match the indices. Reading starts
 * from defaults and overwrites only the elements present. Writing skips an element equal to its
 * default unless the format asks for defaults, so both directions agree on what a missing element
 * means.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;

/**
 * Serializer of the settings store's file: settings, connections, knownHosts, resumeOnRestart,
 * dynamicColors.
 */
public final class SettingsDataSerializer implements ObjectSerializer {
    public static final SettingsDataSerializer INSTANCE = new SettingsDataSerializer();
    private static final GeneratedElementDescriptor descriptor;

    static {
        // Five elements, each added as optional, so input may omit any of them.
        GeneratedElementDescriptor generatedDescriptor = new GeneratedElementDescriptor("app.sellenia.model.SettingsData", INSTANCE, 5);
        generatedDescriptor.addElement("settings", true);
        generatedDescriptor.addElement("connections", true);
        generatedDescriptor.addElement("knownHosts", true);
        // Index 3 is resumeOnRestart and index 4 is dynamicColors, the reverse of the
        // constructor's parameter order; deserialize swaps them back when it builds the result.
        generatedDescriptor.addElement("resumeOnRestart", true);
        generatedDescriptor.addElement("dynamicColors", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        ValueSerializer[] children = childSerializers();
        // These defaults apply to absent elements: a file holding only settings gives no
        // connections, no known hosts, resumeOnRestart false and dynamicColors true.
        ServerSettings settings = new ServerSettings();
        List connections = CollectionsKt.emptyList();
        Map knownHosts = new LinkedHashMap();
        boolean resume = false;
        boolean dynamicColors = true;
        ValueDecoder structure = decoder.beginStructure(descriptor);
        for (int index = structure.decodeElementIndex(descriptor); index != ValueDecoder.DECODE_DONE; index = structure.decodeElementIndex(descriptor)) {
            switch (index) {
                case 0:
                    // The current value is passed as the previous one, so a repeated element is
                    // decoded over what was read before.
                    settings = (ServerSettings) structure.decodeSerializableElement(descriptor, 0, children[0], settings);
                    break;
                case 1:
                    connections = (List) structure.decodeSerializableElement(descriptor, 1, children[1], connections);
                    break;
                case 2:
                    knownHosts = (Map) structure.decodeSerializableElement(descriptor, 2, children[2], knownHosts);
                    break;
                case 3:
                    resume = structure.decodeBooleanElement(descriptor, 3);
                    break;
                case 4:
                    dynamicColors = structure.decodeBooleanElement(descriptor, 4);
                    break;
                default:
                    // An index outside 0 to 4 stops decoding with an exception instead of being
                    // skipped.
                    throw new UnknownElementException(index);
            }
        }
        structure.endStructure(descriptor);
        return new SettingsData(settings, connections, knownHosts, dynamicColors, resume);
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        SettingsData data = (SettingsData) value;
        ValueSerializer[] children = childSerializers();
        ValueEncoder structure = encoder.beginStructure(descriptor);
        structure.encodeSerializableElement(descriptor, 0, children[0], data.settings);
        // Example: empty connections, no known hosts, resumeOnRestart false and dynamicColors true
        // write only settings. Reading that back yields an equal SettingsData, because the
        // defaults in deserialize match.
        if (structure.shouldEncodeElementDefault(descriptor) || !data.connections.isEmpty()) {
            structure.encodeSerializableElement(descriptor, 1, children[1], data.connections);
        }
        if (structure.shouldEncodeElementDefault(descriptor) || !data.knownHosts.isEmpty()) {
            structure.encodeSerializableElement(descriptor, 2, children[2], data.knownHosts);
        }
        if (structure.shouldEncodeElementDefault(descriptor) || data.resumeOnRestart) {
            structure.encodeBooleanElement(descriptor, 3, data.resumeOnRestart);
        }
        if (structure.shouldEncodeElementDefault(descriptor) || !data.dynamicColors) {
            structure.encodeBooleanElement(descriptor, 4, data.dynamicColors);
        }
        structure.endStructure(descriptor);
    }

    @Override
    public ValueSerializer[] childSerializers() {
        // One serializer per index: settings, the profile list, a string-to-string map, then two
        // booleans for indices 3 and 4.
        return new ValueSerializer[] {ServerSettings.Companion.serializer(), new ListCodec(ConnectionProfileSerializer.INSTANCE),
                new MapCodec(StringCodec.INSTANCE, StringCodec.INSTANCE), BooleanCodec.INSTANCE, BooleanCodec.INSTANCE};
    }

    @Override
    public ElementDescriptor getDescriptor() {
        return descriptor;
    }
}

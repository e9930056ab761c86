// Stand-in for kotlinx.serialization.json.internal.StreamingJsonEncoder (renamed in the first
// commit): writes JSON as the serializers hand over values. Elements that hold their default are
// left out, as with the default Json configuration.
package unnamed;

public final class JsonWriter implements ValueEncoder {
    private final StringBuilder out;
    private final WriteMode mode;

    public JsonWriter(StringBuilder out, WriteMode mode) {
        this.out = out;
        this.mode = mode;
    }

    /** The whole value as JSON text. */
    public static String write(ValueSerializer serializer, Object value) {
        StringBuilder out = new StringBuilder();
        serializer.serialize(new JsonWriter(out, WriteMode.OBJ), value);
        return out.toString();
    }

    @Override
    public ValueEncoder beginStructure(SerialDescriptor descriptor) {
        out.append('{');
        return new JsonWriter(out, descriptor.getKind() == SerialKind.MAP ? WriteMode.MAP : WriteMode.OBJ);
    }

    @Override
    public ValueEncoder beginCollection(SerialDescriptor descriptor, int size) {
        if (descriptor.getKind() == SerialKind.LIST) {
            out.append('[');
            return new JsonWriter(out, WriteMode.LIST);
        }
        return beginStructure(descriptor);
    }

    @Override
    public void endStructure(SerialDescriptor descriptor) {
        out.append(mode == WriteMode.LIST ? ']' : '}');
    }

    @Override
    public boolean shouldEncodeElementDefault(SerialDescriptor descriptor) {
        // Always false, whatever encodeDefaults says; kotlinx returns the configuration's
        // encodeDefaults, so the two agree only under the default Json.
        return false;
    }

    @Override
    public void encodeElement(SerialDescriptor descriptor, int index) {
        char last = out.charAt(out.length() - 1);
        boolean first = last == '{' || last == '[';
        if (mode == WriteMode.MAP && index % 2 == 1) {
            out.append(':');
            return;
        }
        if (!first) {
            out.append(',');
        }
        if (mode == WriteMode.OBJ) {
            appendString(descriptor.getElementName(index));
            out.append(':');
        }
    }

    @Override
    public void encodeString(String value) {
        appendString(value);
    }

    @Override
    public void encodeInt(int value) {
        out.append(value);
    }

    @Override
    public void encodeBoolean(boolean value) {
        out.append(value);
    }

    @Override
    public void encodeEnum(SerialDescriptor descriptor, int ordinal) {
        appendString(descriptor.getElementName(ordinal));
    }

    private void appendString(String value) {
        out.append('"');
        for (int index = 0; index < value.length(); index++) {
            char c = value.charAt(index);
            switch (c) {
                case '"':
                    out.append("\\\"");
                    break;
                case '\\':
                    out.append("\\\\");
                    break;
                case '\n':
                    out.append("\\n");
                    break;
                case '\r':
                    out.append("\\r");
                    break;
                case '\t':
                    out.append("\\t");
                    break;
                default:
                    if (c < 0x20) {
                        out.append(String.format("\\u%04x", (int) c));
                    } else {
                        out.append(c);
                    }
            }
        }
        out.append('"');
    }
}

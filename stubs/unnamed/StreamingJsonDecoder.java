// Stand-in for kotlinx.serialization.json.internal.StreamingJsonDecoder (renamed in the first
// commit): decodes values from the lexer as the serializers ask for them; h decodes a whole value.
// Unknown keys are an error, as with the default Json configuration.
package unnamed;

public final class StreamingJsonDecoder implements ValueDecoder {
    public final Object json;
    public final WriteMode mode;
    public final StringJsonLexer lexer;
    public final SerialDescriptor descriptor;
    private int index = -1;
    private boolean started;

    public StreamingJsonDecoder(Object json, WriteMode mode, StringJsonLexer lexer, SerialDescriptor descriptor) {
        this.json = json;
        this.mode = mode;
        this.lexer = lexer;
        this.descriptor = descriptor;
    }

    /** decodeSerializableValue. */
    public Object h(DeserializationStrategy strategy) {
        // Deserializes at once; the library's decoder first routes polymorphic serializers through
        // the class discriminator.
        return strategy.deserialize(this);
    }

    @Override
    public ValueDecoder beginStructure(SerialDescriptor structure) {
        DescriptorKind kind = structure.getKind();
        if (kind == SerialKind.LIST) {
            lexer.consumeToken(StringJsonLexer.TC_BEGIN_LIST, '[');
            return new StreamingJsonDecoder(json, WriteMode.LIST, lexer, structure);
        }
        lexer.consumeToken(StringJsonLexer.TC_BEGIN_OBJ, '{');
        return new StreamingJsonDecoder(json, kind == SerialKind.MAP ? WriteMode.MAP : WriteMode.OBJ, lexer, structure);
    }

    @Override
    public void endStructure(SerialDescriptor structure) {
        if (mode == WriteMode.LIST) {
            lexer.consumeToken(StringJsonLexer.TC_END_LIST, ']');
        } else {
            lexer.consumeToken(StringJsonLexer.TC_END_OBJ, '}');
        }
    }

    @Override
    public int decodeElementIndex(SerialDescriptor structure) {
        if (mode == WriteMode.MAP && index % 2 == 0) {
            lexer.consumeToken(StringJsonLexer.TC_COLON, ':');
            return ++index;
        }
        if (lexer.peekNextToken() == (mode == WriteMode.LIST ? StringJsonLexer.TC_END_LIST : StringJsonLexer.TC_END_OBJ)) {
            return DECODE_DONE;
        }
        if (started) {
            lexer.consumeToken(StringJsonLexer.TC_COMMA, ',');
        }
        started = true;
        if (mode != WriteMode.OBJ) {
            return ++index;
        }
        String key = lexer.consumeString();
        lexer.consumeToken(StringJsonLexer.TC_COLON, ':');
        int element = structure.getElementIndex(key);
        if (element < 0) {
            lexer.fail("Encountered an unknown key '" + key + "'", lexer.a);
        }
        return element;
    }

    @Override
    public String decodeString() {
        return lexer.consumeString();
    }

    @Override
    public int decodeInt() {
        String literal = lexer.consumeLiteral();
        try {
            return Integer.parseInt(literal);
        } catch (NumberFormatException e) {
            lexer.fail("Failed to parse type 'int' for input '" + literal + "'", lexer.a);
            return 0;
        }
    }

    @Override
    public boolean decodeBoolean() {
        String literal = lexer.consumeLiteral();
        if (literal.equals("true")) {
            return true;
        }
        if (!literal.equals("false")) {
            lexer.fail("Expected valid boolean literal prefix, but had '" + literal + "'", lexer.a);
        }
        return false;
    }

    @Override
    public int decodeEnum(SerialDescriptor enumDescriptor) {
        String name = lexer.consumeString();
        int element = enumDescriptor.getElementIndex(name);
        if (element < 0) {
            lexer.fail(enumDescriptor.getSerialName() + " does not contain element with name '" + name + "'", lexer.a);
        }
        return element;
    }
}

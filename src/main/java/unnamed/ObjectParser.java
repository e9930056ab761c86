/*
 * Base for a JSON reader that holds a configuration, a serializers module and a cache.
 * DEFAULT_PARSER uses two false flags, polymorphic discriminator mode and the empty module. parse
 * runs a streaming decoder in object mode over a string lexer, then checks that the lexer has
 * reached the end of the input.
 */
package unnamed;

public abstract class ObjectParser {
    public static final JsonImpl DEFAULT_PARSER = new JsonImpl(new JsonConfiguration(false, false, ClassDiscriminatorMode.POLYMORPHIC), MergedLibraryMembers.EmptySerializersModule);
    public final SerializersModule adapter;
    public final JsonConfiguration config;
    public final TypedHolder cache;

    public ObjectParser(JsonConfiguration config, SerializersModule adapter) {
        this.config = config;
        this.adapter = adapter;
        this.cache = new TypedHolder((byte) 8);
    }

    // Decodes the whole text; anything left after the value is reported as an error.
    public final Object parse(DeserializationStrategy type, String value) {
        StringJsonLexer lookup = new StringJsonLexer(value);
        StreamingJsonDecoder contract = new StreamingJsonDecoder(this, WriteMode.OBJ, lookup, type.d());

        Object ret = contract.h(type);

        if (lookup.e() != 10) {
            // The message quotes the character just before the lexer's position a.
            StringJsonLexer.fail(lookup, "Expected EOF after parsing, but had " + value.charAt(lookup.a - 1) + " instead", 0, 6);
            throw null;
        }

        return ret;
    }
}

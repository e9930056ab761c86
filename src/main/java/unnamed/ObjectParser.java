package unnamed;

public abstract class ObjectParser {
    /**
     * Shared default instance with both boolean options off and polymorphic handling.
     */
    public static final ul0 DEFAULT_PARSER = new ul0(new xl0(false, false, hm.POLYMORPHIC), h3.p0);
    public final yn1 adapter;
    public final xl0 config;
    public final TypedHolder cache;

    public ObjectParser(xl0 config, yn1 adapter) {
        this.config = config;
        this.adapter = adapter;
        this.cache = new TypedHolder((byte) 8);
    }

    // Decodes the whole text; anything left after the value is reported as an error.
    public final Object parse(lm0 type, String value) {
        yw1 lookup = new yw1(value);
        r8 contract = new r8(this, qc2.OBJ, lookup, type.d());

        Object ret = contract.h(type);

        // Any token other than 10 after the value is reported as trailing input.
        if (lookup.e() != 10) {
            yw1.j(lookup, "Expected EOF after parsing, but had " + value.charAt(lookup.a - 1) + " instead", 0, 6);
            throw null;
        }

        return ret;
    }
}

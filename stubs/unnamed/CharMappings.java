// Stand-in for kotlinx.serialization.json's CharMappings (renamed in the first commit): b is the
// token class of each character below '~' (the JSON lexer's CHAR_TO_TOKEN).
package unnamed;

public final class CharMappings {
    public static final byte[] b = new byte[126];

    static {
        for (int ch = 0; ch < 0x20; ch++) {
            b[ch] = 127;
        }
        b['\t'] = 3;
        b['\n'] = 3;
        b['\r'] = 3;
        b[' '] = 3;
        b[','] = 4;
        b[':'] = 5;
        b['{'] = 6;
        b['}'] = 7;
        b['['] = 8;
        b[']'] = 9;
        b['"'] = 1;
        b['\\'] = 2;
    }

    private CharMappings() {
    }
}

// Stand-in for kotlinx.serialization.json's CharMappings (renamed in the first commit): CHAR_TO_TOKEN is the
// token class of each character below '~' (the JSON lexer's CHAR_TO_TOKEN).
package unnamed;

public final class CharMappings {
    public static final byte[] CHAR_TO_TOKEN = new byte[126];

    static {
        for (int ch = 0; ch < 0x20; ch++) {
            CHAR_TO_TOKEN[ch] = 127;
        }
        CHAR_TO_TOKEN['\t'] = 3;
        CHAR_TO_TOKEN['\n'] = 3;
        CHAR_TO_TOKEN['\r'] = 3;
        CHAR_TO_TOKEN[' '] = 3;
        CHAR_TO_TOKEN[','] = 4;
        CHAR_TO_TOKEN[':'] = 5;
        CHAR_TO_TOKEN['{'] = 6;
        CHAR_TO_TOKEN['}'] = 7;
        CHAR_TO_TOKEN['['] = 8;
        CHAR_TO_TOKEN[']'] = 9;
        CHAR_TO_TOKEN['"'] = 1;
        CHAR_TO_TOKEN['\\'] = 2;
    }

    private CharMappings() {
    }
}

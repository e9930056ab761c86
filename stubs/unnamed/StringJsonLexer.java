// Stand-in for kotlinx.serialization.json.internal.StringJsonLexer (renamed in the first commit):
// reads JSON tokens from a string; a is the current position. Token codes as kotlinx's: 1 string,
// 4 comma, 5 colon, 6 '{', 7 '}', 8 '[', 9 ']', 10 end of input, 0 other (a literal).
package unnamed;

public final class StringJsonLexer {
    public static final int TC_OTHER = 0;
    public static final int TC_STRING = 1;
    public static final int TC_COMMA = 4;
    public static final int TC_COLON = 5;
    public static final int TC_BEGIN_OBJ = 6;
    public static final int TC_END_OBJ = 7;
    public static final int TC_BEGIN_LIST = 8;
    public static final int TC_END_LIST = 9;
    public static final int TC_EOF = 10;

    public final String source;
    public int a;

    public StringJsonLexer(String source) {
        this.source = source;
    }

    private void skipWhitespace() {
        while (a < source.length() && Character.isWhitespace(source.charAt(a))) {
            a++;
        }
    }

    private static int tokenOf(char c) {
        switch (c) {
            case '"':
                return TC_STRING;
            case ',':
                return TC_COMMA;
            case ':':
                return TC_COLON;
            case '{':
                return TC_BEGIN_OBJ;
            case '}':
                return TC_END_OBJ;
            case '[':
                return TC_BEGIN_LIST;
            case ']':
                return TC_END_LIST;
            default:
                return TC_OTHER;
        }
    }

    /** The next token, without consuming it. */
    public int peekNextToken() {
        skipWhitespace();
        return a >= source.length() ? TC_EOF : tokenOf(source.charAt(a));
    }

    /** consumeNextToken: the next token, consumed (one character; strings and literals are read separately). */
    public int e() {
        int token = peekNextToken();
        if (token != TC_EOF) {
            a++;
        }
        return token;
    }

    public void consumeToken(int expected, char symbol) {
        int token = e();
        if (token != expected) {
            fail("Expected '" + symbol + "', but had '" + (a > 0 && a <= source.length() ? source.charAt(a - 1) : "EOF") + "' instead", a);
        }
    }

    /** Reads a JSON string, with its escapes. */
    public String consumeString() {
        if (peekNextToken() != TC_STRING) {
            fail("Expected quotation mark '\"'", a);
        }
        a++;
        StringBuilder text = new StringBuilder();
        while (true) {
            if (a >= source.length()) {
                fail("Unexpected end of string", a);
            }
            char c = source.charAt(a++);
            if (c == '"') {
                return text.toString();
            }
            if (c != '\\') {
                text.append(c);
                continue;
            }
            if (a >= source.length()) {
                fail("Unexpected end after escape character", a);
            }
            char escaped = source.charAt(a++);
            switch (escaped) {
                case 'n':
                    text.append('\n');
                    break;
                case 't':
                    text.append('\t');
                    break;
                case 'r':
                    text.append('\r');
                    break;
                case 'b':
                    text.append('\b');
                    break;
                case 'f':
                    text.append('\f');
                    break;
                case 'u':
                    if (a + 4 > source.length()) {
                        fail("Unexpected end of unicode escape", a);
                    }
                    text.append((char) Integer.parseInt(source.substring(a, a + 4), 16));
                    a += 4;
                    break;
                default:
                    // An unknown escape such as \q appends its character as it is, where kotlinx
                    // fails with an invalid escaped char error.
                    text.append(escaped);
            }
        }
    }

    /** Reads an unquoted literal: a number, true, false or null. */
    public String consumeLiteral() {
        skipWhitespace();
        int start = a;
        while (a < source.length() && tokenOf(source.charAt(a)) == TC_OTHER && !Character.isWhitespace(source.charAt(a))) {
            a++;
        }
        if (start == a) {
            fail("Expected a value", a);
        }
        return source.substring(start, a);
    }

    public void fail(String message, int position) {
        fail(this, message, position, 0);
    }

    /** fail: throws the decoding error with the position and the input. */
    public static void fail(StringJsonLexer lexer, String message, int position, int mask) {
        int at = (mask & 2) != 0 ? lexer.a : position;
        // Throws a plain IllegalArgumentException, where kotlinx throws JsonDecodingException, a
        // subclass of it.
        throw new IllegalArgumentException("Unexpected JSON token at offset " + at + ": " + message + "\nJSON input: " + lexer.source);
    }
}

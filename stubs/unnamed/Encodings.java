// Stand-in for kotlin.text.Charsets (renamed in the first commit).
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class Encodings {
    private Encodings() {
    }

    public static final Charset CHARSET = StandardCharsets.UTF_8;
}

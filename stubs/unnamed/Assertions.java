// Stand-in for the failure helper of the FTP client file system (renamed in the first commit):
// throw IOException(message), as Kotlin code does without declaring it.
package unnamed;

import java.io.IOException;

public final class Assertions {
    private Assertions() {
    }

    public static void fail(String message) throws IOException {
        throw new IOException(message);
    }
}

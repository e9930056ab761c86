// Stand-in for the shrinker's string concatenation helpers under another name (renamed in the
// first commit).
package unnamed;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String a, Object b, Object c) {
        return StringFormat.concat(a, b, c);
    }

    /**
     * The ports sentence: a + sshPort + b + ftpPort + tail. The text after the second port comes
     * in as the fourth argument.
     */
    public static String concatPorts(String a, int sshPort, String b, String tail, int ftpPort) {
        return MiscHelper.concat(a, sshPort, b, ftpPort, tail);
    }
}

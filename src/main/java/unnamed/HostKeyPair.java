/*
 * Carries one host-key check from the code that starts a connection to the verifier: key and
 * expectedFingerprint are fixed when it is built, and serverFingerprint is filled in later.
 */
package unnamed;

/**
 * The host-key check of one SFTP connection. key is the known-hosts key ("host:port", host in
 * lower case), expectedFingerprint the saved fingerprint or null for a server not seen before.
 * The key verifier stores the fingerprint the server showed in serverFingerprint.
 */
public final class HostKeyPair {
    public final String key;
    public final String expectedFingerprint;
    /**
     * Declared volatile so that a value written by one thread is visible to a read on another.
     */
    public volatile String serverFingerprint;

    public HostKeyPair(String key, String expectedFingerprint) {
        this.key = key;
        this.expectedFingerprint = expectedFingerprint;
    }
}

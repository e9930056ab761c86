package unnamed;

/**
 * Opens the stream of a picked file (a() gives an InputStream or an OutputStream, per the opener).
 */
public interface EntryKind {
    Object a() throws java.io.IOException;
}

/*
 * Gives a stream to the caller, who casts it to the kind it expects.
 */
package unnamed;

/**
 * Opens the stream of a picked file (open() gives an InputStream or an OutputStream, per the opener).
 */
public interface StreamOpener {
    Object open() throws java.io.IOException;
}

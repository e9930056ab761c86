/*
 * Read-only view giving a closed flag plus a width and a height as floats.
 */
package unnamed;

public interface ProgressState {
    boolean isClosed();

    float getWidth();

    float getHeight();
}

// Stand-in for Compose's Canvas (renamed in the first commit): the transforms a draw scope applies.
package unnamed;

public interface DrawCanvas {
    void translate(float dx, float dy);

    void scale(float sx, float sy);

    void rotate(float degrees);

    /** Saves the transform, for restore to go back to. */
    void save();

    void restore();
}

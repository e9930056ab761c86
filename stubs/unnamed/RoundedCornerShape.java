// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (renamed in the first commit):
// a shape with rounded corners of one size (dp), kept as a value.
package unnamed;

public final class RoundedCornerShape implements Shape {
    public final float cornerSize;

    public RoundedCornerShape(float cornerSize) {
        this.cornerSize = cornerSize;
    }

    @Override
    public String toString() {
        // Compose's RoundedCornerShape prints its four corners by name; this prints one size.
        return "RoundedCornerShape(" + cornerSize + ".dp)";
    }
}

// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under a short name (renamed in
// the first commit): a shape with rounded corners of one size (dp), kept as a value.
package unnamed;

public final class tg1 implements gq1 {
    public final float cornerSize;

    public tg1(float cornerSize) {
        this.cornerSize = cornerSize;
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(" + cornerSize + ".dp)";
    }
}

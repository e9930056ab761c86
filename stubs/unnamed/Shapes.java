// Stand-in for androidx.compose.material3.Shapes (renamed in the first commit): the theme's shapes,
// extraSmall (a) to extraLarge (e), with material3's default corner sizes.
package unnamed;

public final class Shapes {
    public final RoundedCornerShape a = new RoundedCornerShape(4.0F);
    public final RoundedCornerShape b = new RoundedCornerShape(8.0F);
    public final RoundedCornerShape c = new RoundedCornerShape(12.0F);
    public final RoundedCornerShape d = new RoundedCornerShape(16.0F);
    public final RoundedCornerShape e = new RoundedCornerShape(28.0F);
}

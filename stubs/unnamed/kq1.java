// Stand-in for androidx.compose.material3.Shapes under a short name (renamed in the first commit):
// the theme's shapes, extraSmall (a) to extraLarge (e), with material3's default corner sizes.
package unnamed;

public final class kq1 {
    public final tg1 a = new tg1(4.0F);
    public final tg1 b = new tg1(8.0F);
    public final tg1 c = new tg1(12.0F);
    public final tg1 d = new tg1(16.0F);
    public final tg1 e = new tg1(28.0F);
}

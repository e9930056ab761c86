// Stand-in for a Compose foundation gesture state under a short name (renamed in the first
// commit), with its interaction source (g); nothing in this renderer makes one.
package unnamed;

public abstract class hm1 {
    public wi0 g;
}

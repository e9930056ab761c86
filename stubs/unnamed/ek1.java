// Stand-in for Compose's ScrollingLogic (renamed in the first commit): the scroll scope of the
// running scroll (k) and the nested-scroll scope its blocks run on (l).
package unnamed;

public class ek1 {
    public ij1 k;
    public ck1 l;
}

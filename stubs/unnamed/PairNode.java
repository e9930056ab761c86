// Stand-in for the Compose modifier node that NodeElementPair makes (renamed in the first commit):
// it keeps two blocks.
package unnamed;

public final class PairNode extends NodeLink {
    public ModifierBlock first;
    public ModifierBlock second;
}

// Stand-in for the semantics node that Compose's SemanticsNode makes for a fake child (renamed in
// the first commit): it carries the block that fills the fake node's configuration.
package unnamed;

public final class ModifierInitNode extends NodeLink implements LayoutModifierHolder {
    public final ModifierBlock block;

    public ModifierInitNode(ModifierBlock block) {
        this.block = block;
    }
}

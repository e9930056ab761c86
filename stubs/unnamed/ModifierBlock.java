// Stand-in for a Compose semantics block, SemanticsPropertyReceiver.() -> Unit (renamed in the
// first commit); it is called with the configuration it fills.
package unnamed;

public interface ModifierBlock extends Function1 {
}

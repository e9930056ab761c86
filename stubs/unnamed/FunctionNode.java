// Stand-in for the base of a Compose node that hands a receiver to a block (renamed in the first
// commit).
package unnamed;

public abstract class FunctionNode {
    public abstract Receiver transform(Receiver node);
}

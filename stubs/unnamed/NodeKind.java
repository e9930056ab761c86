// Part of the Compose renderer stand-in: a node factory that names the kind of node it makes.
package unnamed;

public interface NodeKind {
    String nodeKind();
}

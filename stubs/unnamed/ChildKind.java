// Stand-in for Compose's semantics Role (renamed in the first commit).
package unnamed;

public final class ChildKind {
    public final int value;

    public ChildKind(int value) {
        this.value = value;
    }
}

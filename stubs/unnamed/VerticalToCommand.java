// Stand-in for one of Compose's PathNode commands that PathBuilder records (renamed in the first
// commit; which PathNode each name stands for is not identified).
package unnamed;

public final class VerticalToCommand {
    public final float y;

    public VerticalToCommand(float y) {
        this.y = y;
    }
}

// Stand-in for one of Compose's PathNode commands that PathBuilder records (renamed in the first
// commit; which PathNode each name stands for is not identified).
package unnamed;

public final class ReflectCommand {
    public final float x;
    public final float y;

    public ReflectCommand(float x, float y) {
        this.x = x;
        this.y = y;
    }
}

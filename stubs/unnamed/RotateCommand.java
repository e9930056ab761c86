// Stand-in for one of Compose's PathNode commands that PathBuilder records (renamed in the first
// commit; which PathNode each name stands for is not identified).
package unnamed;

public final class RotateCommand {
    public final float degrees;

    public RotateCommand(float degrees) {
        this.degrees = degrees;
    }
}

// Stand-in for Compose animation's ArcSpline.Arc (renamed in the first commit): one arc of one x/y
// pair between two time points. The stand-in keeps the arc's inputs; it does not interpolate.
package unnamed;

public final class ArcSegment {
    public final int mode;
    public final float startTime;
    public final float endTime;
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public ArcSegment(int mode, float startTime, float endTime, float x1, float y1, float x2, float y2) {
        this.mode = mode;
        this.startTime = startTime;
        this.endTime = endTime;
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }
}

// Stand-in for kotlin.ranges.IntRange / IntProgression (renamed in the first commit).
package unnamed;

public final class IntRange {
    public final int first;
    public final int last;
    public final int step;

    public IntRange(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    @Override
    public String toString() {
        // A negative step still prints "..", where Kotlin prints "downTo" with the step's absolute
        // value.
        return step == 1 ? first + ".." + last : first + ".." + last + " step " + step;
    }
}

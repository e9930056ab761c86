// Stand-in for the axis placement of Compose's popup position providers (renamed in the first
// commit).
package unnamed;

public final class PopupAlign {
    private PopupAlign() {
    }

    /**
     * Where content of the given size starts on one axis: at start left to right, ending at start
     * right to left, moved back inside the window where it would stick out.
     */
    public static int place(int start, int size, int windowSize, boolean leftToRight) {
        int position = leftToRight ? start : start - size;
        return Math.max(0, Math.min(position, windowSize - size));
    }
}

// Stand-in for the measure policy of material3's TopAppBarLayout (renamed in the first commit): places
// the navigation icon, title and actions in the bar's height. The renderer does not measure.
package unnamed;

public final class ScrollStateHolder implements MeasurePolicy {
    public final ContainerStyle scrolledOffset;
    public final float height;

    public ScrollStateHolder(ContainerStyle scrolledOffset, float height) {
        this.scrolledOffset = scrolledOffset;
        this.height = height;
    }
}

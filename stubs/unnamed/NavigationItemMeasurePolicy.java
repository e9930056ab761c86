// Stand-in for the measure policy of a material3 navigation item's layout (renamed in the first
// commit; the library class is not identified): places the icon and the label. The renderer does not
// measure.
package unnamed;

public final class NavigationItemMeasurePolicy implements LayoutMeasurePolicy {
    public final NavigationItemAnimationState state;

    public NavigationItemMeasurePolicy(NavigationItemAnimationState state) {
        this.state = state;
    }
}

// Stand-in for androidx.compose.material3.TopAppBarColors (renamed in the first commit): the colours
// of a top app bar.
package unnamed;

/**
 * No equals or hashCode here, unlike material3's class: instances compare by identity.
 */
public final class TopAppBarColors {
    public final long containerColor;
    public final long scrolledContainerColor;
    public final long navigationIconColor;
    public final long titleColor;
    public final long subtitleColor;
    public final long actionIconColor;

    public TopAppBarColors(long containerColor, long scrolledContainerColor, long navigationIconColor, long titleColor,
            long subtitleColor, long actionIconColor) {
        this.containerColor = containerColor;
        this.scrolledContainerColor = scrolledContainerColor;
        this.navigationIconColor = navigationIconColor;
        this.titleColor = titleColor;
        this.subtitleColor = subtitleColor;
        this.actionIconColor = actionIconColor;
    }
}

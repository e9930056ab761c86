// Stand-in for androidx.compose.ui.focus.FocusPropertiesImpl (renamed in the first commit).
package unnamed;

public final class FocusProperties {
    public boolean canFocus = true;
}

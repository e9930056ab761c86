// Stand-in for androidx.compose.material3's DropdownMenu under a renamed holder (renamed in the first
// commit).
package unnamed;

public final class Popups {
    private Popups() {
    }

    /**
     * DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape,
     * containerColor, tonalElevation, content): while expanded, a menu node with what the content
     * (a ColumnScope lambda; this renderer passes no scope) emits.
     */
    public static void popup(boolean expanded, Action onDismissRequest, Modifier modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, Theme content, Composer composer,
            int changed) {
        // Offset, scroll state, properties, shape, container colour and elevation are ignored
        // here, while material3's DropdownMenu applies them.
        composer.startReplaceGroup(expanded ? 1 : 0);
        if (expanded) {
            UiNode menu = composer.emitNode("menu");
            menu.setModifier(modifier);
            menu.set("onDismiss", onDismissRequest);
            content.invoke(null, composer, 0);
            composer.endNode();
        }
        composer.endGroup(false);
    }
}

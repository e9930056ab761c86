/*
 * Maps each ShareFilter ordinal to a fixed case number, so the switch keeps its cases even if the
 * constants are reordered. The array is sized to values().length, and any constant not listed maps
 * to 0.
 */
package unnamed;

/**
 * The switch map that the compiler made for ExpandableSection's switch on the window class: COMPACT
 * is case 1 (one pane at a time), MEDIUM and EXPANDED take the default (both panes).
 */
public final class LayoutModeMappings {
    public static final int[] $SwitchMap$unnamed$LayoutMode;

    static {
        int[] map = new int[ShareFilter.values().length];
        map[ShareFilter.COMPACT.ordinal()] = 1;
        map[ShareFilter.MEDIUM.ordinal()] = 2;
        map[ShareFilter.EXPANDED.ordinal()] = 3;
        $SwitchMap$unnamed$LayoutMode = map;
    }

    private LayoutModeMappings() {
    }
}

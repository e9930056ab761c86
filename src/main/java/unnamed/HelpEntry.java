/*
 * Plain holder of one help topic. items is a mixed list whose element types HelpEntryContent tells
 * apart with instanceof, in list order.
 */
package unnamed;

import java.util.List;

/**
 * One topic of the Help page: its title, its icon and what it shows when expanded, in order
 * (TextItem, BulletItem, ListItem and CommandItem values).
 */
public final class HelpEntry {
    public final String title;
    public final ImageVector icon;
    public final List items;

    public HelpEntry(String title, ImageVector icon, List items) {
        this.title = title;
        this.icon = icon;
        this.items = items;
    }
}

/*
 * Holds the bullet strings in list order, keeping the list reference it was given.
 */
package unnamed;

import java.util.List;

/**
 * A bulleted list of a help topic, one string per bullet.
 */
public final class BulletItem {
    public final List items;

    public BulletItem(List items) {
        this.items = items;
    }
}

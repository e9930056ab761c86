/*
 * Holds the list of steps by reference, as given, without copying it.
 */
package unnamed;

import java.util.List;

/**
 * A numbered list of steps of a help topic, one string per step.
 */
public final class ListItem {
    public final List items;

    public ListItem(List items) {
        this.items = items;
    }
}

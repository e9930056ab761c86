// Stand-in for Compose's SemanticsConfiguration (renamed in the first commit): the semantics
// properties of one node, and whether it merges or clears its descendants' semantics.
package unnamed;

import java.util.Map;

public final class ModifierState {
    public boolean mergeDescendants;
    public boolean clearChildren;
    public final ModifierLocalMap locals = new ModifierLocalMap();

    /** Merges a child's properties into these, each through its key's merge policy. */
    public void add(ModifierState child) {
        for (Object item : child.locals.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            AccessibilityKey key = (AccessibilityKey) entry.getKey();
            Object merged = key.action.invoke(locals.get(key), entry.getValue());
            if (merged != null) {
                locals.put(key, merged);
            }
        }
    }

    public ModifierState copy() {
        ModifierState copy = new ModifierState();
        copy.mergeDescendants = mergeDescendants;
        copy.clearChildren = clearChildren;
        copy.locals.putAll(locals);
        return copy;
    }
}

/*
 * Pairs a label with a two-argument function, which defaults to KeyDefaults.mergePolicy when none
 * is given, and a persistent flag. Two of the constructors set that flag: the flags constructor
 * always sets it to true, whatever flags holds, and the boolean constructor copies it.
 */
package unnamed;

public final class AccessibilityKey {
    public final String label;
    public final Function2 action;
    public boolean persistent;

    public AccessibilityKey(String label, Function2 action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public final String toString() {
        return "AccessibilityKey: " + label;
    }

    public AccessibilityKey(String label) {
        this(label, KeyDefaults.mergePolicy);
    }

    public AccessibilityKey(String label, int flags) {
        this(label);
        persistent = true;
    }

    public AccessibilityKey(String label, boolean persistent, Function2 action) {
        this(label, action);
        this.persistent = persistent;
    }
}

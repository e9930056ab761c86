// Stand-in for Compose's SemanticsProperties (renamed in the first commit): the Role and
// ContentDescription keys.
package unnamed;

public final class ModifierLocalKeys {
    private ModifierLocalKeys() {
    }

    /** The node's role, a ChildKind. */
    public static final AccessibilityKey CHILD_KIND = new AccessibilityKey("Role");
    /** The node's content descriptions, a list of strings. */
    public static final AccessibilityKey LABELS = new AccessibilityKey("ContentDescription");
}

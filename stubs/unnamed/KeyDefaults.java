// Stand-in for Compose's SemanticsPropertyKey default merge policy and SemanticsActions.OnClick
// (renamed in the first commit).
package unnamed;

public final class KeyDefaults {
    private KeyDefaults() {
    }

    /** Keeps the parent's value, or takes the child's when the parent has none. */
    public static final Function2 mergePolicy = new Function2() {
        @Override
        public Object invoke(Object parentValue, Object childValue) {
            return parentValue != null ? parentValue : childValue;
        }
    };

    /** The click action key. */
    public static final AccessibilityKey DEFAULT_KEY = new AccessibilityKey("OnClick");
}

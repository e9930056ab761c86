// Stand-in for material3's Snackbar dismiss icon, `{ Icon(Icons.Filled.Close, "Dismiss") }`,
// under a renamed holder (renamed in the first commit).
package unnamed;

public final class StatusButtonSlots {
    public static final Theme content = new Theme(-1781207398, true, new TwoArgLambda() {
        @Override
        public Object invoke(Object composer, Object changed) {
            // Names the icon in a node, where material3's Icon draws the vector.
            UiNode icon = ((Composer) composer).emitNode("icon");
            icon.set("icon", "Filled.Close");
            icon.set("contentDescription", "Dismiss");
            ((Composer) composer).endNode();
            return Unit.INSTANCE;
        }
    });

    private StatusButtonSlots() {
    }
}

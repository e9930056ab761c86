// Stand-in for androidx.compose.material3's Icon under a renamed holder (renamed in the first
// commit).
package unnamed;

public final class IconView {
    private IconView() {
    }

    /**
     * Icon(imageVector, contentDescription, modifier, tint): an icon node with the icon's name, the
     * content description and, where given (bit 3 of defaults clear), the tint.
     */
    public static void icon(ImageVector imageVector, String contentDescription, Object modifier, long tint,
            Composer composer, int changed, int defaults) {
        UiNode node = composer.emitNode("icon");
        node.set("icon", imageVector.name);
        node.set("contentDescription", contentDescription);
        // A defaulted tint is left unrecorded, where material3's Icon tints with
        // LocalContentColor.
        if ((defaults & 8) == 0) {
            node.set("tint", tint);
        }
        if (modifier instanceof Modifier) {
            node.setModifier((Modifier) modifier);
        }
        composer.endNode();
    }
}

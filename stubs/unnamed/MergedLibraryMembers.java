// Stand-in for library members that the first commit's R8 build merged into one class (renamed
// in the first commit): kotlinx.serialization's EmptySerializersModule, material3's TextButton,
// foundation's Arrangement.Top and Start, Modifier.height(IntrinsicSize), and
// navigationItemBaseModifier, the modifier a material3 navigation item's layout starts from.
package unnamed;

public final class MergedLibraryMembers {
    public static final SerializersModule EmptySerializersModule = SerializersModule.EMPTY;

    private MergedLibraryMembers() {
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, content); bit 2 of defaults leaves enabled at true. */
    public static void TextButton(NoArgumentFunction onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object content, Composer composer, int changed, int defaults) {
        // shape, colors and elevation are ignored here; material3's TextButton applies them to the
        // button.
        Controls.emit("text", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** Arrangement.Top, the first commit's build merged into this holder. */
    public static final Object Top = UiKit.columnArrangement;
    /** Arrangement.Start. */
    public static final Object Start = UiKit.rowArrangement;

    /** Modifier.height(intrinsicSize). */
    public static Modifier height(Modifier modifier, IntrinsicSize intrinsicSize) {
        return modifier.then(new LayoutDataElement("height", intrinsicSize));
    }

    /** The modifier a material3 navigation item's layout starts from (not identified): the empty one. */
    public static Modifier navigationItemBaseModifier() {
        return ModifierFactory.INSTANCE;
    }
}

/*
 * Slot lambda for a session field. It folds the change bits for a fixed modifier and for each of
 * its five arguments into one mask. It then calls SessionFields.sessionField with a reordered mask
 * when O returns true, and calls R otherwise.
 */
package unnamed;

public final class SessionFieldContent implements FieldSlot {

    @Override
    public final Object invoke(Object text, Boolean enabled, Object colors, Object trailing,
                               Object onClick, Composer $composer, Integer $changed) {
        String str = (String) text;
        boolean z = enabled;
        ContextMenuColors menuColors = (ContextMenuColors) colors;
        SlotLambda slot = (SlotLambda) trailing;
        Producer action = (Producer) onClick;
        int changed = $changed;
        ModifierFactory modifier = ModifierFactory.INSTANCE;
        int flags;
        // Each group that $changed leaves at zero is filled by asking the composer about that
        // value: 4 or 2 for the modifier, then 32 or 16, 256 or 128, and so on, three bits apart.
        if ((changed & 6) == 0) {
            flags = ($composer.f(modifier) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= $composer.f(str) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= $composer.g(z) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= $composer.f(menuColors) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= $composer.h(slot) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            flags |= $composer.h(action) ? 131072 : 65536;
        }
        if ($composer.O(flags & 1, (0x92493 & flags) != 599186))
            SessionFields.sessionField(str, z, menuColors, modifier, slot, action, $composer,
                    flags & 0x70000 | (flags >> 3 & 0x3fe | flags << 9 & 0x1c00 | 0xe000 & flags));
        else $composer.R();

        return Unit.UNIT;
    }

}

/*
 * Composable text chosen by variant: a strong, body-styled line, a password length hint, or the
 * plain text. The body is skipped when the composer allows it.
 */
package unnamed;

public final class PasswordRequirementContent implements TwoArgFunction {
    public final byte variant;
    public final String text;

    public PasswordRequirementContent(String text, byte variant) {
        this.variant = variant;
        this.text = text;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        // The body runs when the composer permits it, given bit 0 and whether the low two bits of
        // changed differ from 2; otherwise the group is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            switch (this.variant) {
                case 2: {
                    TextStyleSpec style = ((TextStyles) composer.consume(TextStyleLocals.localTextStyles)).bodyText;
                    TextComposables.text(this.text, null, 0L, 0L, null, FontWeightPresets.strong, 0L, 0L, 0, false, 0, 0, style, composer, 0, 0, 130942);
                    break;
                }
                case 10: {
                    String text = this.text;
                    // Fewer than 8 characters gives the fixed advice; otherwise the length is
                    // shown, so "abcdefghij" yields "10 characters."
                    String message = text.length() < 8
                            ? "Use at least 8 characters (16 or more recommended)."
                            : text.length() + " characters.";
                    TextComposables.text(message, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
                default:
                    TextComposables.text(this.text, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
            }
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}

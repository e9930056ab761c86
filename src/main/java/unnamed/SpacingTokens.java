/*
 * Shared spacing constants from 4 to 48 dp, plus a zero spacing value.
 */
package unnamed;

public abstract class SpacingTokens {
    /**
     * Each token is built through DpValues.dp from the float in its name.
     */
    public static final DpToken spacing48 = DpValues.dp(48.0F);
    public static final DpToken spacing28 = DpValues.dp(28.0F);
    public static final DpToken spacing32 = DpValues.dp(32.0F);
    public static final DpToken spacing4 = DpValues.dp(4.0F);
    public static final DpToken spacing16 = DpValues.dp(16.0F);
    public static final DpToken spacing20 = DpValues.dp(20.0F);
    public static final DpToken spacing12 = DpValues.dp(12.0F);
    public static final DpToken spacing8 = DpValues.dp(8.0F);
    /**
     * Zero spacing is assigned in the static block below, after the dp tokens above have been
     * initialized.
     */
    public static final SpacingValue spacingZero;

    static {
        new SpacingValue(48.0F);
        new SpacingValue(28.0F);
        new SpacingValue(32.0F);
        new SpacingValue(4.0F);
        new SpacingValue(16.0F);
        new SpacingValue(20.0F);
        new SpacingValue(12.0F);
        spacingZero = new SpacingValue(0.0F);
        new SpacingValue(8.0F);
    }
}

/*
 * Bundles theme settings, a mutable state, a status state and a kind, all fixed at construction,
 * behind the three-argument composable shape of scope, composer and change flags.
 */
package unnamed;

/**
 * The content of the card that SettingsScreenContent kind 1 shows. No page of this build shows that
 * card, and the first commit does not have its content.
 */
public final class CardContent implements Function3 {
    public final ThemeSettings settings;
    public final MutableState state;
    public final StatusState status;
    public final byte kind;

    public CardContent(ThemeSettings settings, MutableState state, StatusState status, byte kind) {
        this.settings = settings;
        this.state = state;
        this.status = status;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("The card of SettingsScreenContent kind 1 is not part of this build");
    }
}

/*
 * A lambda that emits the privacy and security section: a supporting text, two buttons that only
 * set privacyState or securityState to true, then the two dialogs, each emitted by dialog() only
 * while its state is true. Because buttons and dialogs read and write the same two states, a
 * button press shows its dialog once the section is emitted again, and the dialog's Close or
 * dismiss sets the state back to false. Any kind other than 0 is refused with
 * UnsupportedOperationException.
 */
package unnamed;

/**
 * The body of the Settings page's "Privacy and security" section (kind 0): what the app keeps and
 * where, and two buttons that open a dialog each, about privacy (privacyState) and security
 * (securityState). themeState is the page's theme state, which the Appearance section shows.
 */
public final class PrivacyContent implements Function3 {
    public final MutableState themeState;
    public final MutableState privacyState;
    public final MutableState securityState;
    public final byte kind;

    public PrivacyContent(MutableState themeState, MutableState privacyState, MutableState securityState, byte kind) {
        this.themeState = themeState;
        this.privacyState = privacyState;
        this.securityState = securityState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        if (kind != 0) {
            throw new UnsupportedOperationException("PrivacyContent kind " + kind + " is not part of this build");
        }
        Composer composer = (Composer) composerArg;
        Widgets.text(composer, "Settings, passwords, keys and the server's identity stay on this device. There are no ads, analytics or accounts.",
                "supporting");
        Widgets.textButton(composer, "Privacy", Widgets.setter(privacyState, Boolean.TRUE), true);
        Widgets.textButton(composer, "Security tips", Widgets.setter(securityState, Boolean.TRUE), true);
        dialog(composer, privacyState, "Privacy", new String[] {
                "All settings, passwords, keys and the server's identity are kept in the app's private storage on this device.",
                "Device backup is turned off, so nothing is copied to the cloud or to other devices.",
                "The app shows no ads, collects no analytics and needs no account."});
        dialog(composer, securityState, "Security tips", new String[] {
                "Only people who know the username and password, or have an authorized key, can sign in. Share them only with people you trust.",
                "People who sign in see the shared folders and nothing else on this device.",
                "Make folders read-only when people only need to download from them.",
                "Keep \"Local network only\" on, and turn the server off when you don't need it, especially on public Wi-Fi.",
                "Don't forward the server's ports on your router to the internet unless you know what you are doing."});
        return Unit.INSTANCE;
    }

    /** While the state is true, a dialog with the title, the lines and a Close button. */
    private static void dialog(Composer composer, MutableState state, String title, String[] lines) {
        // Only Boolean.TRUE opens the dialog; null or any other value keeps it closed.
        boolean open = Boolean.TRUE.equals(state.getValue());
        // The group key differs between open (1) and closed (0), so the two branches are kept as
        // separate groups.
        composer.startReplaceGroup(open ? 1 : 0);
        if (open) {
            // One Producer serves onDismiss and the Close button, so both ways out set the state
            // to false.
            Producer close = Widgets.setter(state, Boolean.FALSE);
            UiNode dialog = Widgets.begin(composer, "dialog");
            dialog.set("title", title);
            dialog.set("onDismiss", close);
            Widgets.text(composer, title, "dialogTitle");
            for (String line : lines) {
                Widgets.text(composer, line, null);
            }
            Widgets.textButton(composer, "Close", close, true);
            // Closes the node Widgets.begin opened; the endGroup below runs on both branches to
            // close the replace group.
            Widgets.end(composer);
        }
        composer.endGroup(false);
    }
}

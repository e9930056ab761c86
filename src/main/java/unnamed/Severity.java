/*
 * Gives Tone.WARNING a second name for the Settings page's notices.
 */
package unnamed;

/**
 * The tone of a notice banner in a settings section (Tone) under the name the Settings page uses.
 */
public final class Severity {
    public static final Tone WARNING = Tone.WARNING;

    private Severity() {
    }
}

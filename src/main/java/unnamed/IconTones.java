/*
 * Re-exports the two Tone constants INFO and WARNING as static fields; the class cannot be
 * instantiated.
 */
package unnamed;

/**
 * The tones of a notice (Tone) under the name that the Server page uses.
 */
public final class IconTones {
    public static final Tone INFO = Tone.INFO;
    public static final Tone WARNING = Tone.WARNING;

    private IconTones() {
    }
}

/*
 * A stateless singleton: its private constructor leaves INSTANCE as the only value, so callers can
 * compare it by identity.
 */
package unnamed;

/** The dialog that asks to stop sharing a share. */
public final class StopSharingDialog implements SharePageDialog {
    public static final StopSharingDialog INSTANCE = new StopSharingDialog();

    private StopSharingDialog() {
    }
}

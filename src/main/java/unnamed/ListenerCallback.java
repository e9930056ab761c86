/*
 * A dialog reports its outcome through these two methods, which take no arguments and return
 * nothing.
 */
package unnamed;

/** The answers a dialog gives back: confirmed or cancelled. */
public interface ListenerCallback {
    void onConfirm();

    void onCancel();
}

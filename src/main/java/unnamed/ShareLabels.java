/*
 * Holds the "Edit shares" button label, built once when the class loads and shared.
 */
package unnamed;

/** The label of the Settings page's button that leads to the Shares page. */
public final class ShareLabels {
    public static final Theme editSharesButtonContent = new Theme(1201316786, true, new ButtonLabel("Edit shares"));

    private ShareLabels() {
    }
}

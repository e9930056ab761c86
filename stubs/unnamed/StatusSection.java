// Stand-in for androidx.compose.material3.SnackbarData under another name (renamed in the first
// commit): the snackbar's visuals (info, whose title is the message) and its dismissal. It wraps
// the SnackbarHostState stand-in's data (SnackbarHostState.Data).
package unnamed;

/**
 * Unlike material3's SnackbarData, there is no performAction; the visuals keep only the message.
 */
public final class StatusSection {
    /** SnackbarVisuals: what the snackbar shows. */
    public static final class Info {
        public final String title;

        public Info(String title) {
            this.title = title;
        }
    }

    public final Info info;
    private final SnackbarHostState.Data data;

    public StatusSection(SnackbarHostState.Data data) {
        this.data = data;
        this.info = new Info(data.message);
    }

    public void dismiss() {
        data.dismiss();
    }
}

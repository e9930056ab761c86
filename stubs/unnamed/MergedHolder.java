// Stand-in for androidx.core's SoftwareKeyboardControllerCompat.Impl30 (renamed in the first
// commit; R8 merged it with other holders, hence the kind): the keyboard controller for a view on
// API 30 and above.
package unnamed;

import android.view.View;

public final class MergedHolder {
    public final Object value;
    public final int kind;
    public View targetView;

    public MergedHolder(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }
}

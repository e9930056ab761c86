/*
 * Releases a snapshot holder once its view is detached from the window; attaching does nothing.
 */
package unnamed;

import android.view.View;

public final class ViewDetachListener implements View.OnAttachStateChangeListener {
    public final SnapshotHolder callback;
    public final View view;

    public ViewDetachListener(View view, SnapshotHolder snapshotHolder) {
        this.view = view;
        this.callback = snapshotHolder;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
        // Unregistering first means a later detach of the same view will not call release again.
        this.view.removeOnAttachStateChangeListener(this);
        this.callback.release();
    }
}

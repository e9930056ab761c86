/*
 * A clickable text span holding a link target; clicking it only checks that the target is not
 * null.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

public final class LinkSpan extends ClickableSpan {
    public final LinkTarget target;

    public LinkSpan(LinkTarget target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        target.getClass();
    }
}

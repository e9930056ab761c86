// Stand-in for androidx.core.graphics.drawable.IconCompat (not on Maven Central): the fields and
// getters that ServerService's inlined toIcon code reads.
package androidx.core.graphics.drawable;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Icon;
import android.net.Uri;

/**
 * Holds only the fields and two getters. The library's class also has factories such as
 * createWithResource and createWithContentUri that fill these fields.
 */
public class IconCompat {
    public static final PorterDuff.Mode DEFAULT_TINT_MODE = PorterDuff.Mode.SRC_IN;

    public int mType = -1;
    public Object mObj1;
    public int mInt1;
    public int mInt2;
    public ColorStateList mTintList;
    public PorterDuff.Mode mTintMode = DEFAULT_TINT_MODE;
    public String mString1;

    /** The resource id of a resource icon (type 2, or a platform resource Icon). */
    public int getResId() {
        if (mType == -1) {
            return ((Icon) mObj1).getResId();
        }
        if (mType != 2) {
            throw new IllegalStateException("called getResId() on " + this);
        }
        return mInt1;
    }

    /** The URI of a content URI icon (type 4) or an adaptive content URI icon (type 6). */
    public Uri getUri() {
        if (mType == -1) {
            return ((Icon) mObj1).getUri();
        }
        if (mType != 4 && mType != 6) {
            throw new IllegalStateException("called getUri() on " + this);
        }
        return Uri.parse((String) mObj1);
    }
}

// Stand-in for androidx.core's IconCompat.Api30Impl (renamed in the first commit).
package unnamed;

import android.graphics.drawable.Icon;
import android.net.Uri;

public final class IconApi30Helper {
    private IconApi30Helper() {
    }

    public static Icon createWithAdaptiveBitmapContentUri(Uri uri) {
        return Icon.createWithAdaptiveBitmapContentUri(uri);
    }
}

// Stand-in for the API level that androidx.core's ViewCompat reads (renamed in the first commit).
package unnamed;

import android.os.Build;

public final class ApiConstants {
    public static final int LEVEL = Build.VERSION.SDK_INT;

    private ApiConstants() {
    }
}

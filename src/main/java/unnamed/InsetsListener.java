/*
 * Adapts a view's window-insets listener to an InsetsCallback, converting platform insets to
 * compat form and back. Below API 30 it records the insets on a holder view. When the insets equal
 * the previous ones, it skips updating lastInsets and refreshing the view.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

public final class InsetsListener implements View.OnApplyWindowInsetsListener {
   public final View view;
   public final InsetsCallback callback;
   public InsetsCompat lastInsets;

   public InsetsListener(View view, InsetsCallback callback) {
      this.view = view;
      this.callback = callback;
      this.lastInsets = null;
   }

   @Override
   public WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
      InsetsCompat compat = InsetsCompat.toCompat(windowInsets, view);
      int sdkInt = Build.VERSION.SDK_INT;
      InsetsCallback callback = this.callback;
      if (sdkInt < 30) {
         InsetsHolderView.record(windowInsets, this.view);
         // Repeated equal insets still reach the callback, but lastInsets stays as it is and the
         // view refresh is skipped.
         if (compat.equals(this.lastInsets)) {
            return callback.onApplyInsets(view, compat).toWindowInsets();
         }
      }
      this.lastInsets = compat;
      InsetsCompat compat2 = callback.onApplyInsets(view, compat);
      if (sdkInt >= 30) {
         return compat2.toWindowInsets();
      }
      int apiFlag = ApiConstants.LEVEL;
      // Below API 30 the view is refreshed after the callback and before the converted result is
      // returned.
      ViewHelper.refresh(view);
      return compat2.toWindowInsets();
   }
}

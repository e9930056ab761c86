// Stand-in for androidx.activity.result.contract.ActivityResultContracts' contracts (renamed in the
// first commit; R8 merged them into one class, kind tells them apart): 0 CreateDocument, 1
// OpenDocument, 2 OpenDocumentTree, 3 OpenMultipleDocuments, any other RequestMultiplePermissions.
// ActivityResultRegistry makes the intents; a contract reads the result.
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

/**
 * Has only parseResult; the library's contracts also build the intent and offer
 * getSynchronousResult.
 */
public final class ActivityContract {
    public final byte kind;

    public ActivityContract(byte kind) {
        this.kind = kind;
    }

    /** parseResult(resultCode, intent): a Uri or null, the Uris picked, or the permissions granted. */
    public Object parseResult(Intent data, int resultCode) {
        boolean ok = resultCode == Activity.RESULT_OK && data != null;
        switch (kind) {
            case 0:
            case 1:
            case 2:
                return ok ? data.getData() : null;
            case 3: {
                LinkedHashSet<Uri> uris = new LinkedHashSet<>();
                if (ok) {
                    if (data.getData() != null) {
                        uris.add(data.getData());
                    }
                    ClipData clipData = data.getClipData();
                    if (clipData != null) {
                        for (int index = 0; index < clipData.getItemCount(); index++) {
                            Uri uri = clipData.getItemAt(index).getUri();
                            if (uri != null) {
                                uris.add(uri);
                            }
                        }
                    }
                }
                return new ArrayList<>(uris);
            }
            default: {
                Map<String, Boolean> grants = new LinkedHashMap<>();
                if (ok) {
                    String[] permissions = data.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
                    int[] results = data.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
                    if (permissions != null && results != null) {
                        // A null permission name stays here as a null key, while the library drops
                        // null names before pairing the names with their results.
                        for (int index = 0; index < permissions.length && index < results.length; index++) {
                            grants.put(permissions[index], results[index] == 0);
                        }
                    }
                }
                return grants;
            }
        }
    }
}

/*
 * Ties string keys to int request codes and routes the results of activities and permission
 * requests started from MainActivity back to their callbacks. launch turns a contract kind and its
 * input into a document-picker Intent or a permission request. When a permission request needs no
 * asking, launch posts the answer on the main looper instead. onActivityResult maps a request code
 * back to its key through codeToKey, then either calls the stored callback or parks the raw result
 * in pendingResultBundle. reserveRequestCode fills the two code maps that these lookups use, and
 * unregister releases them and drops anything still parked for the key.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import app.sellenia.android.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class ActivityResultRegistry {
    public final MainActivity activity;
    /**
     * Key to CallbackAndContract; onActivityResult delivers directly only when the key has an
     * entry here with a non-null callback.
     */
    public final transient LinkedHashMap launchers;
    /**
     * Key to a pending result; the code shown removes entries in onActivityResult, before a result
     * is parked in the bundle, and in unregister, which logs what it drops.
     */
    public final LinkedHashMap pendingResults;
    /**
     * Kept as the inverse of codeToKey: reserveRequestCode writes both entries together and
     * unregister removes both together.
     */
    public final LinkedHashMap keyToCode;   // request key → int request code
    public final LinkedHashMap codeToKey;   // int code → request key
    public final LinkedHashMap callbacks;   // request key → lifecycle container
    /**
     * Keys that onActivityResult may hand straight to a callback; a key leaves this list once its
     * result is delivered, and while it stays, unregister keeps its request code.
     */
    public final ArrayList registeredKeys;
    /**
     * Raw results, stored as ActivityResultData under their key, that arrived when no callback
     * could take them.
     */
    public final Bundle pendingResultBundle;

    public ActivityResultRegistry(MainActivity mainActivity) {
        this.activity = mainActivity;
        this.codeToKey = new LinkedHashMap();
        this.keyToCode = new LinkedHashMap();
        this.callbacks = new LinkedHashMap();
        this.registeredKeys = new ArrayList();
        this.launchers = new LinkedHashMap();
        this.pendingResults = new LinkedHashMap();
        this.pendingResultBundle = new Bundle();
    }

    /**
     * Returns false when the request code was never reserved, so the caller can treat the result
     * as not its own; any known code returns true whether the result was delivered or parked.
     */
    public final boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        String registeredKey = (String) this.codeToKey.get(requestCode);
        if (registeredKey == null) {
            return false;
        } else {
            CallbackAndContract launcher = (CallbackAndContract) this.launchers.get(registeredKey);

            // Direct delivery needs all three: a launcher, a callback on it, and the key still
            // listed as registered; the contract's parseResult turns the Intent and result code
            // into the callback's value.
            if (launcher != null && launcher.callback != null && this.registeredKeys.contains(registeredKey)) {
                launcher.callback.onActivityResult(launcher.contract.parseResult(data, resultCode));
                // Once the key is removed, a second result for the same code is parked rather than
                // delivered again.
                this.registeredKeys.remove(registeredKey);
            } else {
                // Any older entry for this key in pendingResults is dropped, so the bundle entry
                // is the one pending form of the result.
                this.pendingResults.remove(registeredKey);
                ActivityResultData result2 = new ActivityResultData(data, resultCode);
                this.pendingResultBundle.putParcelable(registeredKey, result2);
            }

            return true;
        }
    }

    /**
     * Every contract kind other than 0 to 3 is treated as a multiple-permission request whose
     * input is a String[]; kind 0 takes a String, kind 2 a Uri, and kinds 1 and 3 a String[]. A
     * wrong input type fails at the cast.
     */
    public final void launch(int requestCode, ActivityContract contract, Object input2) {
        Bundle options = null;
        MainActivity context = this.activity;

        // Permissions that are all granted already are answered without asking
        SynchronousResult synchronousResult = null;
        switch (contract.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
                break;
            default: { // RequestMultiplePermissions
                String[] permissions = (String[]) input2;
                // An empty request has nothing to ask, so it is answered at once with an empty
                // map.
                if (permissions.length == 0) {
                    synchronousResult = new SynchronousResult(MapsKt.emptyMap());
                    break;
                }
                boolean allGranted = true;
                for (String permission : permissions) {
                    // checkSelfPermission returns 0 for a granted permission, so one non-zero
                    // answer is enough to go through the system request.
                    if (NodeUtils.checkSelfPermission(context, permission) != 0) {
                        allGranted = false;
                        break;
                    }
                }
                if (allGranted) {
                    // Sizes the result map from the permission count with a floor of 16, so a
                    // short list still gets a map of capacity 16.
                    int capacity = MapsKt.mapCapacity(permissions.length);
                    Map grants = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                    for (String permission : permissions) {
                        grants.put(permission, Boolean.TRUE);
                    }
                    synchronousResult = new SynchronousResult(grants);
                }
                break;
            }
        }

        // The synchronous answer is posted rather than delivered inline, so the callback runs on
        // the main thread after launch has returned; RegistryRunnable with tag 0 carries a result,
        // while tag 1 below carries an exception.
        if (synchronousResult != null) {
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new RegistryRunnable(this, requestCode, synchronousResult, (byte) 0));
            return;
        }

        Intent intent;
        switch (contract.kind) {
            case 0: { // CreateDocument
                String mimeType = (String) input2;
                // The String input goes in as the title extra, while the MIME type is fixed to
                // application/octet-stream.
                intent = new Intent("android.intent.action.CREATE_DOCUMENT")
                        .setType("application/octet-stream")
                        .putExtra("android.intent.extra.TITLE", mimeType);
                break;
            }
            case 1: { // OpenDocument
                String[] mimeTypes = (String[]) input2;
                intent = new Intent("android.intent.action.OPEN_DOCUMENT")
                        .putExtra("android.intent.extra.MIME_TYPES", mimeTypes)
                        .setType("*/*");
                break;
            }
            case 2: { // OpenDocumentTree
                Uri initialUri = (Uri) input2;
                intent = new Intent("android.intent.action.OPEN_DOCUMENT_TREE");
                // A null Uri leaves out the initial-location extra.
                if (initialUri != null) {
                    intent.putExtra("android.provider.extra.INITIAL_URI", initialUri);
                }
                break;
            }
            case 3: { // OpenMultipleDocuments
                String[] mimeTypes = (String[]) input2;
                intent = new Intent("android.intent.action.OPEN_DOCUMENT")
                        .putExtra("android.intent.extra.MIME_TYPES", mimeTypes)
                        .putExtra("android.intent.extra.ALLOW_MULTIPLE", true)
                        .setType("*/*");
                break;
            }
            default: { // RequestMultiplePermissions
                String[] permissions = (String[]) input2;
                intent = new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
                        .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", permissions);
                break;
            }
        }

        // Gives the extras bundle the app's class loader when it has none, so parcelable extras of
        // app classes can be read back.
        if (intent.getExtras() != null) {
            Bundle extras = intent.getExtras();
            if (extras.getClassLoader() == null) {
                intent.setExtrasClassLoader(context.getClassLoader());
            }
        }

        // An options bundle carried as an extra is lifted out and passed as the start options
        // instead, and it is removed so the started activity does not receive it.
        if (intent.hasExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE")) {
            options = intent.getBundleExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE");
            intent.removeExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE");
        }

        // Permission Intents are never started as activities; their list is validated, filtered
        // and passed to requestPermissions with the same request code.
        if ("androidx.activity.result.contract.action.REQUEST_PERMISSIONS".equals(intent.getAction())) {
            String[] permissions = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
            if (permissions == null) {
                permissions = new String[0];
            }
            HashSet skippedIndices = new HashSet();
            for (int i = 0; i < permissions.length; i++) {
                // A null or empty name aborts the whole request through illegalArgument; the
                // return only matters if that call does not throw.
                if (TextUtils.isEmpty(permissions[i])) {
                    Preconditions.illegalArgument(TextHelper.finish(new StringBuilder("Permission request for permissions "),
                            Arrays.toString(permissions), " must not contain null or empty values"));
                    return;
                }
                // POST_NOTIFICATIONS is dropped below API 33, where that permission does not
                // exist; for android.permission.CAMERA plus POST_NOTIFICATIONS on API 31, index 1
                // is skipped and only the camera permission is requested.
                if (Build.VERSION.SDK_INT < 33 &&
                        TextUtils.equals(permissions[i], "android.permission.POST_NOTIFICATIONS")) {
                    skippedIndices.add(i);
                }
            }
            int skippedCount = skippedIndices.size();
            String[] filteredPermissions;
            if (skippedCount > 0) {
                filteredPermissions = new String[permissions.length - skippedCount];
                // When every entry was skipped, nothing is requested and nothing is posted for
                // this request code.
                if (skippedCount == permissions.length) {
                    // Nothing to request
                    return;
                }
                int j = 0;
                for (int i = 0; i < permissions.length; i++) {
                    if (!skippedIndices.contains(i)) {
                        filteredPermissions[j++] = permissions[i];
                    }
                }
            } else {
                filteredPermissions = permissions;
            }
            context.requestPermissions(filteredPermissions, requestCode);
        } else if ("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST".equals(intent.getAction())) {
            IntentSenderRequest request = (IntentSenderRequest) intent.getParcelableExtra("androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST");
            try {
                context.startIntentSenderForResult(request.intentSender, requestCode,
                        request.fillInIntent, request.flagsMask, request.flagsValues, 0, options);
            } catch (IntentSender.SendIntentException e) {
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new RegistryRunnable(this, requestCode, e, (byte) 1));
            }
        } else {
            // Document-picker Intents reach here and start with the request code, so their result
            // comes back through onActivityResult.
            context.startActivityForResult(intent, requestCode, options);
        }
    }

    /**
     * Does nothing when the key already has a code, so repeated registration keeps one stable
     * code; otherwise it takes the first candidate from the generated sequence that no other key
     * holds.
     */
    public final void reserveRequestCode(String key) {
        if (((Integer) this.keyToCode.get(key)) != null) {
            return;
        } else {
            CodeSupplier generator = new CodeSupplier((byte) 0);
            GeneratedSequence mapped = new GeneratedSequence(generator, new GeneratorStep(generator, (byte) 28), (byte) 1);
            SequenceWrapper filterNotNullSeq = new SequenceWrapper(mapped);
            Iterator it = filterNotNullSeq.iterator();
            while (it.hasNext()) {
                Number number = (Number) it.next();
                Integer code = number.intValue();
                // A code already in codeToKey belongs to another key and is passed over, so each
                // code stays mapped to a single key.
                if (!this.codeToKey.containsKey(code)) {
                    int intCode = number.intValue();
                    this.codeToKey.put(intCode, key);
                    this.keyToCode.put(key, intCode);
                    return;
                }
            }
            // Reached only if the sequence ends without yielding a free code.
            Errors.noSuchElement("Sequence contains no element matching the predicate.");
            return;
        }
    }

    /**
     * Keeps the key's request code while the key is still in registeredKeys, so a result that
     * arrives later can still be mapped back by onActivityResult; everything else tied to the key
     * is released.
     */
    public final void unregister(String key) {
        if (!this.registeredKeys.contains(key)) {
            Integer code = (Integer) this.keyToCode.remove(key);
            if (code != null) {
                this.codeToKey.remove(code);
            }
        }

        this.launchers.remove(key);

        // Pending results are dropped with a warning rather than silently, both from the map and
        // from the parcel bundle.
        if (this.pendingResults.containsKey(key)) {
            StringBuilder logMsg = new StringBuilder("Dropping pending result for request ");
            logMsg.append(key);
            logMsg.append(": ");
            logMsg.append(this.pendingResults.get(key));
            Log.w("ActivityResultRegistry", logMsg.toString());
            this.pendingResults.remove(key);
        }

        if (this.pendingResultBundle.containsKey(key)) {
            StringBuilder logMsg = new StringBuilder("Dropping pending result for request ");
            logMsg.append(key);
            logMsg.append(": ");
            ActivityResultData pendingResult = (ActivityResultData) Compat.getParcelable(key, this.pendingResultBundle);
            logMsg.append(pendingResult);
            Log.w("ActivityResultRegistry", logMsg.toString());
            this.pendingResultBundle.remove(key);
        }

        // Removes every lifecycle observer added for the key before forgetting its container, so
        // none stays attached to the lifecycle.
        LifecycleContainer wrapper = (LifecycleContainer) this.callbacks.get(key);
        if (wrapper != null) {
            ArrayList callbacks = wrapper.observers;
            Iterator iterator = callbacks.iterator();
            while (iterator.hasNext()) {
                ObserverHandle callback = (ObserverHandle) iterator.next();
                wrapper.lifecycle.removeObserver(callback);
            }
            callbacks.clear();
            this.callbacks.remove(key);
        }
    }

}

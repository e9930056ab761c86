// Stand-in for a marker class that the first commit's R8 build merged (renamed in the first
// commit): DEFAULT is kotlin's UNINITIALIZED_VALUE of a lazy value; other instances serve as
// coroutine context keys; kind 27 is emoji2's DefaultEmojiCompatConfig helper that reads a
// package's signatures (ApiLevel28Placeholder from API 28 on).
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public class Placeholder implements CoroutineElementKey {
    public static final Placeholder DEFAULT = new Placeholder((byte) 0);
    public final byte kind;

    public Placeholder(byte kind) {
        this.kind = kind;
    }

    /** The signatures of the installed package. */
    @SuppressWarnings("deprecation")
    public Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }
}

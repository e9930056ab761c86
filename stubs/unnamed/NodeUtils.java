// Stand-in for kotlinx.coroutines.CoroutineExceptionHandlerKt, Compose's modifier-node traversal
// helpers and kotlin.io's File.toComponents (renamed in the first commit).
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public final class NodeUtils {
    private NodeUtils() {
    }

    /** The context's exception handler gets the failure; without one, the thread's uncaught-exception handler. */
    public static void handleCoroutineException(CoroutineElement context, Throwable exception) {
        FailableContinuation handler = (FailableContinuation) context.get(Absent.handlerKey);
        if (handler != null) {
            try {
                handler.resumeWithException(context, exception);
                return;
            } catch (Throwable thrown) {
                if (thrown != exception) {
                    exception.addSuppressed(thrown);
                }
            }
        }
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
    }

    /** Takes the last node off a traversal stack; null when there is no stack or it is empty. */
    public static NodeLink pop(NodeList stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        NodeLink last = (NodeLink) stack.items[--stack.size];
        stack.items[stack.size] = null;
        return last;
    }

    /** The coordinator that lays out a modifier node of the given kind. */
    public static MeasureContext coordinatorOf(LayoutModifierHolder node, int kind) {
        throw new UnsupportedOperationException("Node coordinators are not part of this stand-in");
    }

    /**
     * Splits a path into its root and its names, as kotlin.io does: "/a/b" gives root "/" and
     * [a, b]; a relative path has the empty root.
     */
    public static PathInfo parse(File file) {
        String path = file.getPath();
        int rootLength = rootLength(path);
        String rest = path.substring(rootLength);
        List<File> segments = new ArrayList<>();
        if (!rest.isEmpty()) {
            for (String name : rest.split(Pattern.quote(File.separator), -1)) {
                segments.add(new File(name));
            }
        }
        return new PathInfo(new File(path.substring(0, rootLength)), segments);
    }

    private static int rootLength(String path) {
        char separator = File.separatorChar;
        int first = path.indexOf(separator);
        if (first == 0) {
            // A UNC path such as //server/share/ has all of that as its root.
            if (path.length() > 1 && path.charAt(1) == separator) {
                first = path.indexOf(separator, 2);
                if (first >= 0) {
                    first = path.indexOf(separator, first + 1);
                    return first >= 0 ? first + 1 : path.length();
                }
            }
            return 1;
        }
        if (first > 0 && path.charAt(first - 1) == ':') {
            return first + 1;
        }
        if (first == -1 && path.endsWith(":")) {
            return path.length();
        }
        return 0;
    }

    /** ContextCompat.checkSelfPermission: 0 when granted. */
    public static int checkPermission(android.content.Context context, String permission) {
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }
}

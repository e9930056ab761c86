/*
 * Static helpers that share no state except the cached keyIcon: a local-network test on raw
 * address bytes, a path splitter, a coroutine failure router, permission checks, a
 * composition-local provider and stack helpers for tree traversal.
 */
package unnamed;

import java.io.File;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

/**
 * The app's local-network rule (isLocalAddress), merged in the first commit with library helpers.
 * Stand-in parts (library code renamed in the first commit, not app logic):
 * handleCoroutineException (kotlinx.coroutines.CoroutineExceptionHandlerKt), pop and coordinatorOf
 * (Compose's modifier-node traversal helpers), parse (kotlin.io's File.toComponents),
 * checkPermission (androidx ContextCompat.checkSelfPermission), provide (CompositionLocalProvider),
 * requireOwner and requireLayoutNode (DelegatableNode's) and the material icons rocketLaunchIcon and
 * getKeyIcon.
 */
public final class NodeUtils {
    /** Icons.Outlined.RocketLaunch, once built. */
    public static ImageVector rocketLaunchIcon;
    private static ImageVector keyIcon;

    private NodeUtils() {
    }

    /** CompositionLocalProvider(value, content): the content sees the value under its local. */
    public static void provide(ProvidedValue value, Object content, Composer composer, int changed) {
        // startProvider and endProvider bracket the content call, so only what the content
        // composes sees the provided value.
        composer.startProvider(value);
        ((TwoArgLambda) content).invoke(composer, (changed >> 3) & 14);
        composer.endProvider();
    }

    /** DelegatableNode.requireLayoutNode: this renderer attaches no modifier node to a layout node. */
    public static DepthSortedNode requireLayoutNode(NodeLink node) {
        throw new UnsupportedOperationException("Nodes attached to a layout node are not part of this stand-in");
    }

    /** The Owner of an attached node; this renderer attaches no nodes to an owner. */
    public static Object requireOwner(Object node) {
        throw new UnsupportedOperationException("Nodes attached to an owner are not part of this stand-in");
    }

    /** The key icon of the material icons, once built. */
    public static ImageVector keyIcon() {
        return getKeyIcon();
    }

    public static ImageVector getKeyIcon() {
        // Built on the first call only; later calls return the same object.
        if (keyIcon == null) {
            keyIcon = new ImageVectorBuilder("Key", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return keyIcon;
    }

    /**
     * Whether a peer is on the local network, the rule of "Local network only": private IPv4
     * (10/8, 172.16/12, 192.168/16), loopback (127/8, ::1), link-local (169.254/16, fe80::/10),
     * the 100.64/10 range that Tailscale uses, and IPv6 unique-local addresses (fc00::/7). An IPv4
     * address carried in IPv6 (::ffff:a.b.c.d) is judged as that IPv4 address.
     */
    public static boolean isLocalAddress(InetAddress address) {
        // getAddress yields 4 bytes for IPv4 and 16 for IPv6; only the 16-byte form needs the
        // checks below.
        byte[] bytes = address.getAddress();
        if (bytes.length == 16) {
            // mapped needs bytes 0 to 9 to be zero and bytes 10 and 11 to be 0xff; loopback needs
            // bytes 0 to 14 to be zero and byte 15 to be 1, which is ::1.
            boolean mapped = bytes[10] == (byte) 0xff && bytes[11] == (byte) 0xff;
            boolean loopback = bytes[15] == 1;
            for (int i = 0; i < 10; i++) {
                mapped &= bytes[i] == 0;
            }
            for (int i = 0; i < 15; i++) {
                loopback &= bytes[i] == 0;
            }
            if (!mapped) {
                int first = bytes[0] & 0xff;
                int second = bytes[1] & 0xff;
                // (first & 0xfe) == 0xfc accepts first bytes 0xfc and 0xfd. Example for
                // link-local: fe80::1 has second byte 0x80, and 0x80 & 0xc0 is 0x80, so it passes.
                return loopback || (first & 0xfe) == 0xfc || (first == 0xfe && (second & 0xc0) == 0x80);
            }
            bytes = Arrays.copyOfRange(bytes, 12, 16);
        }
        int first = bytes[0] & 0xff;
        int second = bytes[1] & 0xff;
        return first == 10
                || first == 127
                || (first == 172 && (second & 0xf0) == 16)
                || (first == 192 && second == 168)
                || (first == 169 && second == 254)
                || (first == 100 && (second & 0xc0) == 64);
    }

    /** The context's exception handler gets the failure; without one, the thread's uncaught-exception handler. */
    public static void handleCoroutineException(CoroutineElement context, Throwable exception) {
        FailableContinuation handler = (FailableContinuation) context.get(Absent.handlerKey);
        if (handler != null) {
            try {
                handler.resumeWithException(context, exception);
                return;
            } catch (Throwable thrown) {
                // If the handler rethrows the same exception, it is not added to itself, which
                // addSuppressed would reject; any other failure is kept as a suppressed exception.
                if (thrown != exception) {
                    exception.addSuppressed(thrown);
                }
            }
        }
        Thread thread = Thread.currentThread();
        // Reached when there is no handler or the handler threw; the current thread's
        // uncaught-exception handler then gets the exception.
        thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
    }

    /** Takes the last node off a traversal stack; null when there is no stack or it is empty. */
    public static NodeLink pop(NodeList stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        // With size 3, the node at index 2 is taken and size becomes 2; the slot is then nulled so
        // the array no longer holds the removed node.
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
            // A limit of -1 keeps empty names, so "a//b" gives a, an empty name and b, and a
            // trailing separator adds a last empty name.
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
                    // Example with '/': "//srv/share/x" finds separators at 5 and 11 and returns
                    // 12, so the root is "//srv/share/". "//srv/share" is entirely root, and
                    // "//srv" falls through to length 1.
                    return first >= 0 ? first + 1 : path.length();
                }
            }
            return 1;
        }
        // A separator right after a colon ends the root, so "C:/x" returns 3 and its root is
        // "C:/".
        if (first > 0 && path.charAt(first - 1) == ':') {
            return first + 1;
        }
        // With no separator, a trailing colon makes the whole path root, as with "C:"; any other
        // path returns 0 and counts as relative.
        if (first == -1 && path.endsWith(":")) {
            return path.length();
        }
        return 0;
    }

    /** ContextCompat.checkSelfPermission: 0 when granted. */
    public static int checkPermission(android.content.Context context, String permission) {
        // Checks this process's own pid and uid, so the result says whether the app itself holds
        // the permission: PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1).
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }

    /** ContextCompat.checkSelfPermission under the name ActivityResultRegistry calls. */
    public static int checkSelfPermission(android.content.Context context, String permission) {
        return checkPermission(context, permission);
    }

    /** Adds the node's children, last child first, to the stack (Compose's addLayoutNodeChildren). */
    public static void pushChildren(NodeList stack, NodeLink node) {
        // Follows the child links and then pushes them in reverse, so the first child found ends
        // on top of the stack and is popped first.
        java.util.ArrayList<NodeLink> children = new java.util.ArrayList<>();
        for (NodeLink child = node.child; child != null; child = child.child) {
            children.add(child);
        }
        for (int index = children.size() - 1; index >= 0; index--) {
            stack.add(children.get(index));
        }
    }

    /** Takes the top node off the stack, or null when it is empty. */
    public static NodeLink popNode(NodeList stack) {
        // Unlike pop, it needs a non-null stack and removes through removeAt instead of touching
        // items directly.
        return stack.size == 0 ? null : (NodeLink) stack.removeAt(stack.size - 1);
    }

    /** The layout node a focus node belongs to; this renderer attaches focus nodes to none. */
    public static DepthSortedNode findDepthSortedNode(FocusTargetNode node) {
        return null;
    }
}

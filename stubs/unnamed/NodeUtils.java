// Stand-in for kotlinx.coroutines.CoroutineExceptionHandlerKt (renamed in the first commit), with
// pieces of androidx.compose (CompositionLocalProvider, DelegatableNode.requireOwner, material
// icons) that the first commit's build merged into the same class.
package unnamed;

public final class NodeUtils {
    /** Icons.Outlined.RocketLaunch, once built. */
    public static ImageVector rocketLaunchIcon;
    private static ImageVector keyIcon;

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

    /** CompositionLocalProvider(value, content): the content sees the value under its local. */
    public static void provide(ProvidedValue value, Object content, Composer composer, int changed) {
        composer.startProvider(value);
        ((tc0) content).invoke(composer, (changed >> 3) & 14);
        composer.endProvider();
    }

    /** The Owner of an attached node; this renderer attaches no nodes to an owner. */
    public static Object requireOwner(Object node) {
        throw new UnsupportedOperationException("Nodes attached to an owner are not part of this stand-in");
    }

    /** The key icon of the material icons, once built. */
    public static ImageVector getKeyIcon() {
        if (keyIcon == null) {
            keyIcon = new ImageVectorBuilder("Key", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return keyIcon;
    }
}

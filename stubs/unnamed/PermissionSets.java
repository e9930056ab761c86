// Stand-in for kotlin.collections.SetsKt.setOf under another name (renamed in the first commit),
// with Compose's collectAsState and the caches of material icons (Icons.Outlined.Speed and the
// connect icon), which the first commit's build merged into the same class.
package unnamed;

import java.util.Set;

public final class PermissionSets {
    /** Icons.Outlined.Speed, once built. */
    public static ImageIcon speedIcon;

    private PermissionSets() {
    }

    /** setOf(vararg elements): a read-only set in the given order, each element once. */
    public static <T> Set<T> setOf(T[] elements) {
        return CollectionUtils.toSet(ArrayUtils.asList(elements));
    }

    /**
     * collectAsState: a state that holds the flow's current value; a collector started with the
     * composition's coroutine context writes each new value into it, which recomposes.
     */
    public static MutableState collectAsState(Flow flow, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered instanceof CollectedState && ((CollectedState) remembered).flow == flow) {
            return (CollectedState) remembered;
        }
        CollectedState state = new CollectedState(flow);
        composer.updateRememberedValue(state);
        CoroutineLauncher.launch(new ContextScope(composer.R), null, state.collector(), 2);
        return state;
    }

    /** The connect icon of the material icons, once built. */
    public static ImageVector getConnectIcon() {
        if (connectIcon == null) {
            // Built with no paths, so this icon draws nothing, unlike the material icons, whose
            // builders add their outline paths.
            connectIcon = new ImageVectorBuilder("Connect", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return connectIcon;
    }

    private static ImageVector connectIcon;
}

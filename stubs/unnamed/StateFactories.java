// Stand-in for kotlinx.coroutines.flow.MutableStateFlow(value) and a material icon getter
// (androidx.compose.material.icons) that the first commit's build merged into one class (renamed
// in the first commit).
package unnamed;

public final class StateFactories {
    private static ImageVector serverIcon;

    private StateFactories() {
    }

    public static StateFlowImpl mutableStateFlow(Object initial) {
        return StateFlows.create(initial);
    }

    /** The server icon, once built. The renderer shows an icon by its name. */
    public static ImageVector getServerIcon() {
        if (serverIcon == null) {
            // No paths are added, unlike a material icon getter.
            serverIcon = new ImageVectorBuilder("Server", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return serverIcon;
    }
}

// Stand-in for a marker class that the first commit's R8 build merged (renamed in the first
// commit): kind 22 (ComposerEmpty.instance) is Compose's Composer.Empty, what rememberedValue gives
// for a slot that holds nothing yet; kind 18 (DataStore.lockKey) is a plain lock object.
package unnamed;

public final class AppComponent extends Placeholder implements EmptySlotMarker, EmptySentinel, EmptyMarker, ActivityLauncher {
    public AppComponent(byte kind) {
        super(kind);
    }

    @Override
    public String toString() {
        return kind == 22 ? "Empty" : super.toString();
    }
}

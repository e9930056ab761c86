// Stand-in for androidx.activity.result.ActivityResultRegistry.LifecycleContainer (renamed in the
// first commit): a lifecycle and the observers a registration added to it.
package unnamed;

import java.util.ArrayList;

public final class LifecycleContainer {
    /** The part of androidx.lifecycle.Lifecycle that the registry calls. */
    public interface Lifecycle {
        void removeObserver(ObserverHandle observer);
    }

    public final Lifecycle lifecycle;
    public final ArrayList observers = new ArrayList();

    public LifecycleContainer(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }
}

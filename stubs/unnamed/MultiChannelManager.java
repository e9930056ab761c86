// Stand-in for the several-scope form of the snapshot-read subscription manager (renamed in the
// first commit; the library class is not identified): each object read, paired with its scope.
package unnamed;

import java.util.ArrayList;

public final class MultiChannelManager extends ObserverManager {
    public final ArrayList<ScopedEntry> entries = new ArrayList<>();

    @Override
    public OneArgLambda readObserverFor(Scope scope) {
        return read -> {
            for (ScopedEntry entry : entries) {
                if (entry.element == read && entry.scope == scope) {
                    return UnitValue.INSTANCE;
                }
            }
            entries.add(new ScopedEntry(read, scope));
            return UnitValue.INSTANCE;
        };
    }

    /** Takes over the entries added directly; the stand-in subscribes to nothing else. */
    public void refresh() {
    }
}

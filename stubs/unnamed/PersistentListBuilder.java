// Stand-in for kotlinx.collections.immutable.PersistentList.Builder (renamed in the first commit): a
// mutable copy of a persistent list; build() gives the persistent list of its elements.
package unnamed;

import java.util.List;

public interface PersistentListBuilder extends List {
    PersistentList build();
}

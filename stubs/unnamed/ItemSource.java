// Stand-in for kotlin.sequences.Sequence (renamed in the first commit).
package unnamed;

import java.util.Iterator;

public interface ItemSource {
    Iterator iterator();
}

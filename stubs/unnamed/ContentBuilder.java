// Stand-in for androidx.compose.foundation.lazy.LazyListScope (renamed in the first commit): what
// a lazy list's content adds its items to, each a key and its composable content.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ContentBuilder {
    public final List<Object> keys = new ArrayList<>();
    public final List<Object> contents = new ArrayList<>();

    /** item(key, content). */
    public static void add(ContentBuilder builder, Object key, Object content) {
        builder.keys.add(key);
        builder.contents.add(content);
    }
}

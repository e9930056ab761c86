// Stand-in for androidx.collection's MutableScatterMap as SaveableStateRegistry uses it (renamed
// in the first commit): a key to its list of value providers.
package unnamed;

import java.util.HashMap;

public final class CallbackRegistry extends HashMap {
}

// Stand-in for kotlinx.collections.immutable.implementations.immutableMap.TrieNode (renamed in the
// first commit): the immutable entries of a persistent hash map. This stand-in keeps them in one
// node, in insertion order, and copies it on change; the hash and shift are not needed for that.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class TrieNode {
    public static final TrieNode EMPTY = new TrieNode(Collections.emptyMap());
    private final Map<Object, Object> entries;

    private TrieNode(Map<Object, Object> entries) {
        this.entries = entries;
    }

    public boolean containsKey(int keyHash, int shift, Object key) {
        return entries.containsKey(key);
    }

    public Object get(int keyHash, int shift, Object key) {
        return entries.get(key);
    }

    /** The node with the key's value set, and whether the key is new; null when the key already has this value. */
    public UpdateResult update(int keyHash, int shift, Object key, LinkedLinks value) {
        boolean present = entries.containsKey(key);
        if (present && entries.get(key) == value) {
            return null;
        }
        // Every change copies all the entries, where the trie copies only the nodes on the key's
        // hash path.
        Map<Object, Object> copy = new LinkedHashMap<>(entries);
        copy.put(key, value);
        return new UpdateResult(new TrieNode(copy), !present);
    }

    /** The node without the key: this node when the key is absent, null when nothing is left. */
    public TrieNode remove(int keyHash, int shift, Object key) {
        if (!entries.containsKey(key)) {
            return this;
        }
        if (entries.size() == 1) {
            return null;
        }
        Map<Object, Object> copy = new LinkedHashMap<>(entries);
        copy.remove(key);
        return new TrieNode(copy);
    }

    /** The entries, read-only, in insertion order. */
    public Set<Map.Entry<Object, Object>> entries() {
        return Collections.unmodifiableMap(entries).entrySet();
    }
}

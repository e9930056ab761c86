/*
 * Read-only map backed by a hash trie. Lookups pass the key's hash, or 0 for a null key, together
 * with level 0 to the root node. withEntry returns a new map over the updated trie, and the Map
 * mutators throw UnsupportedOperationException. The entry, key and value views wrap this map, and
 * hashCode and toString go through the entry view.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class PersistentMap implements Map, ImmutableMarker {
   /**
    * The shared empty map, with size 0.
    */
   public static final PersistentMap EMPTY = new PersistentMap(TrieNode.EMPTY, 0);
   public final TrieNode root;
   public final int size;

   public PersistentMap(TrieNode root, int size) {
      this.root = root;
      this.size = size;
   }

   public final PersistentMap withEntry(Object key, LinkedLinks value) {
      int keyHash = key != null ? key.hashCode() : 0;
      UpdateResult result = this.root.update(keyHash, 0, key, value);
      // A null update result means the trie did not change, so this same map is returned.
      // Otherwise the size grows only when a key was added: adding a new key to a map of size 3
      // gives 4, while replacing a value keeps 3.
      return result == null ? this : new PersistentMap(result.node, this.size + (result.added ? 1 : 0));
   }

   @Override
   public final void clear() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public boolean containsKey(Object key) {
      int keyHash = key != null ? key.hashCode() : 0;
      return this.root.containsKey(keyHash, 0, key);
   }

   @Override
   public boolean containsValue(Object value) {
      // Scans the entries one by one, so the cost grows with the map's size, unlike the hashed
      // containsKey.
      Set entries = this.entrySet();
      if (entries.isEmpty()) {
         return false;
      } else {
         Iterator iterator = entries.iterator();

         while(iterator.hasNext()) {
            Map.Entry entry = (Map.Entry)iterator.next();
            if (ObjectUtils.areEqual(entry.getValue(), value)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final Set entrySet() {
      return new PersistentMapView(this, (byte)0);
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof Map)) {
         return false;
      } else {
         Map map = (Map)other;
         int otherSize = map.size();
         // Sizes are compared first, so maps of different sizes fail without iterating.
         if (this.size != otherSize) {
            return false;
         }
         Iterable entries = (Iterable)map.entrySet();
         // If the other map's entries form an empty collection and the sizes matched, both maps
         // are empty.
         if (entries instanceof Collection && ((Collection)entries).isEmpty()) {
            return true;
         }
         for (Map.Entry entry : (Iterable<Map.Entry>)entries) {
            // A null entry makes the maps unequal.
            if (entry != null) {
               Object key = entry.getKey();
               Object value = entry.getValue();
               Object ownValue = this.get(key);
               // a null value only matches when the key is really present
               if (ObjectUtils.areEqual(value, ownValue) && (ownValue != null || this.containsKey(key))) {
                  continue;
               }
            }
            return false;
         }
         return true;
      }
   }

   @Override
   public Object get(Object key) {
      int keyHash = key != null ? key.hashCode() : 0;
      return this.root.get(keyHash, 0, key);
   }

   @Override
   public final int hashCode() {
      // The hash comes from the entry set view, so it follows that view's Set hash rule.
      return this.entrySet().hashCode();
   }

   @Override
   public final boolean isEmpty() {
      return this.size == 0;
   }

   @Override
   public final Set keySet() {
      return new PersistentMapView(this, (byte)1);
   }

   @Override
   public final Object put(Object key, Object value) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final void putAll(Map from) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final Object remove(Object key) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final int size() {
      return this.size;
   }

   @Override
   public final String toString() {
      // Entries are joined with ", " between braces, each formatted by EntryFormatter.
      return CollectionUtils.joinToString(this.entrySet(), ", ", "{", "}", new EntryFormatter(this, (byte)1), 24);
   }

   @Override
   public final Collection values() {
      return new PersistentValuesView(this);
   }
}

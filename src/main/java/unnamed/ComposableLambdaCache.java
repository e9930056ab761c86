/*
 * Keeps one lazily built composable wrapper per key, replaced when the key's index or value
 * changes, and resolves a key's value from the cache or from a lookup table the factory makes.
 */
package unnamed;

public final class ComposableLambdaCache {
    public final LambdaStore store;
    public final Producer factory;
    public final LambdaMap cache;

    public ComposableLambdaCache(LambdaStore store, Producer factory) {
        this.store = store;
        this.factory = factory;
        long[] emptyGroup = LongArrays.EMPTY;
        this.cache = new LambdaMap();
    }

    public final TwoArgFunction contentFor(int index, Object key, Object value) {
        LambdaMap cache = this.cache;
        LambdaEntry entry = (LambdaEntry) cache.get(key);
        // An entry is reused only when its index is the same and its value is equal; otherwise a
        // fresh entry overwrites the old one under the same key.
        if (entry != null && entry.index == index && ObjectUtils.equal(entry.value, value)) {
            Theme composable = entry.composable;
            // The wrapper is created once per entry and stored back on it, so repeated calls
            // return the same instance.
            if (composable == null) {
                ComposableLambdaCache entryOwner = entry.owner;
                LambdaBlock block = new LambdaBlock(entryOwner, entry, (byte) 16);
                composable = new Theme(818252804, true, block);
                entry.composable = composable;
            }
            return composable;
        }

        LambdaEntry created = new LambdaEntry(this, index, key, value);
        cache.put(key, created);
        Theme composable = created.composable;
        if (composable == null) {
            LambdaBlock block = new LambdaBlock(this, created, (byte) 16);
            return created.composable = new Theme(818252804, true, block);
        }
        return composable;
    }

    public final Object valueFor(Object key) {
        if (key != null) {
            LambdaEntry entry = (LambdaEntry) this.cache.get(key);
            if (entry != null) {
                return entry.value;
            }

            // A key that is not cached falls back to the factory's table, searched by position. A
            // null key, or one found in neither place, yields null.
            StaticLookup lookup = (StaticLookup) this.factory.produce();
            int position = lookup.keys.indexOf(key);
            if (position != -1) {
                return lookup.valueAt(position);
            }
        }

        return null;
    }
}

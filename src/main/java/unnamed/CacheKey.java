/*
 * Pairs a KeyType with a CacheScope for use as a hash key. Keys are compared through
 * ObjectUtils.areEqual and scopes by identity. The hash is the key hash times 31 plus the scope
 * hash, so equal pairs hash alike.
 */
package unnamed;

public final class CacheKey {
    public final KeyType key;
    public final CacheScope scope;

    public CacheKey(KeyType keyType, CacheScope cacheScope) {
        this.key = keyType;
        this.scope = cacheScope;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && CacheKey.class == obj.getClass()) {
                CacheKey cacheKey = (CacheKey) obj;
                if (ObjectUtils.areEqual(this.key, cacheKey.key) && this.scope == cacheKey.scope) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.scope.hashCode() + (this.key.hashCode() * 31);
    }
}

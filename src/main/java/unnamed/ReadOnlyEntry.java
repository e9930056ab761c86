/*
 * Holds an immutable key/value pair implementing Map.Entry, where kind chooses how the identity
 * methods behave. Kind 0 follows the Map.Entry contract, comparing and hashing by key and value
 * and printing key=value. Any other kind falls back to Object's identity equals, hashCode and
 * toString. setValue throws for every kind.
 */
package unnamed;

import java.util.Map;

public class ReadOnlyEntry implements Map.Entry, MapEntryMarker {
    public final byte kind;
    public final Object key;
    public final Object value;

    public ReadOnlyEntry(Object key, Object value, byte kind) {
        this.kind = kind;
        this.key = key;
        this.value = value;
    }

    @Override // java.util.Map.Entry
    public boolean equals(Object o) {
        switch (kind) {
            case 0:
                // Equal to any Map.Entry, of any class, whose key and value both match through
                // ObjectUtils.equal.
                return (o instanceof Map.Entry) && ObjectUtils.equal(((Map.Entry) o).getKey(), getKey()) && ObjectUtils.equal(((Map.Entry) o).getValue(), getValue());
            default:
                return super.equals(o);
        }
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        switch (kind) {
            case 0:
                return this.key;
            default:
                return this.key;
        }
    }

    @Override // java.util.Map.Entry
    public Object getValue() {
        switch (kind) {
            case 0:
                return this.value;
            default:
                return this.value;
        }
    }

    @Override // java.util.Map.Entry
    public int hashCode() {
        switch (kind) {
            case 0:
                {
                    Object key = getKey();
                    // A null key or value hashes to 0; e.g. key a with a null value gives 97 ^ 0 =
                    // 97, matching the hash other Map.Entry pairs compute.
                    int iHashCode = key != null ? key.hashCode() : 0;
                    Object value = getValue();
                    return iHashCode ^ (value != null ? value.hashCode() : 0);
                }
            default:
                return super.hashCode();
        }
    }

    @Override // java.util.Map.Entry
    public Object setValue(Object newValue) {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 0:
                // A null key or value prints as null through string concatenation.
                return getKey() + "=" + getValue();
            default:
                return super.toString();
        }
    }
}

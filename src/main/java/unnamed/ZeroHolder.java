/*
 * Holds one shared ZeroValue built from 0, for reuse.
 */
package unnamed;

public abstract class ZeroHolder {
    public static final ZeroValue ZERO_VALUE = new ZeroValue(0);
}

// Stand-in for the kotlinx.coroutines internal cursor that the first commit's ProxyWriteTask moves
// (renamed in the first commit; the library class is not identified): a value decoded from a source
// and an offset.
package unnamed;

public final class Cursor {
    public long value;
    public long offset;

    public static long decode$kotlinx_coroutines_core(Object source, long value) {
        throw new UnsupportedOperationException("this kotlinx.coroutines cursor is not part of this stand-in");
    }
}

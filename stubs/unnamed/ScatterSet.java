// Stand-in for androidx.collection's MutableScatterSet storage (renamed in the first commit): slot
// i holds elements[i] when byte i of metadata is below 0x80. A new set has no slots.
package unnamed;

public final class ScatterSet {
    public Object[] elements = new Object[0];
    public long[] metadata = LongArrays.VALUES;
}

/*
 * Shared single instance whose apply reads the values at indices 0 and 1 from the reader and
 * writes them as one pair; the state, mask and position arguments are not used.
 */
package unnamed;

public final class PairSwapOperation extends IndexedOperation {
    public static final PairSwapOperation INSTANCE = new PairSwapOperation(2, 0, 2);

    @Override
    public final void apply(IndexReader indexReader, PairWriter pairWriter, ExecState execState, Mask mask, Position position) {
        pairWriter.put(indexReader.get(0), indexReader.get(1));
    }

    public PairSwapOperation(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}

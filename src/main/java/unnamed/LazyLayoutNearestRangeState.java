/*
 * Keeps an index range around a starting position as observable snapshot state. a holds the range
 * under structural equality, so writing an equal range is not a change, and b keeps the position
 * it was built with.
 */
package unnamed;

public final class LazyLayoutNearestRangeState implements State {
	public final ParcelableSnapshotMutableState a;
	public int b;

	public LazyLayoutNearestRangeState(int initialPosition) {
		// Window of 30 items around the position, extended by 100 items on either side.
		int chunkStart = (initialPosition / 30) * 30;
		// For position 75, chunkStart is 60 and the range runs from 0 to 190, because 60 - 100 is
		// clamped to 0.
		IntRange initialRange = RangesKt.until(Math.max(chunkStart - 100, 0), chunkStart + 130);
		a = new ParcelableSnapshotMutableState(initialRange, SnapshotMutationPolicy.STRUCTURAL);
		b = initialPosition;
	}

	@Override // unnamed.State
	public final Object getValue() {
		return (IntRange) this.a.getValue();
	}
}

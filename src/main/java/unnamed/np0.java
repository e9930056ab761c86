package unnamed;

public final class np0 implements iw1 {
	public final q71 a;
	public int b;

	public np0(int initialPosition) {
		// Window of 30 items around the position, extended by 100 items on either side.
		int chunkStart = (initialPosition / 30) * 30;
		// For position 75, chunkStart is 60 and the range runs from 0 to 190, because 60 - 100 is
		// clamped to 0.
		IntRange initialRange = ys.h0(Math.max(chunkStart - 100, 0), chunkStart + 130);
		a = new q71(initialRange, SnapshotMutationPolicy.STRUCTURAL);
		b = initialPosition;
	}

	@Override // unnamed.iw1
	public final Object getValue() {
		return (IntRange) this.a.getValue();
	}
}

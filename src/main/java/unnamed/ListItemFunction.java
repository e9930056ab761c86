/*
 * Converts the argument to an int and reads that index of list, discarding the element and always
 * returning null; the three variants behave alike.
 */
package unnamed;

import java.util.List;

public final class ListItemFunction implements OneArgLambda {
	public final List list;
	// Selects which of the merged behaviours this instance performs.
	public final byte variant;

	public ListItemFunction(List list, byte variant) {
		this.variant = variant;
		this.list = list;
	}

	@Override
	public final Object invoke(Object obj) {
		switch (this.variant) {
			case 0:
				int i = ((Number) obj).intValue();
				// Under the List contract, an out-of-range index throws IndexOutOfBoundsException.
				list.get(i);
				return null;
			case 1:
				int i2 = ((Number) obj).intValue();
				list.get(i2);
				return null;
			default:
				int i3 = ((Number) obj).intValue();
				list.get(i3);
				return null;
		}
	}
}

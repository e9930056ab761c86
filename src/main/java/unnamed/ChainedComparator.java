package unnamed;

import java.util.Comparator;

public final class ChainedComparator implements Comparator {
	public final Object target;
	// Selects which of the merged comparisons this instance performs.
	public final byte variant;

	public ChainedComparator(Object obj, byte variant) {
		this.variant = variant;
		this.target = obj;
	}

	@Override
	public final int compare(Object first, Object second) {
		// target must match the variant: a OneArgLambda array for 0, a ComparisonFunction for 1, and a TwoArgLambda otherwise. A
		// mismatch throws ClassCastException.
		switch (variant) {
			case 0:
				// Compares by each selector in turn; nulls sort first.
				OneArgLambda[] selectors = (OneArgLambda[]) target;
				// The first selector giving a non-zero result decides the order. An empty array
				// makes all elements compare equal.
				for (OneArgLambda selector : selectors) {
					Comparable firstSelectedValue = (Comparable) selector.invoke(first);
					Comparable secondSelectedValue = (Comparable) selector.invoke(second);
					int comparisonResult;
					if (firstSelectedValue == null) {
						comparisonResult = secondSelectedValue == null ? 0 : -1;
					} else {
						comparisonResult =
								secondSelectedValue == null ? 1 : firstSelectedValue.compareTo(secondSelectedValue);
					}
					if (comparisonResult != 0) {
						return comparisonResult;
					}
				}
				return 0;
			case 1:
				// Whatever j returns must be a Number; its int value is the comparison result.
				return ((Number) ((ComparisonFunction) target).j(first, second)).intValue();
			default:
				return ((Number) ((TwoArgLambda) target).j(first, second)).intValue();
		}
	}
}

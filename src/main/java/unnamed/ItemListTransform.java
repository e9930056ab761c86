/*
 * Runs delegate in one of two ways: as content gated by the composer, or as a list producer whose
 * non-null items must pass the saver's check before a copy is returned.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ItemListTransform implements TwoArgLambda {
	public final TwoArgLambda delegate;
	// Selects which of the merged behaviours this instance performs.
	public final byte variant;

	public ItemListTransform(TwoArgLambda delegate, byte variant) {
		this.variant = variant;
		this.delegate = delegate;
	}

	@Override
	public final Object j(Object composer, Object flags) {
		switch (this.variant) {
			case 0:
				Composer composer2 = (Composer) composer;
				int intValue = ((Integer) flags).intValue();
				// Example: flags 3 give O(1, true) and flags 2 give O(0, false); on false, R is
				// called and delegate is skipped.
				if (composer2.O(intValue & 1, (intValue & 3) != 2)) {
					delegate.j(composer2, 0);
				} else {
					composer2.R();
				}
				return KotlinUnit.a;
			default:
				SaveableStateRegistryImpl saver = (SaveableStateRegistryImpl) composer;
				List listContent = (List) delegate.j(saver, flags);
				int index = 0;
				for (int i = listContent.size(); index < i; index++) {
					Object item = listContent.get(index);
					if (item != null) {
						CanBeSavedCheck canBeSavedPredicate = saver.b;
						// Null items, and a null saver.b, skip the check; a rejected item throws
						// with its index.
						if (canBeSavedPredicate != null && !canBeSavedPredicate.c(item)) {
							throw new IllegalArgumentException(
									"item at index " + index + " can't be saved: " + item);
						}
					}
				}
				// An empty list yields null; otherwise the result is a new ArrayList copy.
				return listContent.isEmpty() ? null : new ArrayList(listContent);
		}
	}
}

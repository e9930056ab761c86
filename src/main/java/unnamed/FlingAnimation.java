package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

public final class FlingAnimation implements ScrollScope {
	// Selects which of the merged behaviours this instance performs.
	public final byte variant;
	public final Object state;
	public final Object scope;

	public FlingAnimation(Object obj, Object obj2, byte variant) {
		this.variant = variant;
		this.scope = obj;
		this.state = obj2;
	}

	// Distance to the item at targetIndex; estimated for items outside the visible range.
	public static int computeOffset(FlingAnimation animationState, int targetIndex) {
		ListState lazyListLayoutInfo = (ListState) animationState.state;
		LazyLayoutInfo visibleItemsInfo = lazyListLayoutInfo.j();
		// With no visible items there is nothing to measure from, so the distance is 0.
		if (visibleItemsInfo.k.isEmpty()) {
			return 0;
		}
		int firstVisibleItem = lazyListLayoutInfo.h();
		// Targets after the index from getStartIndex, or before the first visible item, are
		// estimated. For example, target 10, first item 4, Q result 50 and i() 20 give 6 * 50 - 20
		// = 280.
		if (targetIndex > animationState.getStartIndex() || firstVisibleItem > targetIndex) {
			int lastOffset = ResultKt.visibleItemsAverageSize(visibleItemsInfo);
			return (targetIndex - lazyListLayoutInfo.h()) * lastOffset - lazyListLayoutInfo.i();
		}
		Object obj = null;
		List list = visibleItemsInfo.k;
		int lastIndex = list.size();
		// Linear search for the visible entry whose a equals the target; the result is 0 if none
		// matches.
		for (int index = 0; index < lastIndex; index++) {
			Object obj2 = list.get(index);
			if (((LazyListMeasuredItem) obj2).a == targetIndex) {
				obj = obj2;
				break;
			}
		}
		LazyListMeasuredItem informationItem = (LazyListMeasuredItem) obj;
		return informationItem != null ? informationItem.j : 0;
	}

	@Override
	public final float a(float f) {
		switch (variant) {
			case 0:
				return ((ScrollScope) scope).a(f);
			default:
				ScrollingLogic flingScope = (ScrollingLogic) scope;
				// A non-zero value while h.a() is false aborts with FlingCancellationException. A zero value always
				// passes.
				if (Math.abs(f) != 0.0F && !(Boolean) flingScope.h.a()) {
					throw new FlingCancellationException("The fling animation was cancelled", (byte) 0);
				}
				return flingScope.d(flingScope.g(((NestedScrollScope) state).a(2, flingScope.e(flingScope.h(f)))));
		}
	}

	/**
	 * Returns the a field of the entry CollectionsKt.lastOrNull picks from the visible list, or 0 when it gives null.
	 */
	public int getStartIndex() {
		LazyListMeasuredItem lastItem = (LazyListMeasuredItem) CollectionsKt.lastOrNull(((ListState) state).j().k);
		return lastItem != null ? lastItem.a : 0;
	}
}

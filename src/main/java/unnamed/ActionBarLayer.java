package unnamed;

public final class ActionBarLayer implements tc0 {
	public final tc0 content;
	public final long endOffset;
	public final tc0 overlay;
	public final Theme shape;
	public final long startOffset;

	public ActionBarLayer(tc0 content, Theme shape, tc0 overlay, long startOffset, long endOffset) {
		this.content = content;
		this.shape = shape;
		this.overlay = overlay;
		this.startOffset = startOffset;
		this.endOffset = endOffset;
	}

	@Override
	public final Object j(Object _composer, Object _changed) {
		Composer composer = (Composer) _composer;
		int changed = ((Number) _changed).intValue();
		// The body runs only when this check passes. Otherwise composer.R() is called and nothing
		// is emitted.
		if (composer.O(changed & 1, (changed & 3) != 2)) {
			TextStyle density = z62.a(px.i0, composer);
			TextStyle style = z62.a(px.c0, composer);
			ProvidedValue applier = z22.a.a(density);
			long startOffset = this.startOffset;
			long endOffset = this.endOffset;
			tc0 content = this.content;
			Theme shape = this.shape;
			tc0 overlay = this.overlay;
			// The captured fields, plus the style read just above, are handed to RecomposeContent
			// under the fixed key 969655473.
			tq.a(applier, ur.O(969655473, new RecomposeContent(content, shape, overlay, style, startOffset, endOffset), composer), composer, 56);
		} else {
			composer.R();
		}
		return k72.a;
	}
}

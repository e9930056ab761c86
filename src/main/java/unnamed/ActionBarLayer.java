/*
 * Composable lambda that reads the title and layer text styles from composition locals. It
 * provides the title style as LocalTextStyle and, inside that provider, composes a remembered
 * RecomposeContent built from the stored content, shape, overlay, layer style and offsets; when
 * composer.O returns false it calls composer.R instead.
 */
package unnamed;

public final class ActionBarLayer implements TwoArgLambda {
	public final TwoArgLambda content;
	public final long endOffset;
	public final TwoArgLambda overlay;
	public final Theme shape;
	public final long startOffset;

	public ActionBarLayer(TwoArgLambda content, Theme shape, TwoArgLambda overlay, long startOffset, long endOffset) {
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
		// composer.O receives bit 0 of changed and whether its low two bits differ from 2; for
		// changed = 2, both are zero or false.
		if (composer.O(changed & 1, (changed & 3) != 2)) {
			TextStyle density = CompositionLocalReader.a(CollectionBuilders.LocalTitleTextStyle, composer);
			TextStyle style = CompositionLocalReader.a(CollectionBuilders.LocalLayerTextStyle, composer);
			ProvidedValue applier = TextKt.LocalTextStyle.a(density);
			long startOffset = this.startOffset;
			long endOffset = this.endOffset;
			TwoArgLambda content = this.content;
			Theme shape = this.shape;
			TwoArgLambda overlay = this.overlay;
			LayoutNodeHelpers.CompositionLocalProvider(applier, CoroutineScopeKt.rememberComposableLambda(969655473, new RecomposeContent(content, shape, overlay, style, startOffset, endOffset), composer), composer, 56);
		} else {
			composer.R();
		}
		return KotlinUnit.a;
	}
}

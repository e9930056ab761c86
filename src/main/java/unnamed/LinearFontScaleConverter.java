/*
 * b multiplies by fontScale and a divides by it, so a undoes b: with fontScale 2, b(14) is 28 and
 * a(28) is 14.
 */
package unnamed;

/* Converts font sizes by a constant linear factor. */
public final class LinearFontScaleConverter implements FontScaleConverter {
	public final float fontScale;

	public LinearFontScaleConverter(float fontScale) {
		this.fontScale = fontScale;
	}

	@Override
	public final float a(float f) {
		// A zero fontScale makes this return infinity or NaN rather than throw.
		return f / fontScale;
	}

	@Override
	public final float b(float f) {
		return f * fontScale;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof LinearFontScaleConverter)) {
			return false;
		}
		LinearFontScaleConverter linearFontScaleConverter = (LinearFontScaleConverter) obj;
		// Float.compare treats NaN scales as equal and 0.0 and -0.0 as different, which matches
		// Float.hashCode.
		return Float.compare(fontScale, linearFontScaleConverter.fontScale) == 0;
	}

	@Override
	public final int hashCode() {
		return Float.hashCode(fontScale);
	}

	@Override
	public final String toString() {
		return StringFormat.appendAndBuild(new StringBuilder("LinearFontScaleConverter(fontScale="), fontScale, ')');
	}
}

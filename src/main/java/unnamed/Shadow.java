/*
 * Immutable shadow value made of a packed color, a packed offset and a blur radius, compared and
 * hashed field by field through the ColorValues and OffsetValues helpers. Default has zero blur
 * and an offset of 0L.
 */
package unnamed;

public final class Shadow {
    public static final Shadow Default;

    public final long color;
    public final long offset;
    public final float blurRadius;

    public Shadow(float blurRadius, long color, long offset) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Shadow(color=");
        TextHelper.appendColor(this.color, sb, ", offset=");
        sb.append(OffsetValues.format(this.offset));
        sb.append(", blurRadius=");
        return TextHelper.finishFloat(sb, this.blurRadius, ')');
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Shadow)) {
            return false;
        } else {
            Shadow otherShadow = (Shadow) other;
            return ColorValues.equal(this.color, otherShadow.color) && OffsetValues.equal(this.offset, otherShadow.offset) && this.blurRadius == otherShadow.blurRadius;
        }
    }

    /**
     * The hash is built in the same order as equals: the color hash times 31 is folded with the
     * offset by hashLong, then the blur radius hash is added.
     */
    public int hashCode() {
        int hash = Long.hashCode(this.color);
        hash = MiscHelper.hashLong(hash * 31, this.offset, 31);
        return Float.hashCode(this.blurRadius) + hash;
    }

    static {
        Default = new Shadow(0.0f, ColorValues.fromArgb(4278190080L), 0L);
    }
}

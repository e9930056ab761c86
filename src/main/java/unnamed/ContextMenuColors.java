/*
 * Immutable set of five colors for a context menu, each held as a packed long, with value
 * equality, hashing and a readable text form.
 */
package unnamed;

public final class ContextMenuColors {
    /**
     * Each color is a packed long and is compared through PackedValues.equal.
     */
    public final long backgroundColor;
    public final long textColor;
    public final long iconColor;
    public final long disabledTextColor;
    public final long disabledIconColor;

    public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof ContextMenuColors)) {
            return false;
        }
        ContextMenuColors contextMenuColors = (ContextMenuColors) other;
        int marker = Colors.initMarker;
        // Two instances are equal only when all five packed colors match pairwise.
        if (!PackedValues.equal(this.backgroundColor, contextMenuColors.backgroundColor) || !PackedValues.equal(this.textColor, contextMenuColors.textColor) || !PackedValues.equal(this.iconColor, contextMenuColors.iconColor) || !PackedValues.equal(this.disabledTextColor, contextMenuColors.disabledTextColor) || !PackedValues.equal(this.disabledIconColor, contextMenuColors.disabledIconColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int marker = Colors.initMarker;
        // Folds the five colors in field order with factor 31, starting from backgroundColor's
        // hash and adding disabledIconColor's hash last, so equal instances hash alike.
        return HashCombiner.combineLong(HashCombiner.combineLong(HashCombiner.combineLong(Long.hashCode(this.backgroundColor) * 31, this.textColor, 31), this.iconColor, 31), this.disabledTextColor, 31) + Long.hashCode(this.disabledIconColor);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ContextMenuColors(backgroundColor=");
        // Each call appends the given color and then the label of the next field, so the calls
        // must stay in field order; the last color is appended directly on the return line.
        TextBuilders.appendColor(this.backgroundColor, builder, ", textColor=");
        TextBuilders.appendColor(this.textColor, builder, ", iconColor=");
        TextBuilders.appendColor(this.iconColor, builder, ", disabledTextColor=");
        TextBuilders.appendColor(this.disabledTextColor, builder, ", disabledIconColor=");
        return builder.append(Colors.toDisplayString(this.disabledIconColor)).append(')').toString();
    }
}

/*
 * Immutable pair of a text value and the offset mapper that goes with it. equals compares both
 * fields, and hashCode combines them with the text multiplied by 31, so both fields must be
 * non-null.
 */
package unnamed;

public final class TransformedText {
    public final TextValue text;
    public final OffsetMapper offsetMapping;

    public TransformedText(TextValue textValue, OffsetMapper offsetMapper) {
        this.text = textValue;
        this.offsetMapping = offsetMapper;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            // Compares the text through ObjectUtils.areEqual and the mapper with its own equals.
            return (other instanceof TransformedText) && ObjectUtils.areEqual(this.text, ((TransformedText) other).text) && this.offsetMapping.equals(((TransformedText) other).offsetMapping);
        }
        return true;
    }

    public final int hashCode() {
        return this.offsetMapping.hashCode() + (this.text.hashCode() * 31);
    }

    public final String toString() {
        return "TransformedText(text=" + this.text + ", offsetMapping=" + this.offsetMapping + ")";
    }
}

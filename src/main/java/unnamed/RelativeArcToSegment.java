/*
 * Immutable path node holding the seven parameters of a relative elliptical arc: the two radii,
 * the rotation theta, the two arc-selection flags and the end offset. Equality, hashing and text
 * form all use every field in the same order.
 */
package unnamed;

public final class RelativeArcToSegment extends PathNode {
    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float arcStartDx;
    public final float arcStartDy;

    public RelativeArcToSegment(float f, float f2, float f3, boolean z, boolean z2, float f4, float f5) {
        super(3);
        this.horizontalEllipseRadius = f;
        this.verticalEllipseRadius = f2;
        this.theta = f3;
        this.isMoreThanHalf = z;
        this.isPositiveArc = z2;
        this.arcStartDx = f4;
        this.arcStartDy = f5;
    }

    /**
     * Floats are compared with Float.compare, so NaN equals NaN and 0.0f differs from -0.0f.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeArcToSegment)) {
            return false;
        }
        RelativeArcToSegment relativeArcToSegment = (RelativeArcToSegment) other;
        return Float.compare(this.horizontalEllipseRadius, relativeArcToSegment.horizontalEllipseRadius) == 0 && Float.compare(this.verticalEllipseRadius, relativeArcToSegment.verticalEllipseRadius) == 0 && Float.compare(this.theta, relativeArcToSegment.theta) == 0 && this.isMoreThanHalf == relativeArcToSegment.isMoreThanHalf && this.isPositiveArc == relativeArcToSegment.isPositiveArc && Float.compare(this.arcStartDx, relativeArcToSegment.arcStartDx) == 0 && Float.compare(this.arcStartDy, relativeArcToSegment.arcStartDy) == 0;
    }

    public final int hashCode() {
        // Folds the fields in declaration order with a multiplier of 31, from the horizontal
        // radius first to arcStartDy added last.
        return Float.hashCode(this.arcStartDy) + StringFormat.combineFloat(this.arcStartDx, HashCombiner.combine(HashCombiner.combine(StringFormat.combineFloat(this.theta, StringFormat.combineFloat(this.verticalEllipseRadius, Float.hashCode(this.horizontalEllipseRadius) * 31, 31), 31), 31, this.isMoreThanHalf), 31, this.isPositiveArc), 31);
    }

    /**
     * The text reads "RelativeArcTo(horizontalEllipseRadius=…, …, arcStartDy=…)"; the final
     * StringFormat call gets the last value and the closing ')'.
     */
    public final String toString() {
        StringBuilder sbAppendAndClose = new StringBuilder("RelativeArcTo(horizontalEllipseRadius=");
        sbAppendAndClose.append(this.horizontalEllipseRadius);
        sbAppendAndClose.append(", verticalEllipseRadius=");
        sbAppendAndClose.append(this.verticalEllipseRadius);
        sbAppendAndClose.append(", theta=");
        sbAppendAndClose.append(this.theta);
        sbAppendAndClose.append(", isMoreThanHalf=");
        sbAppendAndClose.append(this.isMoreThanHalf);
        sbAppendAndClose.append(", isPositiveArc=");
        sbAppendAndClose.append(this.isPositiveArc);
        sbAppendAndClose.append(", arcStartDx=");
        sbAppendAndClose.append(this.arcStartDx);
        sbAppendAndClose.append(", arcStartDy=");
        return StringFormat.appendAndClose(sbAppendAndClose, this.arcStartDy, ')');
    }
}

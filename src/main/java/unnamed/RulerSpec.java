/*
 * Describes a rectangle by four edge rulers, in one of two kinds picked by the constructor. Kind 0
 * combines child specs as the constructor comment says. Kind 1 is a named leaf whose rulers have
 * no source. The rulers field holds the child array or the name, and toString casts it by kind.
 */
package unnamed;

import java.io.Serializable;

public final class RulerSpec {
    public final byte kind;
    public final Ruler bottomRuler;
    public final Ruler leftRuler;
    public final Ruler rightRuler;
    public final Serializable rulers;
    public final Ruler topRuler;

    /**
     * Each edge ruler combines the matching ruler of every child. Left and top use LargestOfRulers, and right
     * and bottom use SmallestOfRulers.
     */
    public RulerSpec(RulerSpec[] children) {
        this.kind = (byte) 0;
        // The array is stored as passed, not copied. Later changes to it alter toString but not
        // the four rulers already built here.
        this.rulers = children;
        // An empty array is accepted: every edge then combines zero rulers, and toString prints
        // innermostOf().
        int length = children.length;
        Ruler[] lefts = new Ruler[length];
        for (int i = 0; i < length; i++) {
            lefts[i] = ((RulerSpec[]) this.rulers)[i].leftRuler();
        }
        // The second Ruler argument is 1 for left and top and 0 for right and bottom. The leaf
        // constructor uses the same values, so this flag depends on the edge, not the kind.
        this.leftRuler = new Ruler(new LargestOfRulers(lefts, (byte) 0), (byte) 1);
        int length2 = ((RulerSpec[]) this.rulers).length;
        Ruler[] rights = new Ruler[length2];
        for (int i2 = 0; i2 < length2; i2++) {
            rights[i2] = ((RulerSpec[]) this.rulers)[i2].rightRuler();
        }
        this.rightRuler = new Ruler(new SmallestOfRulers(rights, (byte) 0), (byte) 0);
        int length3 = ((RulerSpec[]) this.rulers).length;
        Ruler[] tops = new Ruler[length3];
        for (int i3 = 0; i3 < length3; i3++) {
            tops[i3] = ((RulerSpec[]) this.rulers)[i3].topRuler();
        }
        // The byte given to LargestOfRulers and SmallestOfRulers is 0 for the left and right edges
        // and 1 for the top and bottom.
        this.topRuler = new Ruler(new LargestOfRulers(tops, (byte) 1), (byte) 1);
        int length4 = ((RulerSpec[]) this.rulers).length;
        Ruler[] bottoms = new Ruler[length4];
        for (int i4 = 0; i4 < length4; i4++) {
            bottoms[i4] = ((RulerSpec[]) this.rulers)[i4].bottomRuler();
        }
        this.bottomRuler = new Ruler(new SmallestOfRulers(bottoms, (byte) 1), (byte) 0);
    }

    public RulerSpec(String str) {
        // Leaf kind: the name is kept only for toString, and all four rulers are built with a null
        // source.
        this.kind = (byte) 1;
        this.rulers = str;
        this.leftRuler = new Ruler(null, (byte) 1);
        this.rightRuler = new Ruler(null, (byte) 0);
        this.topRuler = new Ruler(null, (byte) 1);
        this.bottomRuler = new Ruler(null, (byte) 0);
    }

    /**
     * The accessors return the stored ruler for either kind, and the combining constructor reads
     * each child through them.
     */
    public final Ruler bottomRuler() {
        byte b = this.kind;
        return this.bottomRuler;
    }

    public final Ruler leftRuler() {
        byte b = this.kind;
        return this.leftRuler;
    }

    public final Ruler topRuler() {
        byte b = this.kind;
        return this.topRuler;
    }

    public final Ruler rightRuler() {
        byte b = this.kind;
        return this.rightRuler;
    }

    public final String toString() {
        byte b = this.kind;
        Serializable serializable = this.rulers;
        switch (b) {
            case 0:
                StringBuilder sb = new StringBuilder();
                sb.append("innermostOf(");
                int i = 0;
                // The counter puts ", " before every element after the first. Two children print
                // innermostOf(x, y), where SpacerKt.appendElement writes each part.
                for (RulerSpec rulerSpec : (RulerSpec[]) serializable) {
                    i++;
                    if (i > 1) {
                        sb.append(", ");
                    }
                    SpacerKt.appendElement(sb, rulerSpec, null);
                }
                sb.append(")");
                String sb2 = sb.toString();
                return sb2;
            default:
                // A leaf named "safe" prints RectRulers(safe).
                return "RectRulers(" + ((String) serializable) + ")";
        }
    }
}

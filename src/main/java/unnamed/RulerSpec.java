package unnamed;

import java.io.Serializable;

/**
 * Holds four edge rulers. Kind 0 combines them from child specs; kind 1 is a named set with no
 * inputs. Kind also picks the toString format.
 */
public final class RulerSpec {
    public final byte kind;
    public final zf0 bottomRuler;
    public final zf0 leftRuler;
    public final zf0 rightRuler;
    public final Serializable rulers;
    public final zf0 topRuler;

    /**
     * Each edge ruler combines the matching ruler of every child. Left and top use y82, and right
     * and bottom use yf0.
     */
    public RulerSpec(RulerSpec[] children) {
        this.kind = (byte) 0;
        this.rulers = children;
        int length = children.length;
        zf0[] lefts = new zf0[length];
        for (int i = 0; i < length; i++) {
            lefts[i] = ((RulerSpec[]) this.rulers)[i].leftRuler();
        }
        this.leftRuler = new zf0(new y82(lefts, (byte) 0), (byte) 1);
        int length2 = ((RulerSpec[]) this.rulers).length;
        zf0[] rights = new zf0[length2];
        for (int i2 = 0; i2 < length2; i2++) {
            rights[i2] = ((RulerSpec[]) this.rulers)[i2].rightRuler();
        }
        this.rightRuler = new zf0(new yf0(rights, (byte) 0), (byte) 0);
        int length3 = ((RulerSpec[]) this.rulers).length;
        zf0[] tops = new zf0[length3];
        for (int i3 = 0; i3 < length3; i3++) {
            tops[i3] = ((RulerSpec[]) this.rulers)[i3].topRuler();
        }
        this.topRuler = new zf0(new y82(tops, (byte) 1), (byte) 1);
        int length4 = ((RulerSpec[]) this.rulers).length;
        zf0[] bottoms = new zf0[length4];
        for (int i4 = 0; i4 < length4; i4++) {
            bottoms[i4] = ((RulerSpec[]) this.rulers)[i4].bottomRuler();
        }
        this.bottomRuler = new zf0(new yf0(bottoms, (byte) 1), (byte) 0);
    }

    public RulerSpec(String str) {
        this.kind = (byte) 1;
        this.rulers = str;
        // Flags match the combining constructor: 1 for left and top, 0 for right and bottom.
        this.leftRuler = new zf0(null, (byte) 1);
        this.rightRuler = new zf0(null, (byte) 0);
        this.topRuler = new zf0(null, (byte) 1);
        this.bottomRuler = new zf0(null, (byte) 0);
    }

    public final zf0 bottomRuler() {
        byte b = this.kind;
        return this.bottomRuler;
    }

    public final zf0 leftRuler() {
        byte b = this.kind;
        return this.leftRuler;
    }

    public final zf0 topRuler() {
        byte b = this.kind;
        return this.topRuler;
    }

    public final zf0 rightRuler() {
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
                // Children are joined with ", ", so two children give innermostOf(a, b) and an
                // empty array gives innermostOf().
                for (RulerSpec rulerSpec : (RulerSpec[]) serializable) {
                    i++;
                    if (i > 1) {
                        sb.append(", ");
                    }
                    vn1.b(sb, rulerSpec, null);
                }
                sb.append(")");
                String sb2 = sb.toString();
                return sb2;
            default:
                // For kind 1, rulers holds the name string.
                return "RectRulers(" + ((String) serializable) + ")";
        }
    }
}

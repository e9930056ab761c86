/*
 * Modifier element that carries a width and an enabled flag into a LayoutWeightNode. create builds
 * a node holding both values, and update writes them into an existing node. equals and hashCode
 * use exactly these two fields.
 */
package unnamed;

public final class BorderElement extends ModifierNodeElement {
    public final boolean enabled;
    public final float width;

    public BorderElement(float width, boolean enabled) {
        this.width = width;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        BorderElement borderElement = null;
        if (obj instanceof BorderElement) {
            borderElement = (BorderElement) obj;
        }
        if (borderElement == null) {
            return false;
        }
        return this.width == borderElement.width && this.enabled == borderElement.enabled;
    }

    @Override
    public final NodeLink create() {
        LayoutWeightNode node = new LayoutWeightNode();
        node.s = this.width;
        node.t = this.enabled;
        return node;
    }

    @Override
    public final void update(NodeLink nodeLink) {
        LayoutWeightNode node = (LayoutWeightNode) nodeLink;
        node.s = this.width;
        node.t = this.enabled;
    }

    @Override
    public final int hashCode() {
        // The hash is width's hash times 31 plus the flag's hash, covering the same two fields
        // equals compares.
        return Boolean.hashCode(this.enabled) + (Float.hashCode(this.width) * 31);
    }
}

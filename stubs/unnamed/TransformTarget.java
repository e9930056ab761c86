// Stand-in for Compose's DrawTransform (renamed in the first commit). TypedHolder implements its
// operations (translate, scale, rotate, inset) under its own names; none is called through this
// type.
package unnamed;

public interface TransformTarget {
}

// Stand-in for a lazy layout's pinnable-item holder (renamed in the first commit), the capture of
// ContentConfigCopy kind 0. The renderer composes every item of a lazy list and pins none.
package unnamed;

public interface ItemHost {
}

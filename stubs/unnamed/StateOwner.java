// Stand-in for the Compose interface that BooleanStateHolder implements (renamed in the first
// commit); it declares nothing the files call.
package unnamed;

public interface StateOwner {
}

// Stand-in for the gesture detector that a Compose pointer-input handler runs (renamed in the first
// commit).
package unnamed;

public interface GestureHandler {
}

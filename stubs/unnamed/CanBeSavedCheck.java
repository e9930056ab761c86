// Stand-in for the canBeSaved check of Compose's SaveableStateRegistry (renamed in the first
// commit).
package unnamed;

public interface CanBeSavedCheck {
    boolean c(Object value);
}

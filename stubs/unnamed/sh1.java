// Stand-in for the canBeSaved check of Compose's SaveableStateRegistry under a short name (renamed
// in the first commit).
package unnamed;

public interface sh1 {
    boolean c(Object value);
}

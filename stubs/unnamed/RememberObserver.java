// Stand-in for androidx.compose.runtime.RememberObserver (renamed in the first commit): a
// remembered value that is told when it enters the composition and when it leaves it.
package unnamed;

/**
 * Lacks onAbandoned, which Compose's RememberObserver also declares.
 */
public interface RememberObserver {
    void onRemembered();

    void onForgotten();
}

/*
 * Node interface with two Android KeyEvent hooks, onPreKeyEvent and onKeyEvent, each returning a
 * boolean.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyEventInterceptor extends DelegatableNode {
    boolean onPreKeyEvent(KeyEvent event);

    boolean onKeyEvent(KeyEvent event);
}

// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler, in its real package (the
// first commit imports it under its real name): the suspending block of a pointerInput modifier.
package androidx.compose.ui.input.pointer;

import unnamed.Continuation;
import unnamed.PointerInputScope;

public interface PointerInputEventHandler {
    Object invoke(PointerInputScope scope, Continuation continuation);
}

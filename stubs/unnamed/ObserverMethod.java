// Stand-in for androidx.lifecycle.ClassesInfoCache.MethodReference (renamed in the first commit):
// an observer method and how it is called: kind 0 with no argument, 1 with the lifecycle owner, 2
// with the owner and the event.
package unnamed;

import java.lang.reflect.Method;

public final class ObserverMethod {
    public final int kind;
    public final Method method;

    public ObserverMethod(int kind, Method method) {
        this.kind = kind;
        this.method = method;
        method.setAccessible(true);
    }
}

/*
 * Groups reflective observer methods by the lifecycle event they handle, and calls one such group
 * on an observer. The constructor inverts the given method-to-event map into a list of methods per
 * event.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ObserverRegistry {
    public final HashMap observersByKey;
    public final HashMap observerKeysByValue;

    public ObserverRegistry(HashMap observersByKey) {
        this.observersByKey = observersByKey;
        this.observerKeysByValue = new HashMap<>();

        // Each method is appended to its event's list, which is created on first use. Order within
        // a list follows the source map's iteration order.
        for (Map.Entry entry : (Set<Map.Entry>) observersByKey.entrySet()) {
            LifecycleEvent event = (LifecycleEvent) entry.getValue();
            List methods = (List) this.observerKeysByValue.get(event);
            if (methods == null) {
                methods = new ArrayList<>();
                this.observerKeysByValue.put(event, methods);
            }

            methods.add((ObserverMethod) entry.getKey());
        }
    }

    public static void invokeCallbacks(List methods, LifecycleOwner source, LifecycleEvent event, Object observer) {
        if (methods != null) {
            // Methods are called from last to first, and a null list does nothing.
            for (int index = methods.size() - 1; index >= 0; index--) {
                ObserverMethod observerMethod = (ObserverMethod) methods.get(index);
                Method method = observerMethod.method;

                try {
                    // Kind 0 passes no arguments, kind 1 passes the source, and kind 2 passes the
                    // source and the event. Any other kind is skipped.
                    int kind = observerMethod.kind;
                    if (kind != 0) {
                        if (kind != 1) {
                            if (kind == 2) {
                                method.invoke(observer, source, event);
                            }
                        } else {
                            method.invoke(observer, source);
                        }
                    } else {
                        method.invoke(observer, null);
                    }
                } catch (InvocationTargetException e) {
                    throw new RuntimeException("Failed to call observer method", e.getCause());
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                }
            }
        }
    }
}

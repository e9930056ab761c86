// Stand-in for androidx.lifecycle.ClassesInfoCache (renamed in the first commit): per observer
// class, whether it has @OnLifecycleEvent methods and the callbacks built from them.
package unnamed;

import java.lang.reflect.Method;
import java.util.HashMap;

public final class CallbackInfoCache {
    public static final CallbackInfoCache INSTANCE = new CallbackInfoCache();

    public final HashMap callbackMap = new HashMap();
    public final HashMap hasLifecycleMethods = new HashMap();

    private CallbackInfoCache() {
    }

    /**
     * The callbacks of the class's annotated methods, kept for the class: a method with no
     * parameter is called with nothing, with one with the owner, with two with owner and event.
     * (The library also merges the callbacks of superclasses and interfaces; this stand-in takes
     * the methods it is given.)
     */
    public ObserverRegistry createInfo(Class klass, Method[] declaredMethods) {
        HashMap handlerToEvent = new HashMap();
        for (Method method : declaredMethods) {
            OnLifecycleEvent annotation = method.getAnnotation(OnLifecycleEvent.class);
            // Parameters are not checked here; ClassesInfoCache throws for a wrong first type, a
            // two-argument method not on ON_ANY, or more than two.
            if (annotation != null) {
                handlerToEvent.put(new ObserverMethod(method.getParameterTypes().length, method), annotation.value());
            }
        }
        ObserverRegistry info = new ObserverRegistry(handlerToEvent);
        callbackMap.put(klass, info);
        hasLifecycleMethods.put(klass, !handlerToEvent.isEmpty());
        return info;
    }
}

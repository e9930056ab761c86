/*
 * Works out once per observer class how its lifecycle callbacks are delivered, and caches the
 * result in kindCache. For kind 2 it also stores the adapter constructors in cache. getAdapterKind
 * first looks for a generated class named by adapterNameFor. Failing that, it scans for
 * @OnLifecycleEvent methods through CallbackInfoCache. Otherwise it merges the adapters of the
 * superclass and of each LifecycleObserver interface, which are resolved by recursing. Any such
 * ancestor of kind 1 makes the class kind 1.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import kotlin.text.StringsKt;

/**
 * Decides how lifecycle callbacks of an observer class are delivered:
 * 1 means reflective calls, 2 means generated adapter constructors.
 */
public abstract class ObserverInfoCache {
    public static final HashMap kindCache = new HashMap<>();
    public static final HashMap cache = new HashMap<>();

    /**
     * Failures from newInstance are wrapped in RuntimeException; an exception thrown by the
     * constructor itself arrives as InvocationTargetException and is wrapped the same way.
     */
    public static void instantiate(Constructor constructor, LifecycleObserver observer) {
        try {
            constructor.newInstance(observer).getClass();
            // always ends in a ClassCastException
            throw new ClassCastException();
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (InstantiationException e) {
            throw new RuntimeException(e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Turns a package-relative class name into the adapter name by replacing each dot with an
     * underscore. For example, Outer.Inner gives Outer_Inner before StringFormat.finish adds the
     * _LifecycleAdapter suffix, and a name without dots is used as it is.
     */
    public static final String adapterNameFor(String className) {
        StringBuilder builder = new StringBuilder();
        int dot = StringsKt.indexOf(className, ".", 0, false);
        if (dot >= 0) {
            int length = className.length();
            if (length < 0) {
                throw new OutOfMemoryError();
            }
            // replaces every '.' with '_'
            StringBuilder replaced = new StringBuilder(length);
            int start = 0;
            do {
                replaced = replaced.append(className, start, dot).append("_");
                start = dot + 1;
                if (dot >= className.length()) {
                    break;
                }
                dot = StringsKt.indexOf(className, ".", start, false);
            } while (dot > 0);
            className = replaced.append(className, start, className.length()).toString();
        }
        return StringFormat.finish(builder, className, "_LifecycleAdapter");
    }

    public static int getAdapterKind(Class klass) {
        HashMap kinds = kindCache;
        Integer cached = (Integer) kinds.get(klass);
        // A cached kind returns at once. This also holds for the recursive calls made for
        // ancestors, so repeat lookups skip all reflection.
        if (cached != null) {
            return cached;
        }
        String canonicalName = klass.getCanonicalName();
        int kind = 1;
        // Anonymous and local classes have no canonical name, so they stay kind 1 without any
        // adapter lookup.
        if (canonicalName != null) {
            List adapters = null;
            AccessibleObject constructor;
            try {
                Package pkg = klass.getPackage();
                String fullName = klass.getCanonicalName();
                String packageName;
                if (pkg != null) {
                    packageName = pkg.getName();
                } else {
                    packageName = "";
                }
                packageName.getClass();
                // The package prefix and its dot are stripped: com.x.Outer.Inner in package com.x
                // becomes Outer.Inner. The package is then put back in front of the adapter name
                // for Class.forName.
                if (packageName.length() != 0) {
                    fullName.getClass();
                    fullName = fullName.substring(packageName.length() + 1);
                }
                fullName.getClass();
                String adapterName = adapterNameFor(fullName);
                // A missing adapter class raises ClassNotFoundException and leads to the
                // reflective path. An adapter that exists but lacks a constructor taking this
                // class is rethrown as RuntimeException.
                constructor = Class.forName(packageName.length() != 0 ? packageName + "." + adapterName : adapterName)
                        .getDeclaredConstructor(klass);
                if (!constructor.isAccessible()) {
                    constructor.setAccessible(true);
                }
            } catch (ClassNotFoundException e) {
                constructor = null;
            } catch (NoSuchMethodException e) {
                throw new RuntimeException(e);
            }
            HashMap constructors = cache;
            if (constructor != null) {
                // A generated adapter makes the class kind 2 with a one-element constructor list.
                constructors.put(klass, ListFactory.listOf(constructor));
                kind = 2;
            } else {
                CallbackInfoCache callbacks = CallbackInfoCache.INSTANCE;
                HashMap hasLifecycleMethods = callbacks.hasLifecycleMethods;
                Boolean known = (Boolean) hasLifecycleMethods.get(klass);
                boolean annotated;
                // The annotation scan is cached per class. Any @OnLifecycleEvent method keeps the
                // class ChannelEmitAll kind 1.
                if (known == null) {
                    Method[] methods;
                    try {
                        methods = klass.getDeclaredMethods();
                    } catch (NoClassDefFoundError e) {
                        throw new IllegalArgumentException("The observer class has some methods that use newer APIs which are not available in the current OS version. Lifecycles cannot access even other methods so you should make sure that your observer classes only access framework classes that are available in your min API level OR use lifecycle:compiler annotation processor.",
                                e);
                    }
                    int length = methods.length;
                    int index = 0;
                    while (true) {
                        if (index >= length) {
                            // A class with no annotated method is recorded as FALSE so later
                            // lookups skip the scan. The first annotated method found passes every
                            // declared method to createInfo and ends the scan.
                            hasLifecycleMethods.put(klass, Boolean.FALSE);
                            annotated = false;
                            break;
                        }
                        if (methods[index].getAnnotation(OnLifecycleEvent.class) != null) {
                            callbacks.createInfo(klass, methods);
                            annotated = true;
                            break;
                        }
                        index++;
                    }
                } else {
                    annotated = known;
                }
                // Only classes without annotated methods inherit adapters; annotated ones stay
                // kind 1.
                if (!annotated) {
                    Class superclass = klass.getSuperclass();
                    if (superclass != null && LifecycleObserver.class.isAssignableFrom(superclass)) {
                        superclass.getClass();
                        // The recursive call fills kindCache, and for kind 2 also cache, for the
                        // superclass, which is what constructors.get reads below. A kind 1
                        // superclass makes this class kind 1 at once.
                        if (getAdapterKind(superclass) == 1) {
                            kinds.put(klass, kind);
                            return kind;
                        }
                        Object superAdapters = constructors.get(superclass);
                        superAdapters.getClass();
                        // The superclass list is copied so that adding interface adapters leaves
                        // the list cached for the superclass unchanged.
                        adapters = new ArrayList<>((Collection) superAdapters);
                    }
                    Class[] interfaces = klass.getInterfaces();
                    interfaces.getClass();
                    // Each LifecycleObserver interface is resolved the same way, and its
                    // constructors are appended in declaration order after the superclass's:
                    // superclass [A] and interface [B] give [A, B].
                    for (int index = 0; index < interfaces.length; index++) {
                        Class iface;
                        try {
                            iface = interfaces[index];
                        } catch (ArrayIndexOutOfBoundsException e) {
                            Errors.fail(e.getMessage());
                            return 0;
                        }
                        if (iface != null && LifecycleObserver.class.isAssignableFrom(iface)) {
                            iface.getClass();
                            if (getAdapterKind(iface) == 1) {
                                kinds.put(klass, kind);
                                return kind;
                            }
                            if (adapters == null) {
                                adapters = new ArrayList<>();
                            }
                            Object ifaceAdapters = constructors.get(iface);
                            ifaceAdapters.getClass();
                            adapters.addAll((Collection) ifaceAdapters);
                        }
                    }
                    // adapters stays null when neither the superclass nor any interface is a
                    // LifecycleObserver, which leaves kind 1.
                    if (adapters != null) {
                        constructors.put(klass, adapters);
                        kind = 2;
                    }
                }
            }
        }
        // The kind is cached whichever branch decided it, including kind 1.
        kinds.put(klass, kind);
        return kind;
    }
}

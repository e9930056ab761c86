/*
 * Works as the handler of a dynamic proxy over a FileAttributeView: methods that Object declares
 * always go through, and any other method named set..., write or delete throws
 * AccessDeniedException with the name instead of reaching the view.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.file.AccessDeniedException;
import java.nio.file.attribute.FileAttributeView;

/**
 * The handler of an attribute view proxy for a read-only place (the top level or a read-only
 * share): reading calls go to the real view, calls that change something (set..., write, delete)
 * throw AccessDeniedException for the path.
 */
public final class AttributeViewHandler implements InvocationHandler {
    public final String name;
    public final FileAttributeView view;

    public AttributeViewHandler(String name, FileAttributeView view) {
        this.name = name;
        this.view = view;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        String methodName = method.getName();
        // Object's methods such as toString, equals and hashCode are exempt, so the proxy can
        // still be printed and compared.
        if (method.getDeclaringClass() != Object.class
                && (methodName.startsWith("set") || methodName.equals("write") || methodName.equals("delete"))) {
            throw new AccessDeniedException(name, null, "This location is read-only");
        }
        try {
            return method.invoke(view, args);
        } catch (InvocationTargetException e) {
            // Unwraps the reflection wrapper, so callers see the view's own IOException or runtime
            // exception.
            throw e.getCause();
        }
    }
}

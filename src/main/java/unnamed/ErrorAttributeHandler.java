/*
 * Answers every call made on a dynamic attribute-view proxy. The Object methods get identity-based
 * answers so the proxy can still be compared, hashed and printed; every other method throws
 * NoSuchFileException naming the path held in name.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.nio.file.NoSuchFileException;

/**
 * The handler of an attribute view proxy for a path that does not exist (kind 1): every view call
 * throws NoSuchFileException for the path.
 */
public final class ErrorAttributeHandler implements InvocationHandler {
    public final String name;
    public final int kind;

    public ErrorAttributeHandler(String name, byte kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        if (kind != 1) {
            throw new UnsupportedOperationException("Attribute handler kind " + kind + " is not written yet");
        }
        // Proxy routes equals, hashCode and toString here as well; answering them keeps them from
        // throwing, and toString falls to the default branch.
        if (method.getDeclaringClass() == Object.class) {
            switch (method.getName()) {
                case "equals":
                    return proxy == args[0];
                case "hashCode":
                    return System.identityHashCode(proxy);
                default:
                    return "MissingAttributeView(" + name + ")";
            }
        }
        // Every attribute-view method, reads included, ends here.
        throw new NoSuchFileException(name);
    }
}

/*
 * Single-method callback given a HandlerScope and Continuation, returning Object.
 */
package unnamed;

/**
 * Takes a scope plus a continuation and returns an untyped Object result.
 */
public interface ScopedSuspendHandler {
   Object handle(HandlerScope scope, Continuation continuation);
}

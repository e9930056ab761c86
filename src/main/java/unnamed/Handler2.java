package unnamed;

/**
 * Takes a scope plus a continuation and returns an untyped Object result.
 */
public interface Handler2 {
   Object handle(HandlerScope scope, Continuation continuation);
}

// Stand-in for Compose's MutableInteractionSource (renamed in the first commit): b emits an
// interaction to the source's collectors.
package unnamed;

public interface MutableInteractionSource extends ObservableInteractionSource {
    Object b(Object interaction, Continuation continuation);
}

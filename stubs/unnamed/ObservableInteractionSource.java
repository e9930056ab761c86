// Stand-in for Compose's InteractionSource (renamed in the first commit): a is the flow of its
// interactions.
package unnamed;

public interface ObservableInteractionSource {
    Flow a();
}

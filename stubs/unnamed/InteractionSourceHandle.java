// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (renamed in the
// first commit); the renderer has no interactions.
package unnamed;

public interface InteractionSourceHandle {
}

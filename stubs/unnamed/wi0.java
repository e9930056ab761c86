// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under a short name
// (renamed in the first commit); the renderer has no interactions.
package unnamed;

public interface wi0 {
}

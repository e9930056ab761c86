// Stand-in for androidx.compose.foundation.interaction.InteractionSource (renamed in the first
// commit): the interactions of a component; the files only hand it on.
package unnamed;

public interface InteractionSource {
}

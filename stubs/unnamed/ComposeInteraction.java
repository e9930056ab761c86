// Stand-in for a Compose Interaction (renamed in the first commit), one that ResumableServerTask
// case 0 emits to an interaction source.
package unnamed;

public interface ComposeInteraction {
}

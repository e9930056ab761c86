// Stand-in for a Compose Interaction (renamed in the first commit), one that ResumableServerTask
// case 8 emits to an interaction source.
package unnamed;

public interface Interaction {
}

// Stand-in for a value that a compiled emit state machine keeps across a suspension (renamed in the first commit).
package unnamed;

public interface SourceState {
}

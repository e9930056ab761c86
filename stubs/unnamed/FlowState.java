// Stand-in for a value that a compiled flow collect state machine keeps across a suspension
// (renamed in the first commit).
package unnamed;

public interface FlowState {
}

// Stand-in for the block LookaheadPassDelegate measures with (renamed in the first commit): it
// measures the node's outer lookahead placeable.
package unnamed;

public interface LookaheadMeasureBlock extends Producer {
}

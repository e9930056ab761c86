// Stand-in for a two-argument lambda type that ChainedComparator calls as j (renamed in the first commit).
package unnamed;

public interface ComparisonFunction extends TwoArgLambda {
}

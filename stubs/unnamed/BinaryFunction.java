// Stand-in for kotlin.jvm.functions.Function2 under another name (renamed in the first commit):
// the files use it for composable lambdas that take the composer and the changed flags.
package unnamed;

public interface BinaryFunction extends TwoArgLambda {
}

// Stand-in for kotlin.jvm.functions.Function2 under another name (renamed in the first commit): a
// composable content lambda, called with the composer and the changed flags.
package unnamed;

public interface ContentArgs extends TwoArgLambda {
}

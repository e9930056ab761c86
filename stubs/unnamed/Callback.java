// Stand-in for kotlin.jvm.functions.Function1 under another name (renamed in the first commit): a
// handler called with one value, such as a switch's onCheckedChange.
package unnamed;

public interface Callback extends OneArgLambda {
}

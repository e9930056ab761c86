// Stand-in for kotlin.jvm.functions.Function1 under another name (renamed in the first commit).
package unnamed;

public interface UnaryFunction extends OneArgLambda {
}

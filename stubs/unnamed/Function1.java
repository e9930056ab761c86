// Stand-in for kotlin.jvm.functions.Function1 under its long name (renamed in the first commit).
package unnamed;

public interface Function1 extends OneArgLambda {
}

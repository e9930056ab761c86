// Stand-in for kotlin.jvm.functions.Function2 under its long name (renamed in the first commit).
package unnamed;

public interface Function2 extends TwoArgLambda {
}

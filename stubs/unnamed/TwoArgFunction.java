// Stand-in for kotlin.jvm.functions.Function2 under another name (renamed in the first commit).
package unnamed;

public interface TwoArgFunction extends TwoArgLambda {
}

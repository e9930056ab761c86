// Stand-in for kotlin.jvm.functions.Function0 under another name (renamed in the first commit); a
// Callback0 is also taken where the files take an NoArgumentFunction.
package unnamed;

public interface Callback0 extends NoArgumentFunction {
}

// Stand-in for kotlin.jvm.functions.Function3 under another name (renamed in the first commit).
package unnamed;

public interface TripleFunction extends Function3 {
}

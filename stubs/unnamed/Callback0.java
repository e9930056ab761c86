// Stand-in for kotlin.jvm.functions.Function0 under another name (renamed in the first commit).
package unnamed;

public interface Callback0 extends Producer {
}

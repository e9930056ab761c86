// Stand-in for kotlin.jvm.functions.Function0 under another name (renamed in the first commit):
// an action without arguments, such as a button's onClick.
package unnamed;

public interface Callback0 extends Producer {
}

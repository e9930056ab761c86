// Stand-in for kotlin.jvm.functions.Function0 under another name (renamed in the first commit); a
// Callback0 is also taken where the files take an ec0.
package unnamed;

public interface Callback0 extends ec0 {
}

// Stand-in for kotlin.jvm.functions.Function4 under a short name (renamed in the first commit), as a
// lazy list's indexed item content (LazyItemScope, index, Composer, changed) is typed.
package unnamed;

public interface vc0 {
    Object invoke(Object first, Object second, Object third, Object fourth);
}

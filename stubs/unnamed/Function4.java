// Stand-in for kotlin.jvm.functions.Function4 (renamed in the first commit), as a lazy list's
// indexed item content (LazyItemScope, index, Composer, changed) is typed.
package unnamed;

public interface Function4 {
    Object invoke(Object first, Object second, Object third, Object fourth);
}

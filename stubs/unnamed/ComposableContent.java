// Stand-in for kotlin.jvm.functions.Function1 under another name (renamed in the first commit), as a
// lazy list's content (LazyListScope.() -> Unit) is typed.
package unnamed;

public interface ComposableContent extends OneArgLambda {
}

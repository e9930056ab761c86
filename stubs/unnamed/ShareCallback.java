// Stand-in for kotlin.jvm.functions.Function1 under another name (renamed in the first commit); every
// OneArgLambda is one.
package unnamed;

public interface ShareCallback {
    Object invoke(Object value);
}

// Stand-in for kotlin.jvm.functions.Function1 (renamed in the first commit).
package unnamed;

public interface OneArgLambda extends ShareCallback {
    Object invoke(Object value);
}

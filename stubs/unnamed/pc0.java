// Stand-in for kotlin.jvm.functions.Function1 (renamed in the first commit).
package unnamed;

public interface pc0 extends ShareCallback {
    Object invoke(Object value);
}

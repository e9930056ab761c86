// Stand-in for kotlin.jvm.functions.Function1 (renamed in the first commit).
package unnamed;

public interface pc0 {
    Object invoke(Object value);
}

// Stand-in for kotlin.jvm.functions.Function5 (renamed in the first commit).
package unnamed;

public interface Lambda5 {
    Object invoke(Object first, Object second, Object third, Object fourth, Object fifth);
}

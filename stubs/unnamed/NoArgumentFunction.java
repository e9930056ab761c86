// Stand-in for kotlin.jvm.functions.Function0 (renamed in the first commit).
package unnamed;

public interface NoArgumentFunction extends HeadCallback {
    /** invoke under the name some files call it by. */
    default Object a() {
        return produce();
    }
}

// Stand-in for kotlin.jvm.functions.Function0 under a short name (renamed in the first commit).
package unnamed;

public interface ec0 extends HeadCallback {
    /** invoke under the name some files call it by. */
    default Object a() {
        return produce();
    }
}

// Stand-in for androidx.collection's emptyLongObjectMap() (renamed in the first commit).
package unnamed;

public final class LongObjectMapKt {
    public static final MutableLongObjectMap EmptyLongObjectMap = new MutableLongObjectMap();

    private LongObjectMapKt() {
    }
}

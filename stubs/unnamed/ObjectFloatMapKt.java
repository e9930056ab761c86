// Stand-in for androidx.collection's empty ObjectFloatMap (renamed in the first commit).
package unnamed;

public final class ObjectFloatMapKt {
    public static final MutableObjectFloatMap EmptyObjectFloatMap = new MutableObjectFloatMap();

    private ObjectFloatMapKt() {
    }
}

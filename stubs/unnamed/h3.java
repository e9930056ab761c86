// Stand-in for library members that the first commit's R8 build merged into one class (renamed
// in the first commit): p0 is kotlinx.serialization's EmptySerializersModule.
package unnamed;

public final class h3 {
    public static final yn1 p0 = yn1.EMPTY;

    private h3() {
    }
}

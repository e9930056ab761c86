// Stand-in for kotlinx.serialization.modules.SerializersModule (renamed in the first commit):
// this app registers no contextual or polymorphic serializers, so a module holds none.
package unnamed;

public final class yn1 {
    public static final yn1 EMPTY = new yn1();

    private yn1() {
    }
}

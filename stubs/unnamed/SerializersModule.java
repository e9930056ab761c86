// Stand-in for kotlinx.serialization.modules.SerializersModule (renamed in the first commit):
// this app registers no contextual or polymorphic serializers, so a module holds none.
package unnamed;

public final class SerializersModule {
    public static final SerializersModule EMPTY = new SerializersModule();

    private SerializersModule() {
    }
}

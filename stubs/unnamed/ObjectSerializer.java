// Stand-in for kotlinx.serialization.internal.GeneratedSerializer (renamed in the first commit):
// the serializer that the plugin writes for a class, with its elements' serializers.
package unnamed;

public interface ObjectSerializer extends ValueSerializer {
    ValueSerializer[] childSerializers();
}

// Stand-in for kotlinx.serialization.DeserializationStrategy (renamed in the first commit); d()
// is its descriptor.
package unnamed;

public interface DeserializationStrategy {
    SerialDescriptor d();

    Object deserialize(ValueDecoder decoder);
}

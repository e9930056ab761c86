// Stand-in for kotlinx.serialization.KSerializer (renamed in the first commit).
package unnamed;

public interface ValueSerializer extends DeserializationStrategy {
    SerialDescriptor getDescriptor();

    void serialize(ValueEncoder encoder, Object value);

    @Override
    default SerialDescriptor d() {
        return getDescriptor();
    }
}

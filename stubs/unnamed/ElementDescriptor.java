// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor as generated serializers type it
// (renamed in the first commit).
package unnamed;

public interface ElementDescriptor extends TypeDescriptor {
}

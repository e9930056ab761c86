// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under another name (renamed in the first commit).
package unnamed;

public interface TypeDescriptor extends SerialDescriptor {
    @Override
    TypeDescriptor getElementDescriptor(int index);
}

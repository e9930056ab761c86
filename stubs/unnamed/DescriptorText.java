// Stand-in for kotlinx.serialization's descriptor toString (renamed in the first commit):
// "name(element: descriptorName, ...)".
package unnamed;

public final class DescriptorText {
    private DescriptorText() {
    }

    public static String toText(SerialDescriptor descriptor) {
        StringBuilder text = new StringBuilder(descriptor.getSerialName()).append('(');
        for (int index = 0; index < descriptor.getElementsCount(); index++) {
            if (index > 0) {
                text.append(", ");
            }
            text.append(descriptor.getElementName(index)).append(": ").append(descriptor.getElementDescriptor(index).getSerialName());
        }
        return text.append(')').toString();
    }
}

// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor (renamed in the first commit).
package unnamed;

import java.util.List;

public interface SerialDescriptor {
    String getSerialName();

    DescriptorKind getKind();

    int getElementsCount();

    String getElementName(int index);

    int getElementIndex(String name);

    SerialDescriptor getElementDescriptor(int index);

    List getAnnotations();

    List getElementAnnotations(int index);

    boolean isNullable();
}

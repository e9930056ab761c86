// Stand-in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder (renamed in the first commit).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ClassBuilder extends DescriptorBuilder {
    public List typeParameterDescriptors = new ArrayList();
}

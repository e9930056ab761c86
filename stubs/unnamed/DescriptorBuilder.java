// Stand-in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder's element lists
// (renamed in the first commit).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class DescriptorBuilder {
    public List elementNames = new ArrayList();
    public List elementDescriptors = new ArrayList();
    public List elementAnnotations = new ArrayList();
    public List elementOptionality = new ArrayList();
}

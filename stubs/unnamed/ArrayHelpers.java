// Stand-in for kotlinx.serialization's compactArray (renamed in the first commit): a list of
// descriptors as an array, with an empty list as the one shared empty array.
package unnamed;

import java.util.List;

public final class ArrayHelpers {
    private static final TypeDescriptor[] EMPTY = new TypeDescriptor[0];

    private ArrayHelpers() {
    }

    public static TypeDescriptor[] toDescriptorArray(List descriptors) {
        if (descriptors == null || descriptors.isEmpty()) {
            return EMPTY;
        }
        return (TypeDescriptor[]) descriptors.toArray(new TypeDescriptor[0]);
    }
}

// Stand-in for kotlinx.serialization.descriptors.SerialKind (renamed in the first commit): what
// shape a descriptor describes; the primitive kinds live here.
package unnamed;

public class DescriptorKind {
    public static final DescriptorKind STRING = new DescriptorKind("STRING");
    public static final DescriptorKind INT = new DescriptorKind("INT");
    public static final DescriptorKind BOOLEAN = new DescriptorKind("BOOLEAN");
    public static final DescriptorKind ENUM = new DescriptorKind("ENUM");

    public final String name;

    protected DescriptorKind(String name) {
        this.name = name;
    }

    /**
     * hashCode is identity-based here, while kotlinx.serialization's SerialKind hashes its
     * toString name.
     */
    @Override
    public String toString() {
        return name;
    }
}

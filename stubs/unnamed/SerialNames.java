// Stand-in for the enum values that kotlinx.serialization's EnumDescriptor names its elements by
// (renamed in the first commit).
package unnamed;

public final class SerialNames {
    public final Object[] values;

    public SerialNames(Object[] values) {
        this.values = values;
    }
}

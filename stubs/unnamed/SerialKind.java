// Stand-in for kotlinx.serialization.descriptors.StructureKind (renamed in the first commit):
// primary is OBJECT, secondary is CLASS.
package unnamed;

public final class SerialKind extends DescriptorKind {
    public static final SerialKind primary = new SerialKind("OBJECT");
    public static final SerialKind secondary = new SerialKind("CLASS");
    public static final SerialKind LIST = new SerialKind("LIST");
    public static final SerialKind MAP = new SerialKind("MAP");

    private SerialKind(String name) {
        super(name);
    }
}

// Stand-in for kotlinx.serialization.json.ClassDiscriminatorMode (renamed in the first commit).
package unnamed;

public enum ClassDiscriminatorMode {
    NONE,
    ALL_JSON_OBJECTS,
    POLYMORPHIC
}

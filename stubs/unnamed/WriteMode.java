// Stand-in for kotlinx.serialization.json.internal.WriteMode (renamed in the first commit).
package unnamed;

public enum WriteMode {
    OBJ,
    LIST,
    MAP,
    POLY_OBJ
}

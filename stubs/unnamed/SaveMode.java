// Stand-in for kotlin.LazyThreadSafetyMode (renamed in the first commit).
package unnamed;

public enum SaveMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}

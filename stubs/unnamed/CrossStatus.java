// Stand-in for Compose foundation's text selection CrossStatus (renamed in the first commit).
package unnamed;

public enum CrossStatus {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED
}

// Stand-in for Compose foundation's text selection CrossStatus under a short name (renamed in the
// first commit).
package unnamed;

public enum hx {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED
}

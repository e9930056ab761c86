// Stand-in for androidx.compose.runtime.IntState under another name (renamed in the first commit):
// an int that composition reads.
package unnamed;

public interface SizeSource {
    /** intValue. */
    int intValue();
}

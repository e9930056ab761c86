// Stand-in for kotlin.sequences.Sequence under another name (renamed in the first commit).
package unnamed;

public interface IterableSource extends ItemSource {
}

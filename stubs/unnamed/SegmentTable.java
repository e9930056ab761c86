// Stand-in for emoji2's MetadataRepo.Node (renamed in the first commit): one step of the emoji
// sequence trie, by code point; data is set where a sequence ends.
package unnamed;

import android.util.SparseArray;

public final class SegmentTable {
    public final SparseArray children = new SparseArray(1);
    public GlyphState data;
}

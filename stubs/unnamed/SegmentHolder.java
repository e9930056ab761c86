// Stand-in for emoji2's MetadataRepo (renamed in the first commit): the root of the emoji
// sequence trie.
package unnamed;

public final class SegmentHolder {
    public final SegmentTable table = new SegmentTable();
}

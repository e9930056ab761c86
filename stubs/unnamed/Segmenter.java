// Stand-in for emoji2's EmojiProcessor.ProcessorSm (renamed in the first commit): walks code
// points through the sequence trie. State 1 is idle, 2 inside a sequence.
package unnamed;

public final class Segmenter {
    private final SegmentTable root;
    public int state = 1;
    public SegmentTable node;
    /** How many trie steps the open sequence has taken. */
    public int length;
    /** The trie node of the last sequence found. */
    public SegmentTable match;
    public int lastCodePoint;

    public Segmenter(SegmentTable root) {
        this.root = root;
        this.node = root;
    }

    public void reset() {
        state = 1;
        node = root;
        length = 0;
    }

    /**
     * Whether a one-code-point sequence is drawn as an emoji: when its metadata marks it as
     * emoji by default, or when U+FE0F (emoji presentation) came last.
     */
    public boolean isComplete() {
        MetadataTable item = node.data.metadata();
        int offset = item.offset(6);
        if (offset != 0 && item.buffer.get(offset + item.position) != 0) {
            return true;
        }
        return lastCodePoint == 0xFE0F;
    }
}

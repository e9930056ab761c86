// Stand-in for emoji2's EmojiProcessor.EmojiProcessCallback (renamed in the first commit): is
// handed each emoji sequence found, and gives the result at the end.
package unnamed;

public interface BreakConsumer {
    /** Handles the sequence from start to end; false stops the search. */
    boolean accept(CharSequence text, int start, int end, GlyphState data);

    Object result();
}

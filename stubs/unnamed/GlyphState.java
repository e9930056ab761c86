// Stand-in for emoji2's TypefaceEmojiRasterizer (renamed in the first commit): one emoji of the
// metadata, and the cached answer whether the system font has its glyph.
package unnamed;

public final class GlyphState {
    /** Bits 0-1: 0 not checked yet, 1 no glyph, 2 has glyph. */
    public int flags;
    private final MetadataTable item;

    public GlyphState(MetadataTable item) {
        this.item = item;
    }

    /** The emoji's entry in the metadata. */
    public MetadataTable metadata() {
        return item;
    }
}

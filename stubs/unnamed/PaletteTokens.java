// Stand-in for Compose material3's PaletteTokens (renamed in the first commit). The renderer does
// not paint, so every colour is transparent black (0).
package unnamed;

public final class PaletteTokens {
    private PaletteTokens() {
    }

    /**
     * Unlike material3, where each token is its own opaque colour, all tokens here are equal, so
     * colours taken from different tokens compare equal.
     */
    public static final long Neutral98 = 0L;
    public static final long Error40 = 0L;
    public static final long Error90 = 0L;
    public static final long Neutral95 = 0L;
    public static final long Primary80 = 0L;
    public static final long Neutral20 = 0L;
    public static final long Neutral10 = 0L;
    public static final long Error100 = 0L;
    public static final long Error10 = 0L;
    public static final long Primary100 = 0L;
    public static final long Primary10 = 0L;
    public static final long Primary30 = 0L;
    public static final long Secondary100 = 0L;
    public static final long Secondary10 = 0L;
    public static final long Secondary30 = 0L;
    public static final long NeutralVariant30 = 0L;
    public static final long Tertiary100 = 0L;
    public static final long Tertiary10 = 0L;
    public static final long Tertiary30 = 0L;
    public static final long NeutralVariant50 = 0L;
    public static final long NeutralVariant80 = 0L;
    public static final long Primary40 = 0L;
    public static final long Primary90 = 0L;
    public static final long Neutral0 = 0L;
    public static final long Secondary40 = 0L;
    public static final long Secondary90 = 0L;
    public static final long Secondary80 = 0L;
    public static final long Neutral94 = 0L;
    public static final long Neutral92 = 0L;
    public static final long Neutral90 = 0L;
    public static final long Neutral96 = 0L;
    public static final long Neutral100 = 0L;
    public static final long Neutral87 = 0L;
    public static final long NeutralVariant90 = 0L;
    public static final long Tertiary40 = 0L;
    public static final long Tertiary90 = 0L;
    public static final long Tertiary80 = 0L;
}

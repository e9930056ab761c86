// Stand-in for androidx.emoji2.text.FontRequestEmojiCompatConfig (renamed in the first commit): an
// EmojiCompat configuration that loads its font through the loader.
package unnamed;

public final class MoreEmojiConfig {
    public final FontRequestLoader loader;

    public MoreEmojiConfig(FontRequestLoader loader) {
        this.loader = loader;
    }
}

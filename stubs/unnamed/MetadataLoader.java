// Stand-in for androidx.emoji2.text.EmojiCompat.MetadataRepoLoader (renamed in the first commit).
package unnamed;

public interface MetadataLoader {
    void load(LoaderCallback callback);
}

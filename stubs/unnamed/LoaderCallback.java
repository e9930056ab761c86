// Stand-in for androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback (renamed in the first
// commit): told when loading the emoji metadata ends.
package unnamed;

public abstract class LoaderCallback {
    public abstract void onFailed(Throwable failure);
}

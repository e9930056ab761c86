// Stand-in for androidx.emoji2.text.FontRequestEmojiCompatConfig.FontRequestMetadataLoader
// (renamed in the first commit): loads the emoji font of a request. Nothing in this app starts
// emoji2, so the font is never loaded.
package unnamed;

import android.content.Context;

public final class FontRequestLoader {
    public final Context context;
    public final EmojiFontRequest request;

    public FontRequestLoader(Context context, EmojiFontRequest request) {
        this.context = context;
        this.request = request;
    }
}

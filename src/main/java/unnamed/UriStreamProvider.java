/*
 * Opens a content Uri for reading or writing through the content resolver and returns the stream
 * as an Object, which the caller casts.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Opens a content Uri through the content resolver: kind 0 for reading, any other kind for writing.
 */
public final class UriStreamProvider implements StreamOpener {
    public final Context context;
    public final Uri uri;
    public final byte kind;

    public UriStreamProvider(Context context, Uri uri, byte kind) {
        this.context = context;
        this.uri = uri;
        this.kind = kind;
    }

    @Override
    public Object open() throws IOException {
        // kind only matters as zero or non-zero. For example, kind 1 and kind 5 both open for
        // writing.
        Object stream = kind == 0
                ? context.getContentResolver().openInputStream(uri)
                : context.getContentResolver().openOutputStream(uri);
        // The content resolver can return null instead of a stream. Turning that into a
        // FileNotFoundException means callers always get either a stream or an IOException.
        if (stream == null) {
            throw new FileNotFoundException("Cannot open " + uri);
        }
        return stream;
    }
}

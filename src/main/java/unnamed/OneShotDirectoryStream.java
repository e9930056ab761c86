package unnamed;

import java.nio.file.DirectoryStream;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * A DirectoryStream over a fixed list of entries whose iterator can only be
 * obtained once. A second request fails with "Iterator already obtained".
 */
public final class OneShotDirectoryStream
        implements DirectoryStream<Path> {

    /**
     * The caller's list is kept as given, so changes made to it before iterator() is called show
     * up in the copy.
     */
    public final ArrayList<Path> entries;
    public boolean iterated;

    public OneShotDirectoryStream(ArrayList<Path> entries) {
        this.entries = entries;
    }

    @Override
    public Iterator<Path> iterator() {
        // The flag is set before copying, so only the first call gets an iterator and every later
        // call goes to Preconditions.fail.
        if (!iterated) {
            iterated = true;

            /* Return a copy rather than the raw list so that
             * calling remove() won't mutate our list. */
            ArrayList<Path> dup = new ArrayList<>(entries);
            return dup.iterator();
        }
        Preconditions.fail("Iterator already obtained");
        return null;
    }

    @Override
    public void close() {}

}

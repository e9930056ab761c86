/*
 * Wraps a real directory stream so that iteration goes through PathFilterIterator. The iterator
 * receives this stream so it can reach the filter and the mapper. Closing this stream closes the
 * real one.
 */
package unnamed;

import java.io.IOException;
import java.nio.file.DirectoryStream;
import java.nio.file.Path;
import java.util.Iterator;

/**
 * A directory stream of a share folder: the real stream's entries, each mapped to its virtual path
 * by the mapper and kept when the filter accepts the virtual path.
 */
public final class FilteredDirectoryStream implements DirectoryStream<Path> {
    public final DirectoryStream<Path> source;
    public final DirectoryStream.Filter filter;
    public final EntryMapper mapper;

    public FilteredDirectoryStream(DirectoryStream<Path> source, DirectoryStream.Filter filter, EntryMapper mapper) {
        this.source = source;
        this.filter = filter;
        this.mapper = mapper;
    }

    @Override
    public Iterator<Path> iterator() {
        // Each call asks the real stream for its iterator, and DirectoryStream allows only one, so
        // a second call fails in the way the real stream decides.
        return new PathFilterIterator(source.iterator(), this);
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}

/*
 * Lazy filtered iterator over directory entries. hasNext pulls raw entries from the source, maps
 * each to a Path with the stream's mapper and caches the first one the stream's filter accepts in
 * nextPath, so repeated hasNext calls consume nothing more. next returns that cached path and
 * clears it.
 */
package unnamed;

import java.nio.file.Path;
import java.util.Iterator;

public final class PathFilterIterator implements Iterator, Function0Marker {
   public Path nextPath;
   public final Iterator sourceIterator;
   public final FilteredDirectoryStream filterSpec;

   public PathFilterIterator(Iterator sourceIterator, FilteredDirectoryStream filterSpec) {
      this.sourceIterator = sourceIterator;
      this.filterSpec = filterSpec;
   }

   @Override
   public final boolean hasNext() {
      try {
         while(true) {
            // A cached path ends the search, so calling hasNext twice gives the same answer.
            if (this.nextPath != null) {
               break;
            }

            if (!this.sourceIterator.hasNext()) {
               break;
            }

            FilteredDirectoryStream stream = this.filterSpec;
            EntryMapper mapper = stream.mapper;
            Object entry = this.sourceIterator.next();
            entry.getClass();
            Path path = (Path)mapper.invoke(entry);
            if (stream.filter.accept(path)) {
               this.nextPath = path;
            }
         }

         return this.nextPath != null;
      } catch (Throwable thrown) {
         // Anything the mapper or filter throws, checked or not, propagates unchanged.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final Object next() {
      if (this.hasNext()) {
         Path path = this.nextPath;
         path.getClass();
         this.nextPath = null;
         return path;
      } else {
         Preconditions.throwNoSuchElement();
         return null;
      }
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException();
   }

   // Rethrows checked exceptions from the filter without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}

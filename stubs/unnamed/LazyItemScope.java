// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (renamed in the first commit): the
// scope of one item of a lazy list. The renderer lays nothing out, so it has nothing to offer.
package unnamed;

public interface LazyItemScope {
}

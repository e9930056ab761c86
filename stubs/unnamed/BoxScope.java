// Stand-in for androidx.compose.foundation.layout.BoxScope (renamed in the first commit): the
// receiver of a Box's content. No member of it is called.
package unnamed;

public interface BoxScope {
}

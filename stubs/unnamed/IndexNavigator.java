// Stand-in for a text segment iterator interface of androidx.compose.ui's text code (renamed in
// the first commit): the boundaries that follow and precede an offset, -1 when there are none.
package unnamed;

public interface IndexNavigator {
    int following(int offset);

    int preceding(int offset);

    int nextIfFollowed(int offset);

    int previousIfPreceded(int offset);
}

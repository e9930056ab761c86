// Stand-in for a kotlinx.coroutines internal marker object (renamed in the first commit).
package unnamed;

public final class CoroutinesInternalMarker {
}

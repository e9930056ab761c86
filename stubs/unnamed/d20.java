// Stand-in for a kotlinx.coroutines internal marker object under a short name (renamed in the
// first commit).
package unnamed;

public final class d20 {
}

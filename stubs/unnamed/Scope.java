// Stand-in for kotlinx.coroutines.CoroutineScope under another name (renamed in the first commit).
package unnamed;

public interface Scope extends ServerScope {
}

// Stand-in for kotlinx.coroutines.sync.Mutex under its long name (renamed in the first commit).
package unnamed;

public final class Mutex extends MutexImpl {
}

// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under another name (renamed in the first commit).
package unnamed;

public interface ServerStateFlow extends StateStore {
}

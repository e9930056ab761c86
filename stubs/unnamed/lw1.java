// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under its short name (renamed in the first commit).
package unnamed;

public interface lw1 extends StateStore {
}

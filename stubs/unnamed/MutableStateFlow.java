// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (renamed in the first commit).
package unnamed;

public interface MutableStateFlow extends StateStore {
}

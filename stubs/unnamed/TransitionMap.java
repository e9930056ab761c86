// Stand-in for androidx.collection's MutableIntObjectMap (renamed in the first commit).
package unnamed;

public class TransitionMap extends IntObjectMap {
    public void put(int key, Object value) {
        super.put(key, value);
    }
}

// Stand-in for androidx.collection's MutableIntObjectMap (renamed in the first commit).
package unnamed;

public class TransitionMap extends sj0 {
    public void put(int key, Object value) {
        super.put(key, value);
    }
}

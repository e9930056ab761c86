/*
 * create forwards to createFull with null as the fourth argument and keeps the other arguments in
 * order.
 */
package unnamed;

import java.util.Map;

public interface ConfigurableFactory extends Factory {
    default MeasureResult create(int i, int i1, Map map, UnaryFunction content) {
        return createFull(i, i1, map, null, content);
    }

    MeasureResult createFull(int p0, int p1, Map p2, UnaryFunction p3, UnaryFunction p4);
}

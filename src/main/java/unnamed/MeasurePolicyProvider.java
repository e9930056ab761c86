/*
 * Element interface whose one method returns a MeasureResult from a factory, a Measurable and a
 * packed long.
 */
package unnamed;

public interface MeasurePolicyProvider extends ModifierElement {
    MeasureResult measure(ConfigurableFactory factory, Measurable target, long packed);
}

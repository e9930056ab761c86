package unnamed;

public interface MeasurePolicyProvider extends lx0 {
    /**
     * The packed argument carries one long value to the measured target.
     */
    pw0 measure(ConfigurableFactory factory, jw0 target, long packed);
}

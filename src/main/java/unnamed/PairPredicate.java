/*
 * Tests whether two objects, taken in order, satisfy a condition.
 */
package unnamed;

public interface PairPredicate {
    boolean matches(Object first, Object second);
}

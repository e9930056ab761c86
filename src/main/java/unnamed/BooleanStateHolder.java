/*
 * Holds one MutableState from StateFactory that starts as false.
 */
package unnamed;

public final class BooleanStateHolder implements StateOwner {
    public final MutableState state = StateFactory.create(false);
}

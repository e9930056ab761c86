/*
 * Pairs an Outcome with a Payload in two final fields.
 */
package unnamed;

public final class ResultPair {
    public final Outcome first;
    public final Payload second;

    public ResultPair(DeviceEnvironment environment, Outcome first, Payload second) {
        this.first = first;
        this.second = second;
    }
}

/*
 * A marker whose identity serves as a key or a lock, with the kind telling its uses apart.
 */
package unnamed;

/**
 * A marker object of the app (an R8-merged class): kind 9 is the lock that the settings store
 * writes its file under; kind 5 is a Compose local's default key.
 */
public final class StateKey {
    public final byte kind;

    public StateKey(byte kind) {
        this.kind = kind;
    }
}

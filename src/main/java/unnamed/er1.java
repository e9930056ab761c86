package unnamed;

/** A folder that could not be added as a share, with the message that says why (a). */
public final class er1 {
    public final String a;

    public er1(String message) {
        this.a = message;
    }
}

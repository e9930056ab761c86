package unnamed;

/** A folder that could not be added as a share, with the message that says why (a). */
public final class AddShareFailure {
    public final String a;

    public AddShareFailure(String message) {
        this.a = message;
    }
}

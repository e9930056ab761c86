package unnamed;

/** Whether a share's folder can be opened now (a). */
public final class ShareAvailability {
    public final boolean a;

    public ShareAvailability(boolean available) {
        this.a = available;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ShareAvailability && ((ShareAvailability) other).a == a;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(a);
    }
}

/*
 * Wraps one flag with value equality, so two results with the same flag compare equal.
 */
package unnamed;

/** Whether a share's folder can be opened now. */
public final class ShareAvailability {
    public final boolean available;

    public ShareAvailability(boolean available) {
        this.available = available;
    }

    @Override
    public boolean equals(Object other) {
        // Equal only to another ShareAvailability with the same flag; null and other types are
        // unequal.
        return other instanceof ShareAvailability && ((ShareAvailability) other).available == available;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(available);
    }
}

/*
 * Value wrapper marking a Share as added; its equality, hash and text all follow the wrapped
 * share.
 */
package unnamed;

public final class AddedShare {
    public final Share share;

    public AddedShare(Share share) {
        this.share = share;
    }

    public int hashCode() {
        return this.share.hashCode();
    }

    public String toString() {
        return "Added(share=" + this.share + ")";
    }

    /**
     * Two wrappers are equal exactly when their shares are equal under Share.equals.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AddedShare) {
                AddedShare otherShare = (AddedShare) other;
                if (this.share.equals(otherShare.share)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}

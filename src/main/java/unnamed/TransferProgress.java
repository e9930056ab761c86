/*
 * An immutable progress value. equals, hashCode and toString all cover the same three fields, so
 * two instances with the same label and counts are equal and hash alike.
 */
package unnamed;

import java.util.Objects;

/**
 * A running transfer: what it is ("Uploading a.txt"), the bytes done so far and the total, or
 * null when the size is not known.
 */
public final class TransferProgress {
    public final String label;
    public final long done;
    /**
     * Boxed so that null can mean "size unknown". Widgets.progress then shows an indeterminate
     * bar.
     */
    public final Long total;

    public TransferProgress(String label, long done, Long total) {
        this.label = label;
        this.done = done;
        this.total = total;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransferProgress)) {
            return false;
        }
        TransferProgress progress = (TransferProgress) other;
        // label is compared with label.equals, so it is expected to be non-null. total goes
        // through Objects.equals, so two unknown sizes count as equal.
        return label.equals(progress.label) && done == progress.done && Objects.equals(total, progress.total);
    }

    @Override
    public int hashCode() {
        return Objects.hash(label, done, total);
    }

    @Override
    public String toString() {
        return "TransferProgress(label=" + label + ", done=" + done + ", total=" + total + ")";
    }
}

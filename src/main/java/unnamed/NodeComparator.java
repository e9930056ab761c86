/*
 * One Comparator class whose behaviour is chosen by kind. Kind 8 orders entries by name with
 * String.compareTo, which compares UTF-16 code units case-sensitively, so "B" sorts before "a".
 */
package unnamed;

import java.util.Comparator;

/**
 * A group of comparators, told apart by kind. Kind 8: FTP listing entries (LocalFtpFile) by name.
 */
public final class NodeComparator implements Comparator {
    /**
     * Compose's focus order of sibling focus targets (a library part of this merged class): this
     * renderer places nothing, so siblings keep the order they were found in.
     */
    public static final Comparator ORDER = (first, second) -> 0;

    public final int kind;

    public NodeComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 8:
                return ((LocalFtpFile) a).getName().compareTo(((LocalFtpFile) b).getName());
            default:
                throw new UnsupportedOperationException("NodeComparator kind " + kind + " is not written yet");
        }
    }
}

package unnamed;

import java.util.Comparator;

/**
 * A group of comparators, told apart by kind. Kind 8: FTP listing entries (LocalFtpFile) by name.
 */
public final class NodeComparator implements Comparator {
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

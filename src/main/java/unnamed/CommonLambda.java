/*
 * Chooses a single-argument function by kind. Kinds 18 and 19 form a two-level sort: entry type
 * first, then name.
 */
package unnamed;

import java.util.Locale;

/**
 * A group of one-argument lambdas, told apart by kind. Kinds 18 and 19: the sort keys of a remote
 * listing (folders first, then by name ignoring case). Kind 20: a throwable to its cause (for
 * walking a cause chain).
 */
public final class CommonLambda implements OneArgLambda {
    public final int kind;

    public CommonLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 18:
                // False for folders and true for files, so ascending order puts folders first.
                return !((RemoteEntry) value).isDirectory;
            case 19:
                // Lower-casing under Locale.ROOT keeps the same order whatever the device's
                // language.
                return ((RemoteEntry) value).name.toLowerCase(Locale.ROOT);
            case 20:
                // Returns null at the end of a chain, which ends a sequence built on it.
                return ((Throwable) value).getCause();
            default:
                throw new UnsupportedOperationException("CommonLambda kind " + kind + " is not written yet");
        }
    }
}

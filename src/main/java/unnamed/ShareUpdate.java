/*
 * Works as a function from ServerSettings to new ServerSettings that changes only the shares list.
 * It copies every share whose id differs from shareId unchanged, in order. It rebuilds or drops
 * each share that matches, as chosen by kind. A name is read only for RENAME and a flag only for
 * the two boolean kinds. The rest of the settings are carried over through copy$default, and the
 * input object is never changed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A change to one share of the settings, by its id: rename it, remove it, or set whether clients
 * may only read it or whether anonymous FTP guests may open it. A share that is no longer there is
 * left alone.
 */
public final class ShareUpdate implements Function1 {
    public static final byte RENAME = 0;
    public static final byte REMOVE = 1;
    public static final byte READ_ONLY = 2;
    public static final byte GUEST_ACCESS = 3;

    /**
     * One of the four constants above. Any value other than RENAME, REMOVE or READ_ONLY falls into
     * the last branch and sets guestAccess.
     */
    public final byte kind;
    public final String shareId;
    public final String name;
    public final boolean flag;

    public ShareUpdate(byte kind, String shareId, String name, boolean flag) {
        this.kind = kind;
        this.shareId = shareId;
        this.name = name;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object value) {
        ServerSettings settings = (ServerSettings) value;
        // A fresh list is built each time, so the settings object passed in keeps its old shares
        // list.
        List shares = new ArrayList();
        for (Object item : settings.shares) {
            Share share = (Share) item;
            // Every share with a matching id is changed, so duplicates are all renamed or all
            // dropped. If nothing matches, the rebuilt list equals the original.
            if (!share.id.equals(shareId)) {
                shares.add(share);
                continue;
            }
            switch (kind) {
                case RENAME:
                    shares.add(new Share(share.id, name, share.path, share.readOnly, share.guestAccess));
                    break;
                case REMOVE:
                    // Adding nothing is how a share is removed, and the shares around it keep
                    // their order.
                    break;
                case READ_ONLY:
                    shares.add(new Share(share.id, share.name, share.path, flag, share.guestAccess));
                    break;
                default:
                    shares.add(new Share(share.id, share.name, share.path, share.readOnly, flag));
                    break;
            }
        }
        // Only the shares change: every other mask bit keeps the current value.
        return ServerSettings.copy$default(settings, null, null, false, null, false, 0, false, false, 0, null, false,
                shares, false, false, 0, 0, false, false, false, false, 4192255);
    }
}

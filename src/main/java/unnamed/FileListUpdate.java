/*
 * Transform applied to a ServerSettings value. It returns a copy through copy$default in which
 * only the shares list is supplied, and the id byte chooses how the captured Share is added.
 */
package unnamed;

import java.util.List;

public final class FileListUpdate implements Function1 {

    public final Share source;
    public final byte $id;

    public FileListUpdate(Share source, byte id) {

        $id = id;
        this.source = source;
    }

    @Override
    public final Object invoke(Object $this$null) {

        byte id = $id;

        Share source = this.source;

        switch (id) {
            case 0:
                ServerSettings serverSettings = (ServerSettings) $this$null;
                serverSettings.getClass();
                List shares = serverSettings.shares;
                // Case 0 seeds the list with the source share only when the list is empty. A
                // non-empty list is passed through as it is, so the copy keeps the existing
                // shares.
                if (shares.isEmpty()) {
                    shares = ListFactory.listOf(source);
                }

                return ServerSettings.copy$default(serverSettings,
                        null, null, false, null, false, 0, false, false, 0, null, false,
                        shares, false, false, 0, 0, false, false, false, false,
                        4179967);

            default:
                ServerSettings serverSettings2 = (ServerSettings) $this$null;
                serverSettings2.getClass();
                // Any other id appends the source share to the current shares without checking
                // whether an equal share is already there.
                return ServerSettings.copy$default(serverSettings2,
                        null, null, false, null, false, 0, false, false, 0, null, false,
                        CollectionUtils.plus(serverSettings2.shares, source),
                        false, false, 0, 0, false, false, false, false, 4192255);
        }
    }
}

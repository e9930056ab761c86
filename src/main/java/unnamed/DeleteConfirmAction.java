/*
 * Composable body for a delete confirmation about one RemoteEntry, with the id byte choosing the
 * part. Id 0 draws the title ("Delete folder?" or "Delete file?"), and any other id draws the
 * message sentence. Both branches draw text only when O returns true and call R otherwise.
 */
package unnamed;

public final class DeleteConfirmAction implements Function2 {
    public final RemoteEntry file;
    public final byte $id;

    public DeleteConfirmAction(RemoteEntry file, byte id) {

        $id = id;
        this.file = file;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte id = $id;
        Unit unit = Unit.UNIT;
        RemoteEntry file = this.file;
        switch (id) {
            case 0:
                Composer $composer = (Composer) obj;
                int $changed = (Integer) obj2;
                // O receives bit 0 of $changed and whether the low two bits differ from 2. When it
                // returns false, R is called and no text is drawn.
                if ($composer.O($changed & 1, ($changed & 3) != 2)) {
                    TextComposables.text((file.isDirectory ? "Delete folder?" : "Delete file?"),
                            null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0,
                            null, $composer, 0, 0, 262142);
                } else {
                    $composer.R();
                }
                return unit;

            default:
                Composer $composer2 = (Composer) obj;
                int $changed2 = (Integer) obj2;
                if ($composer2.O($changed2 & 1, ($changed2 & 3) != 2)) {
                    // Folders get the wording that their contents go too, and the name is quoted:
                    // for a file a.txt the text is "a.txt" will be permanently deleted from the
                    // server.
                    String suffix = file.isDirectory ? "\" and everything inside it will be permanently deleted from the server." : "\" will be permanently deleted from the server.";
                    TextComposables.text(("\"" + file.name + suffix),
                            null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0,
                            null, $composer2, 0, 0, 262142);
                } else {
                    $composer2.R();
                }
                return unit;
        }
    }
}

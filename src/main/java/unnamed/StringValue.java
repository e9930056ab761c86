/*
 * Turns typed text into a function from old ServerSettings to new ones, which changes one text
 * field and copies all the others from the old settings.
 */
package unnamed;

/**
 * A change of one text setting of the server, made from what was typed into its field: kind 3 the
 * authorized keys, 4 the password, 5 the username, 6 the FTP passive ports.
 */
public final class StringValue implements OneArgLambda {
    public final String text;
    public final byte kind;

    public StringValue(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ServerSettings settings = (ServerSettings) value;
        // As in FlagCopier, a set mask bit keeps the field; each mask clears only the changed one.
        switch (kind) {
            case 3:
                return ServerSettings.copy$default(settings, null, null, false, text, false, 0, false, false, 0, null, false,
                        null, false, false, 0, 0, false, false, false, false, 4194295);
            case 4:
                return ServerSettings.copy$default(settings, null, text, false, null, false, 0, false, false, 0, null, false,
                        null, false, false, 0, 0, false, false, false, false, 4194301);
            case 5:
                return ServerSettings.copy$default(settings, text, null, false, null, false, 0, false, false, 0, null, false,
                        null, false, false, 0, 0, false, false, false, false, 4194302);
            case 6:
                return ServerSettings.copy$default(settings, null, null, false, null, false, 0, false, false, 0, text, false,
                        null, false, false, 0, 0, false, false, false, false, 4193791);
            default:
                throw new UnsupportedOperationException("StringValue kind " + kind + " is not part of this build");
        }
    }
}

/*
 * A settings type with a private constructor and a single static copy$default. It takes the
 * settings, a first value, two switch values and an int mask, in the same copy-with-mask form as
 * ServerSettings.copy$default.
 */
package unnamed;

/**
 * The settings that FlagCopier kinds 10 and 11 change (two switches, at elements 3 and 4 of its
 * copy mask). No page of this build has those switches and the first commit has neither the class
 * nor the switches, so nothing makes or keeps one.
 */
public final class TransferSettings {
    private TransferSettings() {
    }

    public static TransferSettings copy$default(TransferSettings settings, Object first, boolean fourth, boolean fifth,
            int mask) {
        throw new UnsupportedOperationException("TransferSettings is not part of this build");
    }
}

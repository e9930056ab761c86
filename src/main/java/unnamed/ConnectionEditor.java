/*
 * Builds the editor from one static call per composition. The profile's fields are copied into
 * states and edited there. They are turned into a new ConnectionProfile only while host and port
 * are valid. The settings change only through save, which both Save buttons call before clearing
 * editing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.text.StringsKt;

/**
 * The connection editor of the Connect page, a dialog over the list pane while a profile is being
 * edited: the protocol (SFTP, FTP or FTPS), name, host, port, username and password; for SFTP the
 * private key and its passphrase; the start folder; for FTP and FTPS passive mode. Save keeps the
 * profile in the settings store, Save & connect also connects to it; Cancel (and Back) leave it
 * as it was.
 */
public final class ConnectionEditor {
    private ConnectionEditor() {
    }

    public static void show(ConnectionProfile profile, SftpConnection connection, StateValue editing, Composer composer) {
        // Keyed by the profile, so another profile starts with its own values.
        composer.start(-1, 0, profile.id, null);
        // All edits go to these states. The profile's fields are final, so it is never changed and
        // Cancel needs no undo.
        MutableState protocol = Widgets.rememberState(composer, profile.protocol);
        MutableState name = Widgets.rememberState(composer, profile.name);
        MutableState host = Widgets.rememberState(composer, profile.host);
        MutableState port = Widgets.rememberState(composer, String.valueOf(profile.port));
        MutableState username = Widgets.rememberState(composer, profile.username);
        MutableState password = Widgets.rememberState(composer, profile.password);
        MutableState privateKey = Widgets.rememberState(composer, profile.privateKey);
        MutableState keyPassphrase = Widgets.rememberState(composer, profile.keyPassphrase);
        MutableState initialPath = Widgets.rememberState(composer, profile.initialPath);
        MutableState passiveMode = Widgets.rememberState(composer, profile.passiveMode);
        // Clearing editing to null is what closes the editor, for Cancel and for dismissal alike.
        Producer cancel = Widgets.setter(editing, null);

        // Checks whether this id is already saved. A match anywhere in the list gives "Edit
        // connection", and no match gives "Add connection". The loop goes on after a match, but |=
        // keeps saved true.
        boolean saved = false;
        for (Object item : connection.settings.current().connections) {
            saved |= ((ConnectionProfile) item).id.equals(profile.id);
        }
        // Read once per composition; the fields shown below follow this value until a choice click
        // changes it.
        Protocol chosen = (Protocol) protocol.getValue();
        UiNode dialog = Widgets.begin(composer, "dialog");
        dialog.set("onDismiss", cancel);
        Widgets.text(composer, saved ? "Edit connection" : "Add connection", "title");
        Widgets.begin(composer, "row");
        for (Protocol option : Protocol.values()) {
            Widgets.choice(composer, option.label, option == chosen, new Producer() {
                @Override
                public Object produce() {
                    // A port left at the old protocol's default follows the new one.
                    if (String.valueOf(defaultPort((Protocol) protocol.getValue())).equals(port.getValue())) {
                        // Example: SFTP with port "22" switched to FTP becomes "21", while "2222"
                        // is left alone; FTP to FTPS changes nothing, because both default to 21.
                        port.setValue(String.valueOf(defaultPort(option)));
                    }
                    protocol.setValue(option);
                    return Unit.INSTANCE;
                }
            });
        }
        Widgets.end(composer);
        field(composer, "Name (optional)", name);
        field(composer, "Host", host);
        field(composer, "Port", port);
        field(composer, "Username", username);
        field(composer, "Password", password);
        // Hiding the key fields only changes what is shown. Their values are still copied into the
        // profile, so a key typed under SFTP stays stored after a switch to FTP.
        if (chosen == Protocol.SFTP) {
            field(composer, "Private key", privateKey);
            field(composer, "Key passphrase", keyPassphrase);
        }
        field(composer, "Start folder", initialPath);
        // In the same way, passiveMode is saved for SFTP profiles even though its switch is
        // hidden.
        if (chosen != Protocol.SFTP) {
            Widgets.switchRow(composer, "Passive mode", null, (Boolean) passiveMode.getValue(), true, value -> {
                passiveMode.setValue(value);
                return Unit.INSTANCE;
            });
        }

        Integer portNumber = parsePort((String) port.getValue());
        // Example: host "nas" with port " 8022 " is valid, because parsePort trims. A blank host,
        // or a port of "0", "70000" or "abc", makes edited null and passes false as both Save
        // buttons' enabled flag.
        boolean valid = !StringsKt.isBlank((String) host.getValue()) && portNumber != null;
        // Built fresh on every composition from the current states. Text fields are trimmed,
        // except password and key passphrase, which keep their leading and trailing spaces.
        ConnectionProfile edited = valid ? new ConnectionProfile(profile.id, ((String) name.getValue()).trim(), chosen,
                ((String) host.getValue()).trim(), portNumber, ((String) username.getValue()).trim(), (String) password.getValue(),
                ((String) privateKey.getValue()).trim(), (String) keyPassphrase.getValue(),
                ((String) initialPath.getValue()).trim(), (Boolean) passiveMode.getValue()) : null;
        Widgets.begin(composer, "row");
        Widgets.textButton(composer, "Cancel", cancel, true);
        Widgets.textButton(composer, "Save", new Producer() {
            @Override
            public Object produce() {
                save(connection, edited);
                editing.setValue(null);
                return Unit.INSTANCE;
            }
        }, valid);
        Widgets.button(composer, "Save & connect", new Producer() {
            @Override
            public Object produce() {
                // The order is: save the profile, close the editor, then connect with the same
                // edited profile.
                save(connection, edited);
                editing.setValue(null);
                connection.connect(edited);
                return Unit.INSTANCE;
            }
        }, valid);
        // The first end closes the button row and the second closes the dialog, matching the
        // begins in reverse.
        Widgets.end(composer);
        Widgets.end(composer);
        composer.endGroup(false);
    }

    private static void field(Composer composer, String label, MutableState value) {
        Widgets.textField(composer, label, (String) value.getValue(), text -> {
            value.setValue(text);
            return Unit.INSTANCE;
        });
    }

    private static int defaultPort(Protocol protocol) {
        return protocol == Protocol.SFTP ? 22 : 21;
    }

    /** The port typed, or null when it is not one (1 to 65535). */
    private static Integer parsePort(String text) {
        try {
            // Example: " 22 " parses to 22. "65536" is out of range, and "99999999999" overflows
            // int and throws, so both give null.
            int port = Integer.parseInt(text.trim());
            return port >= 1 && port <= 65535 ? port : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Puts the profile in place of the saved one with its id, or after the others, and saves the settings. */
    private static void save(SftpConnection connection, ConnectionProfile profile) {
        ServerRequest store = connection.settings;
        store.update(value -> {
            SettingsData data = (SettingsData) value;
            // The list is rebuilt in order: [A, B, C] with B edited becomes [A, B', C], and a new
            // profile D gives [A, B, C, D]. Every entry with a matching id is replaced.
            List profiles = new ArrayList();
            boolean replaced = false;
            for (Object item : data.connections) {
                boolean same = ((ConnectionProfile) item).id.equals(profile.id);
                profiles.add(same ? profile : item);
                replaced |= same;
            }
            if (!replaced) {
                profiles.add(profile);
            }
            // Mask 125 keeps every element but the connections.
            return SettingsData.copy(data, null, profiles, null, null, false, false, 125);
        });
        store.save();
        connection.logger.addEvent(LogLevel.INFO, LogSource.CLIENT, "Saved connection " + profile.displayName());
    }
}

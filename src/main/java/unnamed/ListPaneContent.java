/*
 * Composes the Connect list pane again on each invoke. It reads the current UiState and the saved
 * profiles once, then emits a header row, the last error while disconnected, one row per profile,
 * and the editor and delete dialog when their states are set. The editing and deleting states are
 * shared with the caller; setting either one to a profile opens the editor or the dialog on the
 * next composition. Every action runs through the SftpConnection and its settings store.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The list pane of the Connect page (ExpandableSection's first slot): the saved connections, Add
 * (hands a new profile to the editor), and per connection a tap to connect and a menu to edit it,
 * forget its server's saved key or delete it (after asking). While no connection is open it also
 * shows why the last one failed, with "Forget saved server key" when the server's key changed, and
 * the editor (ConnectionEditor) while a connection is added or edited.
 */
public final class ListPaneContent implements Function3 {
    /**
     * The connection that every button acts on; remove also uses its state flow, settings store
     * and logger.
     */
    public final SftpConnection connection;
    /** The settings store's state (SettingsData): its connections are the saved profiles. */
    public final ObservableValue settings;
    /** The connection's state (UiState). */
    public final StateValue uiState;
    /** The profile the editor shows, or null. */
    public final StateValue editing;
    /** The profile waiting for the user to confirm its deletion, or null. */
    public final StateValue deleting;

    public ListPaneContent(SftpConnection connection, ObservableValue settings, StateValue uiState, StateValue editing,
            StateValue deleting) {
        this.connection = connection;
        this.settings = settings;
        this.uiState = uiState;
        this.editing = editing;
        this.deleting = deleting;
    }

    @Override
    public Object invoke(Object modifier, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // Read once per composition. Click handlers capture this snapshot, so a tap is judged
        // against the state as it was when the pane was last composed.
        UiState state = (UiState) uiState.getValue();
        List profiles = ((SettingsData) settings.getValue()).connections;
        // The column opened here is closed by the last Widgets.end; the row opened next is closed
        // right after the Add button.
        UiNode pane = Widgets.begin(composer, "column");
        pane.setModifier((Modifier) modifier);
        Widgets.begin(composer, "row");
        Widgets.text(composer, "Connections", "title");
        // Add only sets editing; the editor appears when the pane composes again and finds a
        // non-null profile.
        Widgets.textButton(composer, "Add", new Producer() {
            @Override
            public Object produce() {
                // Only the id is given; every other field takes its default (SFTP, port 22, passive).
                editing.setValue(new ConnectionProfile(1, java.util.UUID.randomUUID().toString(), null, null, null, 0, null, null,
                        null, null, null, false));
                return Unit.INSTANCE;
            }
        }, true);
        Widgets.end(composer);
        // Each conditional block uses its own pair of replace-group keys (0/1, 2/3, 6/7, 4/5), so
        // switching branches replaces that block's content instead of reusing the other branch's
        // slots.
        composer.startReplaceGroup(state.connected ? 1 : 0);
        if (!state.connected) {
            connectionNotes(state, composer);
        }
        composer.endGroup(false);
        composer.startReplaceGroup(profiles.isEmpty() ? 2 : 3);
        if (profiles.isEmpty()) {
            ScreenParts.centeredMessage("No saved connections yet. Tap Add to set one up.", null, 0L, composer, 0, 6);
        }
        for (Object item : profiles) {
            ConnectionProfile profile = (ConnectionProfile) item;
            // Keying the group by profile.id ties each row's remembered menu state to its profile
            // rather than to its position in the list.
            composer.start(-1, 0, profile.id, null);
            row(profile, state, composer);
            composer.endGroup(false);
        }
        composer.endGroup(false);
        ConnectionProfile edited = (ConnectionProfile) editing.getValue();
        composer.startReplaceGroup(edited != null ? 6 : 7);
        if (edited != null) {
            ConnectionEditor.show(edited, connection, editing, composer);
        }
        composer.endGroup(false);
        // target is captured by the delete handler, so confirming removes the profile the dialog
        // showed even if deleting has changed since.
        ConnectionProfile target = (ConnectionProfile) deleting.getValue();
        composer.startReplaceGroup(target != null ? 4 : 5);
        if (target != null) {
            // One handler only clears deleting, closing the dialog without touching the settings;
            // the other runs remove with the captured profile.
            ConfirmDialog.show("Delete connection?", "\u201c" + target.displayName()
                    + "\u201d will be removed from this device. Nothing changes on the server.", "Delete",
                    new NoArgumentFunction() {
                        @Override
                        public Object produce() {
                            deleting.setValue(null);
                            return Unit.INSTANCE;
                        }
                    }, true, new NoArgumentFunction() {
                        @Override
                        public Object produce() {
                            remove(target);
                            return Unit.INSTANCE;
                        }
                    }, composer, 0);
        }
        composer.endGroup(false);
        Widgets.end(composer);
        return Unit.INSTANCE;
    }

    /** The last connection's error and message, and the way out of a changed server key. */
    private void connectionNotes(UiState state, Composer composer) {
        // Nothing is shown unless an error is set. The key button also needs state.config, because
        // forgetHostKey is given that profile.
        if (state.error != null) {
            Widgets.coloredText(composer, state.error, ((ColorScheme) composer.consume(ThemeLocals.LOCAL_THEME)).error);
            if (state.identityMismatch != null && state.config != null) {
                ConnectionProfile profile = state.config;
                Widgets.textButton(composer, "Forget saved server key", new Producer() {
                    @Override
                    public Object produce() {
                        connection.forgetHostKey(profile);
                        return Unit.INSTANCE;
                    }
                }, true);
            }
            Widgets.textButton(composer, "Dismiss", new Producer() {
                @Override
                public Object produce() {
                    connection.clearError();
                    return Unit.INSTANCE;
                }
            }, true);
        }
    }

    /** One saved connection: tap to connect; its menu edits it, forgets its server's key or deletes it. */
    private void row(ConnectionProfile profile, UiState state, Composer composer) {
        MutableState menuExpanded = Widgets.rememberState(composer, Boolean.FALSE);
        // Ids are compared with equals, so an edited copy of the open profile still counts as the
        // active row.
        boolean active = state.config != null && state.config.id.equals(profile.id);
        UiNode item = composer.emitNode("listItem");
        item.setModifier(MergedComposeHelpers.clickable(EmptyModifier.INSTANCE, true, null, new NoArgumentFunction() {
            @Override
            public Object produce() {
                // A tap on the active row does nothing while it is connecting or connected; any
                // other tap, including a tap on the active row after a failure, calls connect.
                if (!(active && (state.connected || state.connecting))) {
                    connection.connect(profile);
                }
                return Unit.INSTANCE;
            }
        }, 0));
        Widgets.icon(composer, "Outlined.Dns", null);
        Widgets.text(composer, profile.displayName(), null);
        // Example: username "pi", host "nas" and port 22 give "pi@nas:22"; an empty username drops
        // the "@" part and gives "nas:22".
        String address = (profile.username.isEmpty() ? "" : profile.username + "@") + profile.host + ":" + profile.port;
        Widgets.text(composer, profile.protocol.label + " \u00b7 " + address, "supporting");
        // Status appears only on the active row, and "Connecting…" takes precedence over
        // "Connected" when both flags are set.
        if (active && (state.connecting || state.connected)) {
            Widgets.text(composer, state.connecting ? "Connecting\u2026" : "Connected", "status");
        }
        Widgets.iconButton(composer, "Outlined.MoreVert", "Options for " + profile.displayName(), Widgets.setter(menuExpanded, Boolean.TRUE));
        boolean expanded = (Boolean) menuExpanded.getValue();
        // Menu items are emitted, and Widgets.end is called, only while beginMenu returns true,
        // which keeps each begin paired with its end.
        if (Widgets.beginMenu(composer, expanded, Widgets.setter(menuExpanded, Boolean.FALSE))) {
            // Every item closes the menu before it acts. Edit and Delete only set editing or
            // deleting; the editor or dialog then shows on the next composition.
            Widgets.menuItem(composer, "Edit", closingThen(menuExpanded, Widgets.setter(editing, profile)));
            Widgets.menuItem(composer, "Forget saved server key", closingThen(menuExpanded, new Producer() {
                @Override
                public Object produce() {
                    connection.forgetHostKey(profile);
                    return Unit.INSTANCE;
                }
            }));
            Widgets.menuItem(composer, "Delete", closingThen(menuExpanded, Widgets.setter(deleting, profile)));
            Widgets.end(composer);
        }
        composer.endNode();
    }

    private static Producer closingThen(MutableState menuExpanded, Producer action) {
        return new Producer() {
            @Override
            public Object produce() {
                menuExpanded.setValue(Boolean.FALSE);
                return action.produce();
            }
        };
    }

    /** Deletes the saved connection (disconnecting first when it is the open one) and saves the settings. */
    private void remove(ConnectionProfile profile) {
        // Reads the connection's live state rather than the composition snapshot, because the
        // dialog can be confirmed after the state has changed.
        UiState state = (UiState) connection.stateFlow.getValue();
        if (state.config != null && state.config.id.equals(profile.id)) {
            connection.disconnect();
        }
        ServerRequest store = connection.settings;
        // Builds a new list without the profile's id and keeps the order of the rest. If the id is
        // missing, the list is left unchanged, but the settings are still saved and the event is
        // still logged.
        store.update(value -> {
            SettingsData data = (SettingsData) value;
            List remaining = new ArrayList();
            for (Object item : data.connections) {
                if (!((ConnectionProfile) item).id.equals(profile.id)) {
                    remaining.add(item);
                }
            }
            // Mask 125 keeps every element but the connections.
            return SettingsData.copy(data, null, remaining, null, null, false, false, 125);
        });
        store.save();
        connection.logger.addEvent(LogLevel.INFO, LogSource.CLIENT, "Deleted connection " + profile.displayName());
    }
}

/*
 * Composes one pass of the pane from the connection's UiState. invoke reads the SftpConnection and
 * DeviceEnvironment from dataStore, remembers the pane's own UI state (selection, open dialogs,
 * command text, pending downloads) and three activity-result launchers, registers back handling,
 * then picks one of four modes. In the connected mode browser lays out the toolbar, selection bar,
 * progress, notes, terminal, the lazy entry list and the dialogs, in that order. Callbacks only
 * write the remembered states or call SftpConnection, and the next UiState read from uiState
 * drives the following pass.
 */
package unnamed;

import android.net.Uri;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.text.StringsKt;

/**
 * The detail pane of the Connect page (ExpandableSection's second slot): the remote browser of the
 * open connection, or a hint while none is open (showBody false) and a note while it connects. The
 * browser shows the folder's path with Up, Refresh, New folder, Upload, Terminal (SFTP) and
 * Disconnect; while entries are selected, their count with Download, Delete and Cancel; a running
 * transfer; the last error and message; the terminal; the folder's entries (FileRowComposable);
 * and the dialogs to rename, create a folder and delete. Back leaves the selection, then goes up.
 */
public final class DetailPaneContent implements Function3 {
    /**
     * When false, the pane only shows the hint (mode 0), whatever the connection state.
     */
    public final boolean showBody;
    public final DataStore dataStore;
    public final ShareFilter windowClass;
    /** The connection's state (UiState). */
    public final StateValue uiState;
    /** Whether the terminal is shown. */
    public final StateValue terminalShown;

    public DetailPaneContent(boolean showBody, DataStore dataStore, ShareFilter windowClass, StateValue uiState,
            StateValue terminalShown) {
        this.showBody = showBody;
        this.dataStore = dataStore;
        this.windowClass = windowClass;
        this.uiState = uiState;
        this.terminalShown = terminalShown;
    }

    @Override
    public Object invoke(Object modifier, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        SftpConnection connection = dataStore.syncManager;
        DeviceEnvironment host = dataStore.context;
        UiState state = (UiState) uiState.getValue();
        // The states and launchers are remembered in this order on every pass.
        MutableState selectedPaths = Widgets.rememberState(composer, Collections.emptySet());
        MutableState renaming = Widgets.rememberState(composer, null);
        MutableState deleting = Widgets.rememberState(composer, null);
        MutableState creatingFolder = Widgets.rememberState(composer, Boolean.FALSE);
        MutableState command = Widgets.rememberState(composer, "");
        MutableState pendingDownloads = Widgets.rememberState(composer, null);
        // One-element holder: the launcher callbacks are built before the NavigationHost exists,
        // because the host itself needs saveFile and chooseFolder. The callbacks read downloads[0]
        // only when a result arrives, by which time it is set.
        NavigationHost[] downloads = new NavigationHost[1];
        // The created document's result goes to the download host, which writes the pending
        // download into it.
        ActivityResultLauncher saveFile = MergedComposeHelpers.rememberLauncherForActivityResult(new ActivityContract((byte) 0), result -> {
            downloads[0].onFileCreated(result);
            return Unit.INSTANCE;
        }, composer);
        // A chosen folder also goes to the download host, for downloads of several entries.
        ActivityResultLauncher chooseFolder = MergedComposeHelpers.rememberLauncherForActivityResult(new ActivityContract((byte) 2), result -> {
            downloads[0].onFolderChosen(result);
            return Unit.INSTANCE;
        }, composer);
        // The picked documents are uploaded into the open folder; a cancelled pick arrives as null
        // or empty and does nothing.
        ActivityResultLauncher chooseUploads = MergedComposeHelpers.rememberLauncherForActivityResult(new ActivityContract((byte) 3), result -> {
            upload(connection, host, (List) result);
            return Unit.INSTANCE;
        }, composer);
        // Rebuilt on every pass, so it always holds this pass's launchers and the remembered
        // pendingDownloads state.
        downloads[0] = new NavigationHost(connection, host, pendingDownloads, saveFile, chooseFolder);

        Set selected = (Set) selectedPaths.getValue();
        // Entries that left the folder leave the selection.
        List selectedEntries = new ArrayList();
        // selectedEntries follows the order of state.items, not the order of selection. Example:
        // selected {/a, /b} while the folder lists only /a gives one entry and "1 selected". /b
        // stays in the set until it is cleared.
        for (Object item : state.items) {
            if (selected.contains(((RemoteEntry) item).path)) {
                selectedEntries.add(item);
            }
        }
        boolean atRoot = "/".equals(state.currentPath);
        // Back is enabled only when connected and there is either a selection to clear or a parent
        // folder; at "/" with nothing selected it is disabled. The handler rereads selectedPaths
        // when called, so it acts on the latest selection rather than on this pass's.
        host.ShowContent(state.connected && (!selected.isEmpty() || !atRoot), new Producer() {
            @Override
            public Object produce() {
                if (!((Set) selectedPaths.getValue()).isEmpty()) {
                    selectedPaths.setValue(Collections.emptySet());
                } else {
                    connection.goUp();
                }
                return Unit.INSTANCE;
            }
        }, composer, 0);

        UiNode pane = Widgets.begin(composer, "column");
        pane.setModifier((Modifier) modifier);
        // Connecting is checked before connected. Example: showBody true, connecting false,
        // connected false gives mode 3, the notes above the hint.
        int mode = !showBody ? 0 : state.connecting ? 1 : state.connected ? 2 : 3;
        // The replace group is keyed by the mode, so switching modes replaces the slot's contents
        // instead of reusing what the other mode composed.
        composer.startReplaceGroup(mode);
        switch (mode) {
            case 0:
                ScreenParts.centeredMessage("Choose a connection to browse its files.", null, 0L, composer, 0, 6);
                break;
            case 1:
                Widgets.text(composer, "Connecting to " + state.config.displayName() + "\u2026", null);
                Widgets.progress(composer, 0L, null);
                break;
            case 2:
                browser(state, connection, selectedPaths, selectedEntries, renaming, deleting, creatingFolder, command,
                        downloads[0], chooseUploads, composer);
                break;
            default:
                notes(state, connection, composer);
                ScreenParts.centeredMessage("Choose a connection to browse its files.", null, 0L, composer, 0, 6);
                break;
        }
        composer.endGroup(false);
        Widgets.end(composer);
        return Unit.INSTANCE;
    }

    private void browser(UiState state, SftpConnection connection, MutableState selectedPaths, List selectedEntries,
            MutableState renaming, MutableState deleting, MutableState creatingFolder, MutableState command,
            NavigationHost downloads, ActivityResultLauncher chooseUploads, Composer composer) {
        // Read once here, so the selection bar and the list's selection mode agree within a pass.
        Set selected = (Set) selectedPaths.getValue();
        Widgets.begin(composer, "row");
        Widgets.text(composer, state.currentPath, "path");
        Widgets.iconButton(composer, "Filled.ArrowUpward", "Up", new Producer() {
            @Override
            public Object produce() {
                connection.goUp();
                return Unit.INSTANCE;
            }
        });
        Widgets.textButton(composer, "Refresh", new Producer() {
            @Override
            public Object produce() {
                // Refresh and opening a folder both go through reportOpenFailure with a path.
                // Refresh reads the path from connection.stateFlow when clicked, not from the
                // state captured for this pass.
                connection.reportOpenFailure(((UiState) connection.stateFlow.getValue()).currentPath);
                return Unit.INSTANCE;
            }
        }, true);
        Widgets.textButton(composer, "New folder", Widgets.setter(creatingFolder, Boolean.TRUE), true);
        // Upload accepts any type, and is disabled while a transfer reports progress so that only
        // one transfer runs.
        Widgets.textButton(composer, "Upload", new Producer() {
            @Override
            public Object produce() {
                chooseUploads.launch(new String[] {"*/*"});
                return Unit.INSTANCE;
            }
        }, state.progress == null);
        if (state.supportsCommands) {
            // The setter captures the negation of the value read in this pass, so each pass
            // prepares the next toggle.
            Widgets.textButton(composer, "Terminal", Widgets.setter(terminalShown, !(Boolean) terminalShown.getValue()), true);
        }
        Widgets.textButton(composer, "Disconnect", new StateUpdateAction(connection, (ComposeMutableState) terminalShown, (byte) 1), true);
        Widgets.end(composer);

        // Keys 0 and 1 keep the selection bar's slot apart from the layout without it.
        composer.startReplaceGroup(selected.isEmpty() ? 0 : 1);
        if (!selected.isEmpty()) {
            Widgets.begin(composer, "row");
            Widgets.text(composer, selectedEntries.size() + " selected", null);
            Widgets.textButton(composer, "Download", new Producer() {
                @Override
                public Object produce() {
                    downloads.downloadAll(selectedEntries);
                    return Unit.INSTANCE;
                }
            }, state.progress == null && !selectedEntries.isEmpty());
            // The dialog gets a copy, so its targets stay fixed even though later passes rebuild
            // selectedEntries.
            Widgets.textButton(composer, "Delete", Widgets.setter(deleting, new ArrayList(selectedEntries)), !selectedEntries.isEmpty());
            Widgets.textButton(composer, "Cancel", Widgets.setter(selectedPaths, Collections.emptySet()), true);
            Widgets.end(composer);
        }
        composer.endGroup(false);

        // A transfer with progress shows its label and a bar with done and total; otherwise a busy
        // connection shows an indeterminate bar.
        TransferProgress progress = state.progress;
        if (progress != null) {
            Widgets.text(composer, progress.label, null);
            Widgets.progress(composer, progress.done, progress.total);
        } else if (state.busy) {
            Widgets.progress(composer, 0L, null);
        }
        notes(state, connection, composer);

        // terminalShown alone is not enough, so a terminal left open is hidden on a server without
        // command support. Keys 2 and 3 differ from the selection bar's keys.
        boolean terminal = state.supportsCommands && (Boolean) terminalShown.getValue();
        composer.startReplaceGroup(terminal ? 2 : 3);
        if (terminal) {
            terminal(state, connection, command, composer);
        }
        composer.endGroup(false);

        // select and toggle build a fresh LinkedHashSet each time instead of changing the set held
        // by the state. The state gets a new object, and insertion order is kept.
        OneArgLambda select = entry -> {
            Set next = new LinkedHashSet((Set) selectedPaths.getValue());
            next.add(((RemoteEntry) entry).path);
            selectedPaths.setValue(next);
            return Unit.INSTANCE;
        };
        OneArgLambda toggle = entry -> {
            Set next = new LinkedHashSet((Set) selectedPaths.getValue());
            String path = ((RemoteEntry) entry).path;
            // remove returns false when the path was not selected, so the path is added; a
            // selected path is removed.
            if (!next.remove(path)) {
                next.add(path);
            }
            selectedPaths.setValue(next);
            return Unit.INSTANCE;
        };
        // Only folders open. The selection is cleared first, so paths from the old folder are not
        // carried into the new one. Tapping a file does nothing here.
        OneArgLambda open = entry -> {
            if (((RemoteEntry) entry).isDirectory) {
                selectedPaths.setValue(Collections.emptySet());
                connection.reportOpenFailure(((RemoteEntry) entry).path);
            }
            return Unit.INSTANCE;
        };
        // Deleting one entry uses a one-element list, so the single and multi-entry cases share
        // the same dialog state.
        OneArgLambda askDelete = entry -> {
            List entries = new ArrayList();
            entries.add(entry);
            deleting.setValue(entries);
            return Unit.INSTANCE;
        };
        OneArgLambda askRename = entry -> {
            renaming.setValue(entry);
            return Unit.INSTANCE;
        };
        // Selection mode is on while anything is selected; taps then toggle instead of opening.
        SelectionState selection = new SelectionState(!selected.isEmpty(), selected, toggle, open);
        List items = state.items;
        FileRowComposable row = new FileRowComposable(items, selection, select, state, downloads, connection, askDelete, askRename);
        // Each entry is keyed by its path, so rows keep their slots when the listing changes
        // order. An empty folder gets a single placeholder row keyed "empty".
        ResultKt.LazyColumn(0x6180, 490, null, null, new SpacedAligned(0.0F, new MergedLibraryLambda((byte) 10)), null, builder -> {
            if (items.isEmpty()) {
                ContentBuilder.add((ContentBuilder) builder, "empty", new Theme(-1403524770, true, new Function3() {
                    @Override
                    public Object invoke(Object scope, Object rowComposer, Object rowChanged) {
                        Widgets.text((Composer) rowComposer, "This folder is empty.", "supporting");
                        return Unit.INSTANCE;
                    }
                }));
            }
            for (int index = 0; index < items.size(); index++) {
                // A per-iteration copy of index, because the row lambda can capture only an
                // effectively final variable.
                int position = index;
                ContentBuilder.add((ContentBuilder) builder, ((RemoteEntry) items.get(index)).path, new Theme(-1208397183, true, new Function3() {
                    @Override
                    public Object invoke(Object scope, Object rowComposer, Object rowChanged) {
                        return row.invoke(scope, position, rowComposer, 0);
                    }
                }));
            }
            return Unit.INSTANCE;
        }, composer, null, EmptyModifier.INSTANCE, new PaddingValuesImpl(0.0F, 0.0F, 0.0F, 0.0F), true);

        // The dialogs come last, after the list, in the browser's column.
        dialogs(connection, selectedPaths, renaming, deleting, creatingFolder, composer);
    }

    /** The last error (with Dismiss) and the last message (with Dismiss). */
    private static void notes(UiState state, SftpConnection connection, Composer composer) {
        if (state.error != null) {
            // The error text is drawn in the error color of the theme provided through
            // ThemeLocals.LOCAL_THEME.
            Widgets.coloredText(composer, state.error, ((ColorScheme) composer.consume(ThemeLocals.LOCAL_THEME)).error);
            Widgets.textButton(composer, "Dismiss", new Producer() {
                @Override
                public Object produce() {
                    // Dismiss and OK only clear the error or message on the connection; the next
                    // UiState removes the note.
                    connection.clearError();
                    return Unit.INSTANCE;
                }
            }, true);
        }
        if (state.message != null) {
            Widgets.text(composer, state.message, null);
            Widgets.textButton(composer, "OK", new Producer() {
                @Override
                public Object produce() {
                    connection.clearMessage();
                    return Unit.INSTANCE;
                }
            }, true);
        }
    }

    /** The terminal: what ran and what it printed, the command field and Run (one command at a time). */
    private static void terminal(UiState state, SftpConnection connection, MutableState command, Composer composer) {
        Widgets.begin(composer, "column");
        for (Object item : state.consoleLines) {
            ConsoleLine line = (ConsoleLine) item;
            // Each line's style is "console." plus its kind in lower case, for example
            // console.output.
            Widgets.text(composer, line.text, "console." + line.kind.name().toLowerCase(java.util.Locale.ROOT));
        }
        String text = (String) command.getValue();
        Widgets.textField(composer, "Command", text, value -> {
            command.setValue(value);
            return Unit.INSTANCE;
        });
        Widgets.button(composer, "Run", new StateUpdateAction(connection, (ComposeMutableState) command, (byte) 0),
                !state.commandRunning && !StringsKt.isBlank(text));
        Widgets.end(composer);
    }

    private static void dialogs(SftpConnection connection, MutableState selectedPaths, MutableState renaming,
            MutableState deleting, MutableState creatingFolder, Composer composer) {
        RemoteEntry renameTarget = (RemoteEntry) renaming.getValue();
        // Each of the three dialogs has its own pair of group keys (0/1, 2/3, 4/5), so opening one
        // never shifts another's slot.
        composer.startReplaceGroup(renameTarget != null ? 1 : 0);
        if (renameTarget != null) {
            // The field starts with the entry's current name. Closing sets renaming back to null,
            // which removes the dialog on the next pass.
            TextInputDialog.show("Rename", null, renameTarget.name, closing(renaming, null), "New name", "Rename", newName -> {
                connection.rename(renameTarget, (String) newName);
                return Unit.INSTANCE;
            }, composer, 0);
        }
        composer.endGroup(false);

        boolean creating = (Boolean) creatingFolder.getValue();
        composer.startReplaceGroup(creating ? 3 : 2);
        if (creating) {
            // The folder dialog starts empty and closes by writing FALSE into creatingFolder.
            TextInputDialog.show("New folder", null, "", closing(creatingFolder, Boolean.FALSE), "Folder name", "Create", name -> {
                connection.createFolder((String) name);
                return Unit.INSTANCE;
            }, composer, 0);
        }
        composer.endGroup(false);

        List targets = (List) deleting.getValue();
        composer.startReplaceGroup(targets != null ? 5 : 4);
        if (targets != null) {
            RemoteDelete delete = new RemoteDelete(connection, targets, deleting, selectedPaths);
            Theme confirm = new Theme(-1841570335, true, new TwoArgLambda() {
                @Override
                public Object invoke(Object buttonComposer, Object buttonChanged) {
                    Widgets.textButton((Composer) buttonComposer, "Delete", new ListenerAction(delete, (byte) 0), true);
                    return Unit.INSTANCE;
                }
            });
            Theme dismiss = new Theme(-1307488350, true, new TwoArgLambda() {
                @Override
                public Object invoke(Object buttonComposer, Object buttonChanged) {
                    Widgets.textButton((Composer) buttonComposer, "Cancel", new ListenerAction(delete, (byte) 1), true);
                    return Unit.INSTANCE;
                }
            });
            Theme title;
            Theme text;
            // One target gets DeleteConfirmAction's title and text for that entry; several get a
            // title and text with the count, for example "Delete 3 items?".
            if (targets.size() == 1) {
                RemoteEntry target = (RemoteEntry) targets.get(0);
                title = new Theme(-1005429707, true, new DeleteConfirmAction(target, (byte) 0));
                text = new Theme(-1521327446, true, new DeleteConfirmAction(target, (byte) 1));
            } else {
                int count = targets.size();
                title = new Theme(-1005429707, true, new TwoArgLambda() {
                    @Override
                    public Object invoke(Object textComposer, Object textChanged) {
                        Widgets.text((Composer) textComposer, "Delete " + count + " items?", "title");
                        return Unit.INSTANCE;
                    }
                });
                text = new Theme(-1521327446, true, new TwoArgLambda() {
                    @Override
                    public Object invoke(Object textComposer, Object textChanged) {
                        Widgets.text((Composer) textComposer, "The " + count
                                + " selected items, folders with everything inside them, will be permanently deleted from the server.", null);
                        return Unit.INSTANCE;
                    }
                });
            }
            // A dismiss request, such as tapping outside, sets deleting to null, just like Cancel.
            LaunchAndCloseHelpers.AlertDialog(closing(deleting, null), confirm, EmptyModifier.INSTANCE, dismiss, title, text, null, 0L, 0L, 0L, 0L, null,
                    composer, 0, 0);
        }
        composer.endGroup(false);
    }

    /**
     * Builds a callback that writes the closed value into the state: null closes the rename and
     * delete dialogs, FALSE closes the folder dialog.
     */
    private static NoArgumentFunction closing(MutableState state, Object closed) {
        return new NoArgumentFunction() {
            @Override
            public Object produce() {
                state.setValue(closed);
                return Unit.INSTANCE;
            }
        };
    }

    /** Uploads the picked files into the open folder: one as a single upload, several as a batch. */
    private static void upload(SftpConnection connection, DeviceEnvironment host, List uris) {
        // A null or empty pick does nothing.
        if (uris == null || uris.isEmpty()) {
            return;
        }
        List files = new ArrayList();
        for (Object uri : uris) {
            // Each picked document is turned into a SessionRecord by queryFileInfo with the app
            // from host.
            files.add(DeviceEnvironment.queryFileInfo(host.app, (Uri) uri));
        }
        if (files.size() == 1) {
            connection.upload((SessionRecord) files.get(0));
        } else {
            connection.uploadMany(files);
        }
    }

    /** The delete dialog's answers: Delete removes the entries on the server, both close the dialog. */
    private static final class RemoteDelete implements ListenerCallback {
        private final SftpConnection connection;
        private final List targets;
        private final MutableState deleting;
        private final MutableState selectedPaths;

        RemoteDelete(SftpConnection connection, List targets, MutableState deleting, MutableState selectedPaths) {
            this.connection = connection;
            this.targets = targets;
            this.deleting = deleting;
            this.selectedPaths = selectedPaths;
        }

        @Override
        public void onConfirm() {
            // One target goes through delete and several through deleteMany, with a copy of the
            // list.
            if (targets.size() == 1) {
                connection.delete((RemoteEntry) targets.get(0));
            } else {
                connection.deleteMany(new ArrayList(targets));
            }
            // The selection is cleared after deleting, so deleted paths do not stay selected, and
            // the dialog closes.
            selectedPaths.setValue(Collections.emptySet());
            deleting.setValue(null);
        }

        @Override
        public void onCancel() {
            deleting.setValue(null);
        }
    }
}

package unnamed;

import java.util.List;

/**
 * The items of a share's page: its header (name, folder, availability, Rename share, Stop
 * sharing, and in the one-pane layout the way back to all shares); the Read-only and Guest access
 * switches; the open folder's path with Up and New folder; the last file error; then the folder's
 * entries, or that it is loading, could not be read, or is empty. Tapping a folder opens it, each
 * entry's menu renames or deletes it.
 */
public final class ks1 implements pc0 {
    public final tq1 availability;
    public final AppInitializer hub;
    public final Share share;
    public final ServerSettings settings;
    public final ec0 onBack;
    public final b01 dialogState;
    public final b01 settingsState;
    public final b01 entries;
    public final n71 refreshCounter;
    public final b01 error;
    public final b01 loadResult;

    public ks1(tq1 availability, AppInitializer hub, Share share, ServerSettings settings, ec0 onBack, b01 dialogState,
            b01 settingsState, b01 entries, n71 refreshCounter, b01 error, b01 loadResult) {
        this.availability = availability;
        this.hub = hub;
        this.share = share;
        this.settings = settings;
        this.onBack = onBack;
        this.dialogState = dialogState;
        this.settingsState = settingsState;
        this.entries = entries;
        this.refreshCounter = refreshCounter;
        this.error = error;
        this.loadResult = loadResult;
    }

    @Override
    public Object invoke(Object scope) {
        ContentBuilder builder = (ContentBuilder) scope;
        ContentBuilder.add(builder, "header", new Theme(-379870547, true, new Item(this, null, 0)));
        ContentBuilder.add(builder, "read-only", new Theme(1573591150, true, new Item(this, null, 1)));
        ContentBuilder.add(builder, "guest", new Theme(-823913711, true, new Item(this, null, 2)));
        ContentBuilder.add(builder, "path", new Theme(1073624336, true, new Item(this, null, 3)));
        if (error.getValue() != null) {
            ContentBuilder.add(builder, "error", new Theme(-1773564269, true, new Item(this, null, 4)));
        }
        Object result = loadResult.getValue();
        if (result == null) {
            ContentBuilder.add(builder, "loading", new Theme(-170380558, true, new Item(this, null, 5)));
        } else if (result instanceof FailureResult) {
            ContentBuilder.add(builder, "failed", new Theme(-1264063183, true, new Item(this, null, 6)));
        } else if (((List) result).isEmpty()) {
            ContentBuilder.add(builder, "empty", new Theme(935611856, true, new Item(this, null, 7)));
        } else {
            for (Object entry : (List) result) {
                ContentBuilder.add(builder, "entry:" + ((FileEntry) entry).name, new Theme(-1657163905, true, new Item(this, (FileEntry) entry, 8)));
            }
        }
        return Unit.INSTANCE;
    }

    private ServerRequest settingsStore() {
        return (ServerRequest) hub.pendingRecords;
    }

    private void log(String message) {
        ((AppInitializer) hub.context).addEvent(LogLevel.INFO, LogSource.SERVER, message);
    }

    /**
     * One item of the page, by kind: 0 header, 1 read-only switch, 2 guest switch, 3 path, 4 error,
     * 5 loading, 6 failed, 7 empty, 8 an entry.
     */
    private static final class Item implements Function3 {
        private final ks1 page;
        private final FileEntry entry;
        private final int kind;

        Item(ks1 page, FileEntry entry, int kind) {
            this.page = page;
            this.entry = entry;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object scope, Object composerObject, Object changed) {
            Composer composer = (Composer) composerObject;
            Share share = page.share;
            ServerSettings settings = page.settings;
            switch (kind) {
                case 0:
                    Widgets.begin(composer, "column");
                    if (page.onBack != null) {
                        Widgets.textButton(composer, "All shares", page.onBack, true);
                    }
                    Widgets.text(composer, share.name, "title");
                    Widgets.text(composer, share.path, "supporting");
                    SharedFolderUiKt.ShowAvailabilityStatus(page.availability, composer, 0);
                    Widgets.begin(composer, "row");
                    Widgets.textButton(composer, "Rename share", Widgets.setter(page.dialogState, qq1.a), true);
                    Widgets.textButton(composer, "Stop sharing", Widgets.setter(page.dialogState, oq1.a), true);
                    Widgets.end(composer);
                    Widgets.end(composer);
                    break;
                case 1:
                    Widgets.switchRow(composer, "Read-only",
                            settings.readOnly ? "Read-only is on for all shared folders in Settings."
                                    : "People who connect can open files here but not change them.",
                            share.readOnly || settings.readOnly, !settings.readOnly, checked -> {
                                page.settingsStore().apply(new ShareUpdate(ShareUpdate.READ_ONLY, share.id, null, (Boolean) checked));
                                page.log("Shared folder \"" + share.name + "\" is now " + ((Boolean) checked ? "read-only" : "writable"));
                                return Unit.INSTANCE;
                            });
                    break;
                case 2:
                    Widgets.switchRow(composer, "Guest access",
                            settings.ftpAnonymous ? "Anonymous FTP users can open this folder."
                                    : "Anonymous FTP is off in Settings; guests cannot sign in.",
                            share.guestAccess, true, checked -> {
                                page.settingsStore().apply(new ShareUpdate(ShareUpdate.GUEST_ACCESS, share.id, null, (Boolean) checked));
                                page.log("Guest access to shared folder \"" + share.name + "\" is now " + ((Boolean) checked ? "on" : "off"));
                                return Unit.INSTANCE;
                            });
                    break;
                case 3: {
                    List segments = (List) page.entries.getValue();
                    Widgets.begin(composer, "row");
                    Widgets.text(composer, "/" + share.name + (segments.isEmpty() ? "" : "/" + CollectionUtils.joinToString(segments, "/",
                            null, null, null, 62)), "path");
                    if (!segments.isEmpty()) {
                        Widgets.textButton(composer, "Up", new sr1(page.entries, (byte) 1), true);
                    }
                    Widgets.textButton(composer, "New folder", Widgets.setter(page.dialogState, nq1.a), true);
                    Widgets.end(composer);
                    break;
                }
                case 4:
                    Widgets.coloredText(composer, (String) page.error.getValue(),
                            ((ColorScheme) composer.consume(ThemeLocals.LOCAL_THEME)).error);
                    break;
                case 5:
                    Widgets.text(composer, "Loading\u2026", "supporting");
                    break;
                case 6: {
                    Throwable failure = ((FailureResult) page.loadResult.getValue()).exception;
                    String message = failure.getMessage();
                    Widgets.coloredText(composer, message != null ? message : "The folder could not be read",
                            ((ColorScheme) composer.consume(ThemeLocals.LOCAL_THEME)).error);
                    break;
                }
                case 7:
                    Widgets.text(composer, "This folder is empty.", "supporting");
                    break;
                default:
                    SharedFolderUiKt.FolderRow(entry, new ec0() {
                        @Override
                        public Object produce() {
                            page.entries.setValue(CollectionUtils.plus((List) page.entries.getValue(), entry.name));
                            return Unit.INSTANCE;
                        }
                    }, new ec0() {
                        @Override
                        public Object produce() {
                            page.dialogState.setValue(new pq1(entry));
                            return Unit.INSTANCE;
                        }
                    }, new ec0() {
                        @Override
                        public Object produce() {
                            page.dialogState.setValue(new mq1(entry));
                            return Unit.INSTANCE;
                        }
                    }, composer, 0);
                    break;
            }
            return Unit.INSTANCE;
        }
    }
}

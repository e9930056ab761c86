/*
 * Composes the whole app in one replace group. It remembers the selected page index, collects the
 * settings flow to pick the palette, provides that palette, and emits an app node that holds the
 * navigation and the selected page. Each navigation item's click sets the page index, which
 * recomposes with a different page. Page bodies go through PageScaffold.renderPage.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The app's root composable: the six pages that the help text names, and the navigation between
 * them as the window class decides it (a bottom bar on phones, a side rail on small tablets, a full
 * side menu on large screens), in the theme's colours.
 */
public final class AppRoot {
    /**
     * A page's index in this array is its number in the switch of content; SHARES names index 1
     * for the Settings page's link.
     */
    public static final String[] PAGES = {"Server", "Shares", "Connect", "Activity", "Settings", "Help"};
    public static final int SHARES = 1;

    private AppRoot() {
    }

    public static void content(DataStore app, ShareFilter windowClass, Composer composer) {
        composer.startReplaceGroup(-1520315434);
        // Page 0, Server, is selected on the first composition, and the choice survives
        // recompositions as remembered state.
        MutableState page = Widgets.rememberState(composer, 0);
        CollectedState data = SnapshotFlowKt.collectAsState(app.storage.settingsFlow, composer);
        // The palette is rebuilt on every composition from the current dynamicColors setting; the
        // provider opened here is closed by endProvider after the app node ends.
        composer.startProvider(ThemeLocals.LOCAL_THEME.provides(colors(app, ((SettingsData) data.getValue()).dynamicColors)));
        UiNode root = composer.emitNode("app");
        root.set("windowClass", windowClass);
        // Off COMPACT the navigation comes before the page, as a rail on MEDIUM or a drawer on
        // EXPANDED; on COMPACT it comes after the page.
        if (windowClass != ShareFilter.COMPACT) {
            navigation(composer, windowClass == ShareFilter.MEDIUM ? "navigationRail" : "navigationDrawer", page);
        }
        int selected = (Integer) page.getValue();
        // Each page keeps its remembered values in its own group.
        composer.startReplaceGroup(selected);
        // Any index outside 0 to 4 shows Help, so index 5 needs no case of its own.
        switch (selected) {
            case 0:
                serverPage(app, windowClass, composer);
                break;
            case SHARES:
                SharedFolderUiKt.ShareFilterPanel(app, windowClass, composer, 0);
                break;
            case 2:
                connectPage(app, data, windowClass, composer);
                break;
            case 3:
                activityPage(app, windowClass, composer);
                break;
            case 4:
                // Settings gets a setter that moves to the Shares page.
                SettingsPage.content(app, windowClass, Widgets.setter(page, SHARES), composer);
                break;
            default:
                ComposeSupport.HelpContent(app, windowClass, composer, 0);
        }
        // Ends must mirror starts: this closes the per-page group, and the last endGroup closes
        // the root's group.
        composer.endGroup(false);
        if (windowClass == ShareFilter.COMPACT) {
            navigation(composer, "navigationBar", page);
        }
        composer.endNode();
        composer.endProvider();
        composer.endGroup(false);
    }

    /**
     * The theme's colours: from the wallpaper (Android 12 and later) when the setting asks for
     * them, else the baseline scheme.
     */
    private static Palette colors(DataStore app, boolean dynamic) {
        Palette palette = new Palette();
        // Needs both the setting and API 31 or later; otherwise the Palette keeps the values its
        // constructor gives.
        if (dynamic && Build.VERSION.SDK_INT >= 31) {
            Context context = app.context.app;
            // getColor returns a signed int; masking with 0xFFFFFFFFL keeps its 32 bits as a
            // non-negative long, so -1 becomes 0xFFFFFFFF. primaryColor then copies primary.
            palette.primary = ColorValues.fromArgb(context.getColor(android.R.color.system_accent1_600) & 0xFFFFFFFFL);
            palette.primaryColor = palette.primary;
            palette.secondaryContainer = ColorValues.fromArgb(context.getColor(android.R.color.system_accent2_100) & 0xFFFFFFFFL);
            palette.surface = ColorValues.fromArgb(context.getColor(android.R.color.system_neutral1_10) & 0xFFFFFFFFL);
        }
        return palette;
    }

    /** The navigation items, one a page; the selected one is marked. */
    private static void navigation(Composer composer, String kind, MutableState page) {
        composer.emitNode(kind);
        for (int index = 0; index < PAGES.length; index++) {
            UiNode item = composer.emitNode("navItem");
            // The page value is a boxed Integer, so equals with the boxed index marks exactly one
            // item.
            item.set("selected", page.getValue().equals(index));
            item.set("onClick", Widgets.setter(page, index));
            item.set("enabled", true);
            Widgets.text(composer, PAGES[index], null);
            composer.endNode();
        }
        composer.endNode();
    }

    /** The Server page: the status card with Start, Stop and Restart. */
    private static void serverPage(DataStore app, ShareFilter windowClass, Composer composer) {
        MutableState state = PermissionSets.collectAsState(app.transfers.settingsFlow, composer);
        // A second's tick composes the page again, so that the running time moves on.
        Object ticks = composer.rememberedValue();
        // Remembered slots are read in order, the counter first and the ticker second, so these
        // two blocks must keep their order; ComposerEmpty.instance marks a slot not yet filled.
        if (ticks == ComposerEmpty.instance) {
            ticks = new SnapshotMutableIntStateImpl(0);
            composer.updateRememberedValue(ticks);
        }
        Object ticker = composer.rememberedValue();
        if (ticker == ComposerEmpty.instance) {
            ticker = new PeriodicTicker((SnapshotMutableIntStateImpl) ticks, null, (byte) 2);
            composer.updateRememberedValue(ticker);
        }
        SharedFolderUiKt.rememberLatestCallback((TwoArgLambda) ticker, composer, KotlinUnit.a);
        ((SnapshotMutableIntStateImpl) ticks).g();
        PageScaffold.renderPage("Server", windowClass, null, null, (Function3) (scope, c, changed) -> {
            ServerState status = (ServerState) state.getValue();
            // ERROR and RUNNING each get an icon colour of their own, and every other status
            // shares the third.
            long iconColor = status.status == ServerStatus.ERROR ? ColorValues.fromArgb(0xFFB3261EL)
                    : status.status == ServerStatus.RUNNING ? ColorValues.fromArgb(0xFF2E7D32L)
                    : ColorValues.fromArgb(0xFF49454FL);
            // Restart runs as a coroutine on the app's scope through ServerRestart, while Stop and
            // Start call the server's controls directly.
            Callback0 onRestart = action(() -> CoroutineLauncher.launch(app.scope, null, new ServerRestart(app, null), 2));
            Callback0 onStop = action(() -> app.context.stopServer());
            Callback0 onStart = action(() -> app.context.startServer());
            composer.emitNode("card");
            // The clock is read on each composition and handed to the status screen with the
            // status.
            new ServerStatusScreen(status, iconColor, System.currentTimeMillis(), onRestart, onStop, onStart)
                    .invoke(ContentScope.INSTANCE, composer, 0);
            composer.endNode();
            return null;
        }, composer, 0, 0);
    }

    /**
     * The Connect page: the saved connections, and the open connection's files and terminal
     * (ExpandableSection shows them as one pane or two by the window class); settings is the root's
     * state of the saved settings.
     */
    private static void connectPage(DataStore app, CollectedState settings, ShareFilter windowClass, Composer composer) {
        SftpConnection connection = app.syncManager;
        // The connection state is read once per pass, and the body is told whether a connection is
        // open or being opened.
        CollectedState state = SnapshotFlowKt.collectAsState(connection.stateFlow, composer);
        // editing and deleting start as null and terminal as false; all three go to
        // ExpandableSection as StateValue.
        MutableState editing = Widgets.rememberState(composer, null);
        MutableState deleting = Widgets.rememberState(composer, null);
        MutableState terminal = Widgets.rememberState(composer, false);
        UiState current = (UiState) state.getValue();
        PageScaffold.renderPage("Connect", windowClass, null, null, new ExpandableSection(connection, settings, state,
                (StateValue) editing, (StateValue) deleting, current.connected || current.connecting, app, windowClass,
                (StateValue) terminal), composer, 0, 0);
    }

    /** The Activity page: the event log, newest first, with each event's time, level and source. */
    private static void activityPage(DataStore app, ShareFilter windowClass, Composer composer) {
        // The services context is collected as a Flow, and each list item is cast to LogEvent when
        // shown.
        MutableState events = PermissionSets.collectAsState((Flow) app.services.context, composer);
        PageScaffold.renderPage("Activity", windowClass, null, null, (Function3) (scope, c, changed) -> {
            // A new formatter each time the body runs; Locale.ROOT keeps the digits fixed whatever
            // the device locale, and the default time zone applies.
            SimpleDateFormat time = new SimpleDateFormat("HH:mm:ss", Locale.ROOT);
            for (Object item : (List) events.getValue()) {
                LogEvent event = (LogEvent) item;
                UiNode row = composer.emitNode("listItem");
                row.set("level", event.level);
                Widgets.text(composer, event.message, null);
                // Joins time, level and source with a middle dot, so an event at 14:03:09 shows
                // "14:03:09 · level · source".
                Widgets.text(composer, time.format(new Date(event.timestamp)) + " \u00b7 " + event.level + " \u00b7 "
                        + event.source, "supporting");
                composer.endNode();
            }
            return null;
        }, composer, 0, 0);
    }

    /** A click handler that does the work. */
    private static Callback0 action(Runnable work) {
        // Adapts a Runnable to Callback0, so a click handler runs the work and then returns Unit.
        return new Callback0() {
            @Override
            public Object produce() {
                work.run();
                return Unit.INSTANCE;
            }
        };
    }
}

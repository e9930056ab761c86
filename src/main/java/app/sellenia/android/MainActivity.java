/*
 * Hosts the app's single screen. onCreate builds a Composer tied to a job and the shared main
 * dispatcher, composes AppRoot once, and installs a static scheduler that turns bursts of state
 * writes into one posted pass on the main Looper. launch registers a launcher with the
 * ActivityResultRegistry and starts it, and onActivityResult and onRequestPermissionsResult hand
 * answers back to that registry. The rest walks the composer's root UiNode tree to print it, to
 * find nodes by text, and to fire their click, long-click, value-change and checked-change
 * handlers, limited to the topmost open dialog. onDestroy undoes the static hooks that onCreate
 * set.
 */
package app.sellenia.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import unnamed.Action;
import unnamed.ActivityContract;
import unnamed.ActivityResultRegistry;
import unnamed.AppDispatchers;
import unnamed.AppRoot;
import unnamed.CallbackAndContract;
import unnamed.Composer;
import unnamed.DataStore;
import unnamed.DrawReporter;
import unnamed.FocusNode;
import unnamed.JobHandle;
import unnamed.NodeUtils;
import unnamed.Producer;
import unnamed.RootNode;
import unnamed.ScopeFactory;
import unnamed.ServerSettings;
import unnamed.ServerState;
import unnamed.ServerStatus;
import unnamed.ShareFilter;
import unnamed.UiNode;
import unnamed.Unit;
import unnamed.ActivityResultLauncher;
import unnamed.OneArgLambda;

/**
 * The app's one activity, which the launcher and the server notification open. It hosts the
 * composition of the app's root: a state write recomposes the root on the main Looper. Its node
 * tree is what the screen shows: it can be printed, and its nodes found by text, clicked, held,
 * typed into and toggled.
 */
public final class MainActivity extends Activity implements ActivityResultLauncher.Host {
    /**
     * The activity-result registry (ComponentActivity's): request codes, the pickers and permission
     * requests it starts, and their results back to the launchers that started them.
     */
    public final ActivityResultRegistry activityResultRegistry = new ActivityResultRegistry(this);

    /** ComponentActivity's fullyDrawnReporter, made on first use. */
    public final FocusNode drawReporter = new RootNode(new Producer() {
        @Override
        public Object produce() {
            return new DrawReporter();
        }
    });

    /**
     * Set once a request has started, so later calls on this instance don't ask again; it is not
     * saved, which is why onCreate asks only when savedInstanceState is null.
     */
    private boolean notificationPermissionAsked;

    /** Makes this activity the one that launchers of the composition start their activities through. */
    public void initActivityResults() {
        ActivityResultLauncher.host = this;
    }

    /**
     * On Android 13 and later, asks once for POST_NOTIFICATIONS (the server's notification) unless
     * it is granted already. The answer needs no handling: the notification shows when allowed.
     */
    public void requestNotificationPermission() {
        String permission = "android.permission.POST_NOTIFICATIONS";
        // Returns early below API 33, where this runtime permission does not exist, or when
        // checkSelfPermission gives 0, the PackageManager value for granted.
        if (notificationPermissionAsked || Build.VERSION.SDK_INT < 33
                || NodeUtils.checkSelfPermission(this, permission) == 0) {
            return;
        }
        notificationPermissionAsked = true;
        ActivityResultLauncher launcher = new ActivityResultLauncher("ActivityResultRegistry#notificationPermission", new ActivityContract((byte) 4),
                result -> Unit.INSTANCE);
        launch(launcher, new String[] {permission});
    }

    /** ActivityResultRegistry.register and the launcher's launch: the key's code, then the start. */
    @Override
    public void launch(ActivityResultLauncher launcher, Object input) {
        ActivityResultRegistry registry = activityResultRegistry;
        // Order matters: reserveRequestCode must run first so keyToCode holds a code for the key,
        // which the unboxing cast below needs; a missing entry would throw NullPointerException.
        registry.reserveRequestCode(launcher.key);
        registry.launchers.put(launcher.key, new CallbackAndContract(launcher, launcher.contract));
        int requestCode = (Integer) registry.keyToCode.get(launcher.key);
        // The key is marked registered before the start; if the start throws, the key is taken out
        // again and the exception goes on to the caller.
        registry.registeredKeys.add(launcher.key);
        try {
            registry.launch(requestCode, launcher.contract, input);
        } catch (RuntimeException e) {
            registry.registeredKeys.remove(launcher.key);
            throw e;
        }
    }

    @Override
    public void unregister(ActivityResultLauncher launcher) {
        activityResultRegistry.unregister(launcher.key);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request codes the registry does not know fall through to the framework's default
        // handling.
        if (!activityResultRegistry.onActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /** A permission answer goes to the registry as RequestMultiplePermissions' result intent. */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Wraps the permission answer in the extras that a multiple-permission result carries, and
        // reports RESULT_OK so the registry parses it like any other result.
        Intent data = new Intent()
                .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", permissions)
                .putExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS", grantResults);
        if (!activityResultRegistry.onActivityResult(requestCode, Activity.RESULT_OK, data)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    public Composer composer;
    public DataStore app;
    private JobHandle compositionJob;
    /**
     * Runnables posted here run on the main thread, whichever thread posts them.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * True from the post until compose runs, so many state writes in a row cause one composition.
     */
    private boolean recomposePending;
    /**
     * A single Runnable instance is kept so that removeCallbacks in onDestroy matches what was
     * posted.
     */
    private final Runnable recompose = this::compose;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        app = DataStore.instance;
        composer = new Composer();
        // The job is combined with the shared main dispatcher through ScopeFactory.plus, and
        // onDestroy cancels it.
        compositionJob = new JobHandle(null);
        composer.R = ScopeFactory.plus(compositionJob, AppDispatchers.shared.main);
        // Set before the first composition so launchers used while composing already find this
        // activity as their host.
        initActivityResults();
        // Static hook: any caller asks for one pass, and further calls before the posted pass runs
        // are dropped.
        Composer.scheduleRecomposition = () -> {
            if (!recomposePending) {
                recomposePending = true;
                handler.post(recompose);
            }
        };
        // The first composition runs at once, so the node tree exists before onCreate returns.
        compose();
        // A restored activity does not ask for the permission again.
        if (savedInstanceState == null) {
            requestNotificationPermission();
        }
        // Starts only when the setting is on and the server's state is STOPPED, so a new activity
        // made while the server runs or has failed does not start it again.
        ServerSettings settings = app.storage.current().settings;
        if (settings.startOnLaunch && ((ServerState) app.transfers.settingsFlow.getValue()).status == ServerStatus.STOPPED) {
            app.context.startServer();
        }
    }

    @Override
    protected void onDestroy() {
        // Cancels the composition's job and drops the static scheduler, so writes after this no
        // longer post passes.
        compositionJob.cancel(null);
        Composer.scheduleRecomposition = null;
        // Cleared only while it still points here, so a newer activity that has already taken over
        // keeps its launchers.
        if (ActivityResultLauncher.host == this) {
            ActivityResultLauncher.host = null;
        }
        // A pass already posted is removed so it never composes for a destroyed activity.
        handler.removeCallbacks(recompose);
        super.onDestroy();
    }

    /** The window's width class: below 600dp a phone, below 840dp a small tablet, else large. */
    public ShareFilter windowClass() {
        // Width in dp: 599 gives COMPACT, 600 to 839 MEDIUM, 840 and more EXPANDED.
        int width = getResources().getConfiguration().screenWidthDp;
        return width < 600 ? ShareFilter.COMPACT : width < 840 ? ShareFilter.MEDIUM : ShareFilter.EXPANDED;
    }

    private void compose() {
        // Cleared before composing, so a state write during this pass posts a new pass instead of
        // being lost.
        recomposePending = false;
        composer.beginComposition();
        AppRoot.content(app, windowClass(), composer);
        composer.endComposition();
    }

    /**
     * Back goes first to the topmost dialog or menu, which it dismisses (its onDismissRequest), as
     * their windows take it on a phone; else to the innermost enabled Back handler of the
     * composition; else it closes the activity.
     */
    @Override
    public void onBackPressed() {
        List<Producer> handlers = composer.backHandlers;
        // An open dialog or menu takes Back even when Back handlers exist; the one found is the
        // last in tree order.
        UiNode popup = topmost(composer.getRootNode(), Set.of("dialog", "menu"));
        // A popup without onDismiss is passed over, and Back goes on to the handlers or the
        // activity.
        if (popup != null && popup.get("onDismiss") != null) {
            ((Action) popup.get("onDismiss")).produce();
        } else if (handlers.isEmpty()) {
            super.onBackPressed();
        } else {
            // The last handler in the list is taken as the innermost one.
            handlers.get(handlers.size() - 1).produce();
        }
    }

    // The screen as a tree of nodes.

    /** The screen as indented text: a line a node that shows something, layout nodes left out. */
    public String dump() {
        StringBuilder out = new StringBuilder();
        dump(composer.getRootNode(), 0, out);
        return out.toString();
    }

    /**
     * Depth grows only below a node that printed a line, so children of skipped layout nodes keep
     * their parent's indent: root > column > text "Hi" prints just text "Hi" at depth 0.
     */
    private static void dump(UiNode node, int depth, StringBuilder out) {
        String line = describe(node);
        if (line != null) {
            out.append("  ".repeat(depth)).append(line).append('\n');
            depth++;
        }
        for (UiNode child : node.children) {
            dump(child, depth, out);
        }
    }

    /** Kinds of node that only lay their children out; the screen shows them only with a text of their own. */
    private static final Set<String> LAYOUT_KINDS = Set.of("root", "row", "column", "box", "node", "spacer", "lazyColumn",
            "item", "app");

    private static String describe(UiNode node) {
        StringBuilder line = new StringBuilder();
        // Fields print in this fixed order; text shows as a bare quoted value, the others as
        // name="value". A text node with text Hi and enabled false gives: text "Hi" [disabled].
        for (String name : new String[] {"title", "label", "text", "value", "contentDescription", "icon"}) {
            Object value = node.get(name);
            if (value != null) {
                line.append(line.length() == 0 ? "" : " ").append(name.equals("text") ? quote(value) : name + "=" + quote(value));
            }
        }
        // Present but not true prints [off]; a node with no checked value prints neither.
        if (node.get("checked") != null) {
            line.append(Boolean.TRUE.equals(node.get("checked")) ? " [on]" : " [off]");
        }
        if (Boolean.TRUE.equals(node.get("selected"))) {
            line.append(" [selected]");
        }
        if (Boolean.FALSE.equals(node.get("enabled"))) {
            line.append(" [disabled]");
        }
        // Only layout kinds with nothing to show are dropped; any other kind with no fields still
        // prints its kind alone, and trim removes the leading space of flags such as switch [on].
        if (line.length() == 0 && LAYOUT_KINDS.contains(node.kind)) {
            return null;
        }
        return line.length() == 0 ? node.kind : node.kind + " " + line.toString().trim();
    }

    private static String quote(Object value) {
        return "\"" + value + "\"";
    }

    /** The nodes whose text, label, title or content description is the text, in screen order. */
    public List<UiNode> find(String text) {
        List<UiNode> found = new ArrayList<>();
        find(composer.getRootNode(), text, found);
        return found;
    }

    private static void find(UiNode node, String text, List<UiNode> found) {
        for (String name : new String[] {"text", "label", "title", "contentDescription"}) {
            // A node is added once even when several fields match; the search still goes on into
            // its children, so a matching parent and child both appear, parent first.
            if (text.equals(node.get(name))) {
                found.add(node);
                break;
            }
        }
        for (UiNode child : node.children) {
            find(child, text, found);
        }
    }

    /**
     * The first node with the text that has the handler itself or in an enclosing node; while a
     * dialog is open, only what the (topmost) dialog shows, as it takes the taps on a phone.
     */
    private UiNode target(String text, String handler) {
        // Walks up from each match to the nearest node that has the handler, so tapping a label's
        // text reaches the enclosing button. A disabled handler node throws at once instead of
        // trying the next match.
        for (UiNode node : reachable(text)) {
            for (UiNode at = node; at != null; at = at.parent) {
                if (at.get(handler) != null) {
                    if (Boolean.FALSE.equals(at.get("enabled"))) {
                        throw new IllegalStateException("\"" + text + "\" is disabled");
                    }
                    return at;
                }
            }
        }
        // The message says hold for long clicks and tap for all other handlers.
        throw new IllegalArgumentException("Nothing to " + (handler.equals("onLongClick") ? "hold" : "tap")
                + " shows \"" + text + "\"");
    }

    private List<UiNode> reachable(String text) {
        // With a dialog open only its subtree is searched, so text behind it cannot be reached; of
        // several dialogs the last in tree order wins.
        UiNode dialog = topmost(composer.getRootNode(), Set.of("dialog"));
        List<UiNode> found = new ArrayList<>();
        find(dialog != null ? dialog : composer.getRootNode(), text, found);
        return found;
    }

    /** The last node of one of the kinds in screen order: the topmost of them. */
    private static UiNode topmost(UiNode node, Set<String> kinds) {
        // Later matches overwrite earlier ones and a child's match overrides its parent, so the
        // result is the last match in pre-order traversal.
        UiNode top = kinds.contains(node.kind) ? node : null;
        for (UiNode child : node.children) {
            UiNode inner = topmost(child, kinds);
            top = inner != null ? inner : top;
        }
        return top;
    }

    /** Taps what shows the text: a button, an item, or a switch or checkbox, which it toggles. */
    public void click(String text) {
        // Checks only the matched nodes themselves for onCheckedChange; if one has it, the tap
        // becomes a toggle, which then looks up through ancestors.
        for (UiNode node : reachable(text)) {
            if (node.get("onCheckedChange") != null) {
                toggle(text);
                return;
            }
        }
        ((Producer) target(text, "onClick").get("onClick")).produce();
    }

    public void longClick(String text) {
        ((Producer) target(text, "onLongClick").get("onLongClick")).produce();
    }

    /** Types into the field with the label: the field's value becomes the text. */
    public void type(String label, String text) {
        ((OneArgLambda) target(label, "onValueChange").get("onValueChange")).invoke(text);
    }

    /** Turns the switch or checkbox with the label over. */
    public void toggle(String label) {
        // The new value is the opposite of checked; a missing or non-true checked counts as off,
        // so the handler receives true.
        UiNode node = target(label, "onCheckedChange");
        ((OneArgLambda) node.get("onCheckedChange")).invoke(!Boolean.TRUE.equals(node.get("checked")));
    }
}

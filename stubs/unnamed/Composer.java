// Stand-in for androidx.compose.runtime.Composer / ComposerImpl (renamed in the first commit),
// with both member vocabularies the files use (startReplaceGroup ... and W, p, O, L, g0 ...).
// It runs every group (shouldExecute is always true), keeps remembered values in a positional
// slot table of groups, and builds a tree of UiNodes; it does not measure or draw.
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class Composer {
    /** Nodes are made anew on every composition, so every composition inserts them. */
    public boolean inserting = true;
    public boolean S = true;
    public long compoundKeyHash;
    public int compoundKey;
    public boolean active = true;
    /** The coroutine context that effects and remembered scopes of this composition run in. */
    public CoroutineContext R = EmptyCoroutineContext.INSTANCE;
    public CompositionImpl M;

    /** Set by the host that composes the root: schedules a recomposition of the root (on the main Looper). */
    public static volatile Runnable scheduleRecomposition;

    private final Group rootGroup = new Group(0);
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private Group current = rootGroup;
    private UiNode rootNode = new UiNode("root");
    private final ArrayDeque<UiNode> nodes = new ArrayDeque<>();
    private UiNode currentNode = rootNode;
    private LocalValues locals = LocalValues.EMPTY;
    private final ArrayDeque<LocalValues> providers = new ArrayDeque<>();
    private final List<Producer> sideEffects = new ArrayList<>();
    private final List<RememberObserver> remembered = new ArrayList<>();
    private final List<RememberObserver> forgotten = new ArrayList<>();
    /** The enabled Back handlers of this composition, innermost last. */
    public final List<Producer> backHandlers = new ArrayList<>();

    /** One group of the slot table: its key, its remembered slots and its child groups, in order. */
    private static final class Group {
        final Object key;
        final List<Object> slots = new ArrayList<>();
        /** Whether each slot holds a remembered value (true) or one kept by changed() (false). */
        final List<Boolean> remembers = new ArrayList<>();
        final List<Group> children = new ArrayList<>();
        int slotCursor;
        int childCursor;
        long savedHash;

        Group(Object key) {
            this.key = key;
        }
    }

    /** A state that compositions read was written: the host recomposes the root. */
    public static void invalidateRoot() {
        Runnable schedule = scheduleRecomposition;
        if (schedule != null) {
            schedule.run();
        }
    }

    /** Starts a composition pass from the root: the node tree is built anew, the slots are kept. */
    public UiNode beginComposition() {
        groups.clear();
        nodes.clear();
        current = rootGroup;
        rootGroup.slotCursor = 0;
        rootGroup.childCursor = 0;
        rootNode = new UiNode("root");
        currentNode = rootNode;
        compoundKeyHash = 0;
        backHandlers.clear();
        providers.clear();
        locals = LocalValues.EMPTY;
        return rootNode;
    }

    /** Ends a composition pass; groups of the root that this pass did not reach are forgotten. */
    public void endComposition() {
        trim(rootGroup);
        dispatchRememberObservers();
        List<Producer> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Producer effect : effects) {
            effect.produce();
        }
    }

    public UiNode getRootNode() {
        return rootNode;
    }

    // Groups.

    public void startGroup(int key) {
        enter(key);
    }

    public Composer startRestartGroup(int key) {
        enter(key);
        return this;
    }

    public Composer X(int key) {
        return startRestartGroup(key);
    }

    public void startReplaceGroup(int key) {
        enter(key);
    }

    public void startReplaceableGroup(int key) {
        enter(key);
    }

    public void startReplaceableGroup() {
        enter(0);
    }

    public void W(int key) {
        enter(key);
    }

    public void start(int key, int kind, Object objectKey, Object data) {
        enter(objectKey != null ? objectKey : key);
    }

    public void startDefaults() {
        enter(-127);
    }

    public void endDefaults() {
        exit();
    }

    public boolean getDefaultsInvalid() {
        return false;
    }

    private void enter(Object key) {
        Group parent = current;
        int index = parent.childCursor++;
        Group group;
        if (index < parent.children.size() && Objects.equals(parent.children.get(index).key, key)) {
            group = parent.children.get(index);
        } else {
            group = new Group(key);
            if (index < parent.children.size()) {
                forgetAll(parent.children.set(index, group));
            } else {
                parent.children.add(group);
            }
        }
        group.slotCursor = 0;
        group.childCursor = 0;
        group.savedHash = compoundKeyHash;
        compoundKeyHash = Long.rotateLeft(compoundKeyHash, 3) ^ key.hashCode();
        compoundKey = (int) compoundKeyHash;
        groups.push(parent);
        current = group;
    }

    private void exit() {
        trim(current);
        compoundKeyHash = current.savedHash;
        compoundKey = (int) compoundKeyHash;
        current = groups.isEmpty() ? rootGroup : groups.pop();
    }

    private void trim(Group group) {
        while (group.children.size() > group.childCursor) {
            forgetAll(group.children.remove(group.children.size() - 1));
        }
    }

    /** A group left the composition: its remembered observers are told once this pass ends. */
    private void forgetAll(Group group) {
        for (int index = 0; index < group.slots.size(); index++) {
            Object slot = group.slots.get(index);
            if (group.remembers.get(index) && slot instanceof RememberObserver) {
                forgotten.add((RememberObserver) slot);
            }
        }
        for (Group child : group.children) {
            forgetAll(child);
        }
    }

    /** As after Compose applies a composition: forgotten observers first, then the new ones. */
    private void dispatchRememberObservers() {
        List<RememberObserver> leaving = new ArrayList<>(forgotten);
        forgotten.clear();
        List<RememberObserver> entering = new ArrayList<>(remembered);
        remembered.clear();
        for (RememberObserver observer : leaving) {
            observer.onForgotten();
        }
        for (RememberObserver observer : entering) {
            observer.onRemembered();
        }
    }

    /** endGroup(false) ends a group; with true it ends the current node (endNode). */
    public void endGroup(boolean node) {
        if (node) {
            endNode();
        } else {
            exit();
        }
    }

    public void end(boolean node) {
        endGroup(node);
    }

    public void endReplaceableGroup(boolean node) {
        endGroup(node);
    }

    public void p(boolean node) {
        endGroup(node);
    }

    /** No restart scope: a state change recomposes from the root. */
    public RecomposeScope endRestartGroup() {
        // This always returns null, so a caller's updateScope lambda is never registered, whereas
        // Compose returns a scope for a group that read state and can then recompose that group
        // alone.
        exit();
        return null;
    }

    public RecomposeScope r() {
        return endRestartGroup();
    }

    public boolean shouldExecute(int changed, boolean parametersChanged) {
        // This is always true, so no composable is ever skipped, whereas Compose returns false
        // when the parameters are unchanged and skipping is allowed.
        return true;
    }

    public boolean O(int changed, boolean parametersChanged) {
        return true;
    }

    public void skipToGroupEnd() {
        current.childCursor = current.children.size();
        current.slotCursor = current.slots.size();
    }

    public void skipCurrentGroup() {
        skipToGroupEnd();
    }

    public void skipRemainingGroup() {
        skipToGroupEnd();
    }

    public void R() {
        skipToGroupEnd();
    }

    // Slots.

    public Object rememberedValue() {
        Group group = current;
        int index = group.slotCursor++;
        return index < group.slots.size() ? group.slots.get(index) : ComposerEmpty.instance;
    }

    public Object L() {
        return rememberedValue();
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    /** Remembers the value in the slot that rememberedValue read last. */
    public void updateRememberedValue(Object value) {
        storeSlot(value, true);
    }

    /**
     * Stores the value in the slot that rememberedValue read last. A remembered RememberObserver
     * is told that it enters the composition, and one that it replaces that it leaves; values that
     * changed() keeps for comparison are not remembered.
     */
    private void storeSlot(Object value, boolean remember) {
        Group group = current;
        int index = group.slotCursor - 1;
        if (index < 0) {
            index = group.slotCursor++;
        }
        while (group.slots.size() <= index) {
            group.slots.add(ComposerEmpty.instance);
            group.remembers.add(Boolean.FALSE);
        }
        Object previous = group.slots.set(index, value);
        boolean wasRemembered = group.remembers.set(index, remember);
        if (previous != value) {
            if (wasRemembered && previous instanceof RememberObserver) {
                forgotten.add((RememberObserver) previous);
            }
            if (remember && value instanceof RememberObserver) {
                remembered.add((RememberObserver) value);
            }
        }
    }

    public void g0(Object value) {
        updateRememberedValue(value);
    }

    public void updateValue(Object value) {
        updateRememberedValue(value);
    }

    /** Compares the value with the one this slot held on the last pass, and stores it. */
    public boolean changed(Object value) {
        Object previous = rememberedValue();
        if (previous != ComposerEmpty.instance && Objects.equals(previous, value)) {
            return false;
        }
        storeSlot(value, false);
        return true;
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(double value) {
        return changed((Object) value);
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    /** Like changed, by identity. */
    public boolean changedInstance(Object value) {
        Object previous = rememberedValue();
        if (previous == value) {
            return false;
        }
        storeSlot(value, false);
        return true;
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public boolean d(long value) {
        return changed(value);
    }

    public boolean d(float value) {
        return changed(value);
    }

    public boolean d(Object value) {
        return changed(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    // Composition locals.

    /** The value provided for the key around this point, else the key's default. */
    public Object consume(Object key) {
        if (locals.contains(key) || !(key instanceof CompositionLocal)) {
            return locals.get(key);
        }
        return ((CompositionLocal) key).getDefaultValue();
    }

    /** The provided value is in force for what is composed until the matching endProvider. */
    public void startProvider(ProvidedValue value) {
        providers.push(locals);
        locals = locals.with(value.local, value.value);
    }

    public void endProvider() {
        locals = providers.pop();
    }

    public Object j(Object key) {
        return consume(key);
    }

    public LocalValues currentCompositionLocalMap() {
        return locals;
    }

    public LocalValues currentLocalMap() {
        return locals;
    }

    public LocalValues currentLocals() {
        return locals;
    }

    public LocalValues l() {
        return locals;
    }

    // Nodes.

    public void startReusableNode() {
    }

    public void startNode() {
    }

    public void Z() {
    }

    /** Makes the node that the following setters and content go into. */
    public void createNode(Object factory) {
        // The factory is never called: only a NodeKind's name is used, else "node", whereas
        // Compose invokes the factory to build the node.
        emitNode(factory instanceof NodeKind ? ((NodeKind) factory).nodeKind() : "node");
    }

    /** createNode under the name another file calls. */
    public void recordApply(Object factory) {
        createNode(factory);
    }

    public void k(Object factory) {
        createNode(factory);
    }

    public void useNode() {
        // This always throws, whereas Compose's useNode reuses the node already in the slot table,
        // which this class never keeps between passes.
        throw new IllegalStateException("Nodes are created anew on every composition");
    }

    public void j0() {
        useNode();
    }

    /** Adds a node of the kind under the current node and makes it current, until endNode. */
    public UiNode emitNode(String kind) {
        UiNode node = new UiNode(kind);
        currentNode.add(node);
        nodes.push(currentNode);
        currentNode = node;
        return node;
    }

    public void endNode() {
        currentNode = nodes.isEmpty() ? rootNode : nodes.pop();
    }

    /** The node that setters apply to, and that material components add their nodes under. */
    public UiNode currentNode() {
        return currentNode;
    }

    /** The nodes composed at the top level. */
    public List items() {
        return rootNode.children;
    }

    /** SideEffect: the effect runs once this composition pass has ended. */
    public void recordSideEffect(Producer effect) {
        sideEffects.add(effect);
    }
}

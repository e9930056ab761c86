/*
 * Bundles several unrelated jobs in one class whose three fields change meaning with the
 * constructor used: a singleton that finds startup initializers in metadata and creates them in
 * dependency order, path building and comparison helpers, a capped log-event buffer on a state
 * flow, a per-thread value table, a locale cache, emoji-sequence scanning with glyph checks, and
 * routing of nodes into three depth-sorted sets. Each instance method casts the fields to the
 * types its own constructor stored. Calling a method on an instance built by a different
 * constructor therefore fails with a ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.LocaleList;
import android.os.Trace;

import app.sellenia.R;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Shared three-slot holder; what each slot holds depends on the constructor that created it.
 */
public final class AppInitializer {
    /**
     * Created lazily by getInstance with double-checked locking on LOCK; volatile so other threads
     * see the fully filled instance once it is published.
     */
    public static volatile AppInitializer instance;
    public static final Object LOCK = new Object();
    /**
     * For the getInstance layout this maps each initializer class to its created value, listeners
     * holds the discovered classes and context holds the application Context.
     */
    public Object pendingRecords;
    public Object listeners;
    public Object context;

    /**
     * Chooses a field layout by byte code; any value other than 2, 4, 11, 14 or 16 takes the
     * default log-event layout.
     */
    public AppInitializer(byte variant) {
        switch (variant) {
            case 2:
                context = new LockHolder((byte) 8);
                return;
            case 4:
                // Three depth-sorted node holders, used by dispatchRecord, isEmptyRecord and
                // hasPending.
                this.pendingRecords = new TypedHolder((byte) 7);
                this.listeners = new TypedHolder((byte) 7);
                context = new TypedHolder((byte) 7);
                return;
            case 11:
                {
                    long[] values = LongArrays.VALUES;
                    this.pendingRecords = new CallbackRegistry();
                    return;
                }
            case 14:
                // Per-thread value table, swapped atomically, plus a plain Object that
                // setCurrentValue uses as its lock.
                this.pendingRecords = new AtomicReference<>(Shared.EMPTY_TABLE);
                this.listeners = new Object();
                return;
            case 16:
                this.pendingRecords = new WeakHashMap<>();
                this.listeners = new WeakHashMap<>();
                context = new WeakHashMap<>();
                return;
            default:
                {
                    // Counter for event ids, a flow holding the event list (newest first) and a
                    // read-only view of that flow.
                    this.pendingRecords = new AtomicLong(0L);
                    ServerStateFlow flow = StateFlows.create(CollectionsKt.emptyList());
                    this.listeners = flow;
                    context = new ReadonlyFlow(flow);
                    return;
                }
        }
    }

    public AppInitializer(Object first, Object second, Object third) {
        pendingRecords = first;
        listeners = second;
        context = third;
    }

    /**
     * Links to a parent for isLoaded; context records the node's value at construction so later
     * reads can tell whether it has changed.
     */
    public AppInitializer(ValueNode node, AppInitializer parent) {
        pendingRecords = node;
        listeners = parent;
        context = node.value;
    }

    public AppInitializer() {
    }

    /**
     * Stores the application context rather than the given one, so the singleton does not keep a
     * shorter-lived Context alive.
     */
    public static AppInitializer getInstance(Context context) {
        if (instance == null) {
            synchronized (LOCK) {
                if (instance == null) {
                    AppInitializer created = new AppInitializer();
                    created.context = context.getApplicationContext();
                    created.listeners = new HashSet<>();
                    created.pendingRecords = new HashMap<>();
                    instance = created;
                }
            }
        }

        return instance;
    }

    /**
     * Appends each name as a child of the absolute root path, e.g. root "/data" with ["a",
     * "b.txt"] gives /data/a/b.txt, and an empty list gives the root itself. Names that are blank,
     * "." or "..", or that contain '/', '\\', ':' or a control character below space, go to
     * Preconditions.fail.
     */
    public static File buildFile(Share root, List<String> names) {
        File result = new File(root.path).getAbsoluteFile();

        for (String name : names) {
            if (!StringsKt.isBlank(name) && !name.equals(".") && !name.equals("..")) {
                for (int index = 0; index < name.length(); index++) {
                    char current = name.charAt(index);
                    if (current == '/' || current == '\\' || current < ' ' || current == ':') {
                        Preconditions.fail("Invalid name");
                        return null;
                    }
                }

                result = new File(result, name);
                continue;
            }

            Preconditions.fail("Invalid name");
            return null;
        }

        return result;
    }

    /**
     * Returns true when both paths are the same file: first by comparing absolute paths, then by
     * comparing canonical forms, which resolves symlinks and "..".
     */
    public static boolean isChildPath(String first, String second) {
        File firstFile = new File(first).getAbsoluteFile();
        File secondFile = new File(second).getAbsoluteFile();
        if (!Shared.areEqual(firstFile, secondFile)) {
            Object result;
            try {
                result = Shared.areEqual(firstFile.getCanonicalFile(), secondFile.getCanonicalFile());
            } catch (Throwable error) {
                result = new FailureResult(error);
            }

            // If resolving a canonical path throws, the comparison counts as false.
            Boolean fallback = Boolean.FALSE;
            if (!(Boolean) (result instanceof FailureResult ? fallback : result)) {
                return false;
            }
        }

        return true;
    }

    /**
     * Routes a node by kind: 0 goes to the pending and context sets, 1 to the listener and context
     * sets, 2 to context if the node has a root or else pending, and 3 to context if it has a root
     * or else listeners.
     */
    public void dispatchRecord(DepthSortedNode node, RecordKind kind) {
        TypedHolder pendingSet = (TypedHolder) pendingRecords;
        TypedHolder listenerSet = (TypedHolder) listeners;
        TypedHolder contextSet = (TypedHolder) context;
        int ordinal = kind.ordinal();
        switch (ordinal) {
            case 0: {
                pendingSet.addNode(node);
                contextSet.addNode(node);
                break;
            }

            case 1: {
                listenerSet.addNode(node);
                contextSet.addNode(node);
                break;
            }

            case 2: {
                if (node.root != null) {
                    contextSet.addNode(node);
                } else {
                    pendingSet.addNode(node);
                }
                break;
            }

            case 3: {
                if (node.root != null) {
                    contextSet.addNode(node);
                } else {
                    listenerSet.addNode(node);
                }
                break;
            }

            default: Errors.unreachable();
        }
    }

    /**
     * Ids come from an atomic counter, so they strictly increase for each instance even under
     * concurrent calls.
     */
    public void addEvent(LogLevel level, LogSource source, String message) {
        long id = ((AtomicLong) pendingRecords).incrementAndGet();
        long timestamp = System.currentTimeMillis();
        LogEvent event = new LogEvent(id, timestamp, level, source, message);

        ServerStateFlow flow = (ServerStateFlow) listeners;
        while (true) {
            // Re-reads the list on every attempt, because compareAndSet fails if another thread
            // replaced it. With 500 stored events, prepending gives 501 and take(500) drops the
            // oldest.
            Object current = flow.getValue();
            List events = (List) current;
            // Newest event first, at most 500 kept
            if (flow.compareAndSet(current, CollectionsKt.take(CollectionsKt.plus(CollectionsKt.listOf(event), events), 500))) {
                break;
            }
        }
    }

    /**
     * True only when the node has a root and is in the pending set or the listener set.
     */
    public boolean isEmptyRecord(DepthSortedNode node) {
        boolean noRoot = node.root == null;
        boolean contained = ((DepthSortedSet) ((TypedHolder) pendingRecords).value).contains(node)
                || ((DepthSortedSet) ((TypedHolder) listeners).value).contains(node);
        return !noRoot && contained;
    }

    /**
     * Does nothing when metadata is null. Each key whose value equals the startup string resource
     * is loaded as a class name, and only classes that implement Initializer are added to the
     * discovered set. Every discovered class is then created, including those found by earlier
     * calls; cached results make those repeats return at once. A key that names no class is
     * rethrown as InitializationException.
     */
    public void discoverComponents(Bundle metadata) {
        HashSet discovered = (HashSet) listeners;
        Context appContext = (Context) context;
        String startupValue = appContext.getString(R.string.androidx_startup);
        if (metadata != null) {
            try {
                // One set for the whole pass, so cycle detection covers chains that start from
                // different components.
                HashSet initializing = new HashSet<>();

                for (String key : metadata.keySet()) {
                    String value = metadata.getString(key, null);
                    if (startupValue.equals(value)) {
                        Class<Initializer> initializerType = Initializer.class;
                        Class component = Class.forName(key);
                        if (initializerType.isAssignableFrom(component)) {
                            discovered.add(component);
                        }
                    }
                }

                for (Class component : (HashSet<Class>) discovered) {
                    this.initializeComponent(component, initializing);
                }
            } catch (ClassNotFoundException error) {
                throw new InitializationException(error);
            }
        }
    }

    /**
     * Creates a component depth-first after its dependencies and caches the result in the map, so
     * later requests return the same object. The initializing set holds the classes on the current
     * chain. With A depending on B and B on A, A and B are added, then A is met again and the
     * IllegalStateException is thrown; each enclosing catch wraps it in InitializationException.
     */
    public Object initializeComponent(Class component, HashSet initializing) {
        HashMap initialized = (HashMap) pendingRecords;
        boolean tracing = Tracing.isEnabled();
        Object result;

        try {
            if (tracing) {
                Tracing.beginSection(component.getSimpleName());
            }

            if (initializing.contains(component)) {
                String message = "Cannot initialize " + component.getName() + ". Cycle detected.";
                throw new IllegalStateException(message);
            }

            if (!initialized.containsKey(component)) {
                initializing.add(component);

                try {
                    // Needs a public no-argument constructor. Any failure here, in dependencies()
                    // or in create() is wrapped in InitializationException.
                    Initializer initializer = (Initializer) component.getDeclaredConstructor(null).newInstance(null);
                    List dependencies = initializer.dependencies();
                    if (!dependencies.isEmpty()) {
                        for (Class dependency : (List<Class>) dependencies) {
                            if (!initialized.containsKey(dependency)) {
                                this.initializeComponent(dependency, initializing);
                            }
                        }
                    }

                    // Runs only after every dependency is in the map. The class leaves the chain
                    // only on success, and is then cached.
                    result = initializer.create((Context) context);
                    initializing.remove(component);
                    initialized.put(component, result);
                } catch (Throwable error) {
                    throw new InitializationException(error);
                }
            } else {
                result = initialized.get(component);
            }
        } finally {
            Trace.endSection();
        }

        return result;
    }

    /**
     * When Clock.current returns NO_VALUE, a single shared value kept in context is used.
     * Otherwise the value is looked up by key in the current table snapshot without locking; an
     * absent key gives null.
     */
    public Object getCurrentValue() {
        long threadId = Clock.current();
        if (threadId == Sentinels.NO_VALUE) {
            return context;
        }

        ValueTable table = (ValueTable) ((AtomicReference) pendingRecords).get();
        int index = table.indexOf(threadId);
        if (index >= 0) {
            return table.values[index];
        }

        return null;
    }

    public SettingsHolder getSettings() {
        return ((ParamsHolder) context).params.settings;
    }

    /**
     * Rebuilds the cached locale list when none exists or when the default LocaleList is a
     * different object (compared by reference, not equals). Locking on the holder in context keeps
     * the stored list and the stored result matching.
     */
    public LocaleHolder getLocales() {
        LocaleList locales = LocaleList.getDefault();
        LocaleHolder holder;

        synchronized ((LockHolder) context) {
            holder = (LocaleHolder) listeners;
            if (holder == null || locales != (LocaleList) pendingRecords) {
                int size = locales.size();
                ArrayList entries = new ArrayList<>(size);

                for (int index = 0; index < size; index++) {
                    entries.add(new LocaleEntry(locales.get(index)));
                }

                LocaleHolder created = new LocaleHolder(entries);
                pendingRecords = locales;
                listeners = created;

                return created;
            }
        }

        return holder;
    }

    public long getDuration() {
        return ((ParamsHolder) context).params.duration;
    }

    /**
     * The low two bits of flags cache the answer: 0 means not yet checked, 1 means no glyph, 2
     * means a glyph exists; bit 4 is kept as is. E.g. flags 4 is checked, hasGlyph returns true,
     * flags become 6 and the method returns true; later calls skip the Paint lookup.
     */
    public boolean hasGlyphs(CharSequence text, int start, int end, GlyphState state) {
        if ((state.flags & 3) == 0) {
            GlyphChecker checker = (GlyphChecker) context;
            MetadataTable metadata = state.metadata();

            int offset = metadata.offset(8);
            if (offset != 0) {
                metadata.buffer.getShort(offset + metadata.position);
            }

            // One builder per thread avoids a new allocation on each call; setLength(0) clears
            // text left from the previous use.
            ThreadLocal builders = GlyphChecker.STRING_BUILDER;
            if (builders.get() == null) {
                builders.set(new StringBuilder());
            }

            StringBuilder builder = (StringBuilder) builders.get();
            builder.setLength(0);

            for (; start < end; start++) {
                builder.append(text.charAt(start));
            }

            Paint paint = checker.paint;
            String candidate = builder.toString();
            int fontValue = FontConstants.VALUE;
            boolean hasGlyph = paint.hasGlyph(candidate);
            int kept = state.flags & 4;
            state.flags = hasGlyph ? kept | 2 : kept | 1;
        }

        return (state.flags & 3) == 2;
    }

    /**
     * True if any of the three sets holds a node.
     */
    public boolean hasPending() {
        return !(
                ((DepthSortedSet) ((TypedHolder) pendingRecords).value).isEmpty()
                        && ((DepthSortedSet) ((TypedHolder) context).value).isEmpty()
                        && ((DepthSortedSet) ((TypedHolder) listeners).value).isEmpty()
        );
    }

    /**
     * If the source still returns the exact object captured at construction, the answer depends on
     * the parent chain; a missing parent gives false. Any changed value counts as loaded.
     */
    public boolean isLoaded() {
        if (((ValueSource) pendingRecords).getValue() == context) {
            AppInitializer parent = (AppInitializer) listeners;
            if (parent == null || !parent.isLoaded()) {
                return false;
            }
        }

        return true;
    }

    /**
     * Only when the server is enabled and storage permission is missing: returns true if the
     * shared directory has no parent, or if the target is outside that parent. Paths are compared
     * by root and segment prefix, so with parent /sdcard/app, /sdcard/app/x is inside but
     * /sdcard/appx is not. In all other cases it returns false.
     */
    public boolean isInsideParent(String path) {
        DeviceEnvironment env = (DeviceEnvironment) listeners;
        boolean enabled = env.serverEnabled;
        if (enabled && !env.hasStoragePermission()) {
            File parentFile = env.sharedDir.getAbsoluteFile().getParentFile();
            if (parentFile == null) {
                return true;
            }

            File target = new File(path).getAbsoluteFile();
            PathInfo targetInfo = NodeUtils.parse(target);
            List targetSegments = targetInfo.segments;
            PathInfo parentInfo = NodeUtils.parse(parentFile);
            List parentSegments = parentInfo.segments;
            boolean underParent = targetInfo.root.equals(parentInfo.root) && targetSegments.size() >= parentSegments.size()
                    ? targetSegments.subList(0, parentSegments.size()).equals(parentSegments)
                    : false;
            return !underParent;
        }

        return false;
    }

    /**
     * Walks code points through a trie keyed by code point; state 2 means a candidate sequence is
     * open. Action 1 means no match: rescan from one code point after segmentStart. Action 2 means
     * advance. Action 3 means the sequence ended at a node with data and is reported. Matches are
     * skipped when replaceAll is false and the text already has a glyph. Scanning stops at
     * maxMatches or when the consumer returns false.
     */
    public Object findBreakpoints(CharSequence text, int start, int end, int maxMatches, boolean replaceAll, BreakConsumer consumer) {
        Segmenter segmenter = new Segmenter(((SegmentHolder) listeners).table);
        // Requires start to be a valid index into text.
        int codePoint = Character.codePointAt(text, start);
        int matches = 0;
        boolean keepGoing = true;

        scan:
        while (true) {
            int segmentStart = start;
            while (start < end && matches < maxMatches && keepGoing) {
                SegmentTable next = (SegmentTable) segmenter.node.children.get(codePoint);
                int action;
                if (segmenter.state != 2) {
                    if (next == null) {
                        segmenter.reset();
                        action = 1;
                    } else {
                        segmenter.state = 2;
                        segmenter.node = next;
                        segmenter.length = 1;
                        action = 2;
                    }
                } else if (next != null) {
                    segmenter.node = next;
                    segmenter.length++;
                    action = 2;
                } else if (codePoint == 65038) {
                    // Text variation selector
                    segmenter.reset();
                    action = 1;
                } else if (codePoint != 65039) {
                    // Anything but the emoji variation selector ends the sequence
                    SegmentTable current = segmenter.node;
                    // A node with data ends a complete sequence; a single code point counts only
                    // if isComplete() approves it.
                    if (current.data != null) {
                        if (segmenter.length == 1) {
                            if (!segmenter.isComplete()) {
                                segmenter.reset();
                                action = 1;
                            } else {
                                segmenter.match = segmenter.node;
                                segmenter.reset();
                                action = 3;
                            }
                        } else {
                            segmenter.match = current;
                            segmenter.reset();
                            action = 3;
                        }
                    } else {
                        segmenter.reset();
                        action = 1;
                    }
                } else {
                    // An emoji variation selector with no child stays inside the open sequence and
                    // is consumed.
                    action = 2;
                }

                segmenter.lastCodePoint = codePoint;
                if (action != 1) {
                    if (action != 2) {
                        if (action != 3) {
                            continue;
                        }

                        // start is not advanced here, so the code point that ended the match
                        // begins the next segment when scan resets segmentStart.
                        if (!replaceAll && hasGlyphs(text, segmentStart, start, segmenter.match.data)) {
                            continue scan;
                        }

                        keepGoing = consumer.accept(text, segmentStart, start, segmenter.match.data);
                        matches++;
                        continue scan;
                    }

                    start = Character.charCount(codePoint) + start;
                    if (start < end) {
                        codePoint = Character.codePointAt(text, start);
                    }
                    continue;
                }

                // After a miss, resumes one code point past segmentStart, so a failed
                // multi-code-point attempt is rescanned from its second code point.
                start = Character.charCount(Character.codePointAt(text, segmentStart)) + segmentStart;
                if (start < end) {
                    codePoint = Character.codePointAt(text, start);
                }
                continue scan;
            }

            // Reports a sequence that was still open when the end of the range was reached, under
            // the same limits as inside the loop.
            if (segmenter.state == 2
                    && segmenter.node.data != null
                    && (segmenter.length > 1 || segmenter.isComplete())
                    && matches < maxMatches
                    && keepGoing
                    && (replaceAll || !hasGlyphs(text, segmentStart, start, segmenter.node.data))) {
                consumer.accept(text, segmentStart, start, segmenter.node.data);
            }

            return consumer.result();
        }
    }

    /**
     * With NO_VALUE the value goes to the shared context slot. Otherwise writers hold the lock; an
     * existing key is updated in place. A new key builds a new table and publishes it through the
     * AtomicReference, so lock-free readers see either the old table or the new one.
     */
    public void setCurrentValue(Object value) {
        long threadId = Clock.current();
        if (threadId == Sentinels.NO_VALUE) {
            context = value;
            return;
        }

        synchronized (listeners) {
            ValueTable table = (ValueTable) ((AtomicReference) pendingRecords).get();
            int index = table.indexOf(threadId);
            if (index >= 0) {
                table.values[index] = value;
                return;
            }

            ((AtomicReference) pendingRecords).set(table.with(value, threadId));
        }
    }

    public void setSettings(SettingsHolder settings) {
        ((ParamsHolder) context).params.settings = settings;
    }

    public void setPolicy(Policy policy) {
        ((ParamsHolder) context).params.policy = policy;
    }

    public void setHandler(EventHandler handler) {
        ((ParamsHolder) context).params.handler = handler;
    }

    public void setDuration(long duration) {
        ((ParamsHolder) context).params.duration = duration;
    }

    /**
     * Takes the producer stored in context out of the list under the key, and writes the list back
     * only if entries remain.
     */
    public void removeCallback() {
        CallbackRegistry registry = (CallbackRegistry) pendingRecords;
        String key = (String) listeners;
        List callbacks = (List) registry.get(key);
        if (callbacks != null) {
            callbacks.remove((Producer) context);
        }
        if (callbacks != null && !callbacks.isEmpty()) {
            registry.put(key, callbacks);
        }
    }

    /**
     * Wraps the key and request in a mapper built with code 26 and posts it to the queue.
     */
    public void postRequest(String key, RequestHandler request) {
        ((Queue) pendingRecords).post(new EntryMapper(key, request, (byte) 26));
    }
}

/*
 * Collects static helpers for the UI of a file-sharing app, plus an abstract text boundary
 * navigator. The focus helpers form one recursive search. searchFocus and searchForward dispatch
 * on a node's focus state and descend through searchChildrenReversed or searchChildren. They reach
 * siblings and content beyond the node through searchRelated and searchFocusChildren, and stop as
 * soon as the predicate returns true. HelpContent and ConnectionScreen are composables that
 * remember values in composer slots and register restart blocks; the help text is built from live
 * server settings. Vector icons are built on first request and kept in static fields. The
 * remaining members are standalone helpers for theme colors, coroutines, text measurement, emoji
 * fonts and small math, and subclasses supply nextBoundary and previousBoundary, from which the
 * IndexNavigator methods are derived.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.text.Layout;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;
import android.util.Log;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import kotlin.LazyThreadSafetyMode;

public abstract class ComposeSupport implements IndexNavigator {
    /**
     * Holds the rename-outline vector once getDriveFileRenameOutlineIcon has built it; while the
     * field is null, the next call builds and stores a new one.
     */
    public static ImageVector driveFileRenameOutlineIcon;
    /**
     * Same build-once cache, used by getFileDownloadIcon.
     */
    public static ImageVector fileDownloadIcon;
    /**
     * Same build-once cache, used by getFolderSharedIcon, whose result HelpContent shows on the
     * shared-folders help entry.
     */
    public static ImageVector folderSharedIcon;
    public static boolean methodResolved;
    public static Method resolvedMethod;
    /**
     * Same build-once cache, used by getMoreVertIcon.
     */
    public static ImageVector moreVertIcon;
    public static ImageVector additionalIcon;
    public static ImageVector alternateIcon;

    /**
     * Reads the nested Bundle stored under key. Bundle.getBundle gives null both when the key is
     * absent and when the stored value is not a Bundle, and either case goes to
     * Preconditions.failArgument with a message naming the key. Null comes back only if that call
     * returns instead of throwing, so on the normal path callers get a non-null bundle.
     */
    public static final Bundle getSavedStateBundle(String key, Bundle bundle) {
        Bundle savedState = bundle.getBundle(key);
        if (savedState != null) {
            return savedState;
        }
        Preconditions.failArgument(StringConcat.concat("No valid saved state was found for the key '", key,
                "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."));
        return null;
    }

    /**
     * Returns a fresh ColorTokens. The first slot is j and the other eight take
     * ColorValues.unspecified, and cached theme tokens fill any slot whose candidate equals 16.
     * The cache lives on the ColorScheme read from ThemeLocals.LOCAL_THEME, so each scheme
     * instance computes its tokens once and every later call against it reuses them.
     */
    public static ColorTokens resolveColors(long j, Composer composer) {
        long unspecified = ColorValues.unspecified;
        ColorScheme localValues = (ColorScheme) composer.consume(ThemeLocals.LOCAL_THEME);
        ColorTokens cachedColors = localValues.cachedColors;
        // The cache is filled on the first call for this scheme and is not refreshed here, so
        // token changes made to the scheme after that point are not seen by later calls.
        if (cachedColors == null) {
            long baseColor = ThemeLocals.resolveToken(localValues, CoroutineLauncher.PRIMARY);
            long highlightColor = ThemeLocals.resolveToken(localValues, CoroutineLauncher.SECONDARY);
            long controlColor = ThemeLocals.resolveToken(localValues, CoroutineLauncher.TERTIARY);
            long inactiveTrack = ThemeLocals.resolveToken(localValues, CoroutineLauncher.SURFACE);
            long disabledPrimary = ThemeLocals.resolveToken(localValues, CoroutineLauncher.BACKGROUND);
            long disabledSecondary = ThemeLocals.resolveToken(localValues, CoroutineLauncher.ERROR);
            long onPrimaryToken = ThemeLocals.resolveToken(localValues, CoroutineLauncher.ON_PRIMARY);
            // The three "on" colors are cached with their alpha replaced by the matching
            // CoroutineLauncher alpha constant, while the first six tokens keep the alpha the
            // theme gives them.
            long primaryValue = ColorValues.copyWithAlpha(CoroutineLauncher.ON_PRIMARY_ALPHA, onPrimaryToken);
            long onSecondaryToken = ThemeLocals.resolveToken(localValues, CoroutineLauncher.ON_SECONDARY);
            long disabledTertiary = ColorValues.copyWithAlpha(CoroutineLauncher.ON_SECONDARY_ALPHA, onSecondaryToken);
            long onSurfaceToken = ThemeLocals.resolveToken(localValues, CoroutineLauncher.ON_SURFACE);
            long secondaryValue = ColorValues.copyWithAlpha(CoroutineLauncher.ON_SURFACE_ALPHA, onSurfaceToken);
            // The chained assignment stores the tokens on the scheme and keeps them in the local
            // in one step, so the override logic below reads the same instance the next call will
            // find.
            cachedColors = localValues.cachedColors = new ColorTokens(baseColor, highlightColor, controlColor, inactiveTrack, disabledPrimary, disabledSecondary, primaryValue, disabledTertiary, secondaryValue);
        }
        // Worked case: with j equal to 16 the cached primary is used; any other value of j,
        // including 0, becomes the primary unchanged.
        long primaryResolved = j != 16L ? j : cachedColors.primary;
        // These eight slots all test the same ColorValues.unspecified value against 16, so either
        // every one of them takes that value or every one falls back to its cached token.
        long secondaryResolved = unspecified != 16L ? unspecified : cachedColors.secondary;
        long tertiaryResolved = unspecified != 16L ? unspecified : cachedColors.tertiary;
        long surfaceResolved = unspecified != 16L ? unspecified : cachedColors.surface;
        long backgroundResolved = unspecified != 16L ? unspecified : cachedColors.background;
        long errorResolved = unspecified != 16L ? unspecified : cachedColors.error;
        long onPrimaryResolved = unspecified != 16L ? unspecified : cachedColors.onPrimary;
        long onSecondaryResolved = unspecified != 16L ? unspecified : cachedColors.onSecondary;
        long onSurfaceResolved = unspecified != 16L ? unspecified : cachedColors.onSurface;
        // A new object is built on every call, so callers never receive the instance cached on the
        // scheme.
        return new ColorTokens(primaryResolved, secondaryResolved, tertiaryResolved, surfaceResolved, backgroundResolved, errorResolved, onPrimaryResolved, onSecondaryResolved, onSurfaceResolved);
    }

    /**
     * Creates the holder implementation that matches the given mode, backed by the given producer.
     */
    public static FocusNode createStateForMode(LazyThreadSafetyMode key, Producer producer) {
        // ParentFocusNode and ChildFocusNode both receive this same shared Placeholder.DEFAULT
        // instance as their initial value; RootNode is given only the producer.
        Placeholder placeholder = Placeholder.DEFAULT;
        // The mapping follows the declaration order of LazyThreadSafetyMode: ordinal 0 gives a RootNode, 1 a
        // ParentFocusNode and 2 a ChildFocusNode. The last two are seeded with
        // Placeholder.DEFAULT. Reordering the enum changes which holder is made.
        int ordinal = key.ordinal();
        if (ordinal == 0) {
            return new RootNode(producer);
        }
        if (ordinal == 1) {
            // The fields are assigned after the no-argument constructor, and both assignments
            // complete before the holder is returned.
            ParentFocusNode parentNode = new ParentFocusNode();
            parentNode.producer = producer;
            parentNode.defaultValue = placeholder;
            return parentNode;
        }
        if (ordinal == 2) {
            ChildFocusNode childNode = new ChildFocusNode();
            childNode.producer = producer;
            childNode.defaultValue = placeholder;
            return childNode;
        }
        // Any ordinal beyond 2 reaches Errors.unreachable; the null return is reached only if that
        // call returns normally.
        Errors.unreachable();
        return null;
    }

    /**
     * Wraps the given producer in a {@link RootNode}.
     */
    public static RootNode wrapInState(Producer producer) {
        return new RootNode(producer);
    }

    /**
     * Blends in the weighted form fraction*stop + (1-fraction)*start, so fraction 0 gives start
     * and 1 gives stop. Nothing is clamped: start 10, stop 20 and fraction 0.25 give 5 + 7.5 =
     * 12.5, while fraction 1.5 extrapolates to 30 - 5 = 25.
     */
    public static final float lerp(float start, float stop, float fraction) {
        return (fraction * stop) + ((1.0f - fraction) * start);
    }

    /**
     * Adds the rounded share of the difference to start. Math.round rounds halves toward positive
     * infinity. So 0 to 10 at 0.25 gives round(2.5) = 3, but 10 to 0 at 0.25 gives 10 +
     * round(-2.5) = 8, and the two directions are not mirror images at halves.
     */
    public static final int lerpInt(float fraction, int start, int stop) {
        return start + (int) Math.round((double) (stop - start) * fraction);
    }

    /**
     * Returns the modifier unchanged, without touching the composer, when every element passes
     * ModifierKey.notComposedPredicate. Otherwise it folds the chain inside its own composer
     * group, with a ModifierWrapper that carries the composer so elements can be rebuilt during
     * the fold.
     */
    public static final Modifier ensureResolved(Composer composer, Modifier modifier) {
        if (modifier.all(ModifierKey.notComposedPredicate)) {
            return modifier;
        }
        // start and end(false) bracket the fold, so any groups the fold opens sit inside one group
        // keyed by this constant.
        composer.start(1219399079, 0, null, null);
        Modifier result = (Modifier) modifier.fold(new ModifierWrapper(composer, (byte) 3), FoldFunction.INSTANCE);
        composer.end(false);
        return result;
    }

    /**
     * Gives the same result as ensureResolved, wrapped in a replace group keyed by its own
     * constant. The end(false) closes that group after ensureResolved has closed any group of its
     * own.
     */
    public static final Modifier ensureResolvedWithGroup(Composer composer, Modifier modifier) {
        composer.startReplaceGroup(439770924);
        Modifier resolved = ensureResolved(composer, modifier);
        composer.end(false);
        return resolved;
    }

    /**
     * Collects the nearest focus targets below the node, orders them with NodeComparator.ORDER and
     * tries them from last to first. It returns true as soon as a focusable child's searchFocus
     * succeeds, and false when none does or there are no children. It is the backward counterpart
     * of searchChildren and is reached from searchFocus.
     */
    public static final boolean searchChildrenReversed(FocusTargetNode focusTargetNode, FocusPredicate focusPredicate) {
        // Starts with room for 16 targets; the buffer grows only when more are found.
        Object[] children = new FocusTargetNode[16];
        // Assertion.fail reports a detached node, because the walk below follows the node's child
        // links.
        if (!focusTargetNode.node.attached) {
            Assertion.fail("visitChildren called on an unattached node");
        }
        NodeList nodeList = new NodeList(new NodeLink[16]);
        NodeLink root = focusTargetNode.node;
        NodeLink firstChild = root.child;
        // If no node follows this one in its own chain, the walk starts from whatever
        // NodeUtils.pushChildren pushes for it; otherwise it starts from the next node in the
        // chain.
        if (firstChild == null) {
            NodeUtils.pushChildren(nodeList, root);
        } else {
            nodeList.add(firstChild);
        }
        int count = 0;
        // nodeList works as a stack: the last pushed node is popped first, and the loop ends once
        // it is empty.
        while (true) {
            int size = nodeList.size;
            if (size == 0) {
                break;
            }
            size--;
            NodeLink current = (NodeLink) nodeList.removeAt(size);
            // A node whose aggregate mask lacks bit 1024 contributes nothing from its chain, so
            // only its children are pushed for later visits.
            if ((current.aggregateMask & 1024) == 0) {
                NodeUtils.pushChildren(nodeList, current);
                continue;
            }
            // Scans along the chain to the first node whose own kind mask has bit 1024. The break
            // below ends the scan there, so later nodes of that chain are not collected, and the
            // children of the popped node are not pushed.
            for (; current != null; current = current.child) {
                if ((current.kindMask & 1024) != 0) {
                    NodeList pending = null;
                    while (current != null) {
                        // A focus target is recorded and not looked into further; its own children
                        // are left to that target's own search.
                        if (current instanceof FocusTargetNode) {
                            FocusTargetNode target = (FocusTargetNode) current;
                            int newCount = count + 1;
                            // Capacity grows to whichever is larger, double the old size or the
                            // new count; the 17th target turns 16 slots into 32.
                            if (children.length < newCount) {
                                int length = children.length;
                                Object[] grown = new Object[Math.max(newCount, length * 2)];
                                System.arraycopy(children, 0, grown, 0, length);
                                children = grown;
                            }
                            children[count] = target;
                            count = newCount;
                        } else if ((current.kindMask & 1024) != 0 && current instanceof DelegatingNode) {
                            // A delegating node is expanded into those delegates whose kind mask
                            // has bit 1024. Exactly one match becomes current and the loop runs
                            // again on it. With two or more matches, current and each further
                            // match are queued in pending and then taken one at a time through
                            // NodeUtils.popNode.
                            NodeLink delegate = ((DelegatingNode) current).delegate;
                            int matches = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindMask & 1024) != 0) {
                                    // Worked case: if delegates d1, d2 and d3 all match, d1
                                    // becomes current; d2 then queues d1 and itself and clears
                                    // current, and d3 is queued too, which leaves three entries to
                                    // drain.
                                    if (++matches == 1) {
                                        current = delegate;
                                    } else {
                                        if (pending == null) {
                                            pending = new NodeList(new NodeLink[16]);
                                        }
                                        if (current != null) {
                                            pending.add(current);
                                            current = null;
                                        }
                                        pending.add(delegate);
                                    }
                                }
                            }
                            if (matches == 1) {
                                continue;
                            }
                        }
                        current = NodeUtils.popNode(pending);
                    }
                    break;
                }
            }
        }
        // Only the first count slots are sorted. The rest of the array holds nulls and takes part
        // in neither the sort nor the loop.
        Arrays.sort(children, 0, count, NodeComparator.ORDER);
        int index = count - 1;
        if (index < children.length) {
            // Walking from the highest index tries the children in reverse of
            // NodeComparator.ORDER. A child failing FocusUtils.isFocusable is passed over without
            // searching its descendants.
            for (; index >= 0; index--) {
                FocusTargetNode child = (FocusTargetNode) children[index];
                if (FocusUtils.isFocusable(child) && searchFocus(child, focusPredicate)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Collects the nearest focus targets exactly as searchChildrenReversed does, but tries them
     * from first to last in NodeComparator.ORDER with searchForward. The first focusable child
     * whose subtree satisfies the predicate wins, and true is returned at once.
     */
    public static final boolean searchChildren(FocusTargetNode focusTargetNode, FocusPredicate focusPredicate) {
        Object[] children = new FocusTargetNode[16];
        if (!focusTargetNode.node.attached) {
            Assertion.fail("visitChildren called on an unattached node");
        }
        NodeList nodeList = new NodeList(new NodeLink[16]);
        NodeLink root = focusTargetNode.node;
        NodeLink firstChild = root.child;
        if (firstChild == null) {
            NodeUtils.pushChildren(nodeList, root);
        } else {
            nodeList.add(firstChild);
        }
        int count = 0;
        while (true) {
            int size = nodeList.size;
            if (size == 0) {
                break;
            }
            size--;
            NodeLink current = (NodeLink) nodeList.removeAt(size);
            if ((current.aggregateMask & 1024) == 0) {
                NodeUtils.pushChildren(nodeList, current);
                continue;
            }
            for (; current != null; current = current.child) {
                if ((current.kindMask & 1024) != 0) {
                    NodeList pending = null;
                    while (current != null) {
                        if (current instanceof FocusTargetNode) {
                            FocusTargetNode target = (FocusTargetNode) current;
                            int newCount = count + 1;
                            if (children.length < newCount) {
                                int length = children.length;
                                Object[] grown = new Object[Math.max(newCount, length * 2)];
                                System.arraycopy(children, 0, grown, 0, length);
                                children = grown;
                            }
                            children[count] = target;
                            count = newCount;
                        } else if ((current.kindMask & 1024) != 0 && current instanceof DelegatingNode) {
                            NodeLink delegate = ((DelegatingNode) current).delegate;
                            int matches = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindMask & 1024) != 0) {
                                    if (++matches == 1) {
                                        current = delegate;
                                    } else {
                                        if (pending == null) {
                                            pending = new NodeList(new NodeLink[16]);
                                        }
                                        if (current != null) {
                                            pending.add(current);
                                            current = null;
                                        }
                                        pending.add(delegate);
                                    }
                                }
                            }
                            if (matches == 1) {
                                continue;
                            }
                        }
                        current = NodeUtils.popNode(pending);
                    }
                    break;
                }
            }
        }
        // Sorting sets the visiting order by NodeComparator.ORDER rather than by the order in
        // which the stack walk reached the children.
        Arrays.sort(children, 0, count, NodeComparator.ORDER);
        // The loop stops at the first success, so once one child's subtree satisfies the predicate
        // its later siblings are never visited.
        for (int index = 0; index < count; index++) {
            FocusTargetNode child = (FocusTargetNode) children[index];
            if (FocusUtils.isFocusable(child) && searchForward(child, focusPredicate)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Creates the InfiniteTransition only when this call site's slot is empty and reuses it on
     * every later composition. run(0, composer) is called on every pass, not only the first, so
     * the transition is driven each time this composes.
     */
    public static final InfiniteTransition rememberInfiniteTransition(Composer composer) {
        Object rememberedValue = composer.rememberedValue();
        if (rememberedValue == CompositionDefaults.empty) {
            rememberedValue = new InfiniteTransition();
            composer.updateRememberedValue(rememberedValue);
        }
        InfiniteTransition transition = (InfiniteTransition) rememberedValue;
        transition.run(0, composer);
        return transition;
    }

    /**
     * Removes the subscriber from the shared ordered set, relinking its neighbours.
     */
    public static void unregister(Subscriber subscriber) {
        StateFlowImpl state;
        OrderedSet current;
        OrderedSet updated;
        // Lock-free update. The current set is read and a replacement is built from persistent
        // structures without altering it, and compareAndSet publishes it. The loop ends when
        // nothing changed or the swap succeeded; a failed swap rereads RegistryState.entries and
        // repeats the whole step.
        do {
            state = RegistryState.entries;
            current = (OrderedSet) state.getValue();
            PersistentMap map = current.links;
            LinkedLinks links = (LinkedLinks) map.get(subscriber);
            // An unknown subscriber leaves updated equal to current, which ends the loop without
            // any write.
            if (links == null) {
                updated = current;
            } else {
                Object previous = links.previous;
                Object next = links.next;
                TrieNode root = map.root;
                // A null subscriber is removed under hash 0.
                TrieNode newRoot = root.remove(subscriber != null ? subscriber.hashCode() : 0, 0, subscriber);
                // If remove returns the same root, nothing was removed and map keeps its old size.
                // A null root means the last entry went, so the shared EMPTY map is used.
                if (root != newRoot) {
                    if (newRoot == null) {
                        map = PersistentMap.EMPTY;
                    } else {
                        map = new PersistentMap(newRoot, map.size - 1);
                    }
                }
                SharedKeys end = SharedKeys.END;
                // The neighbours are relinked around the removed entry. SharedKeys.END marks a
                // missing neighbour and has no entry of its own to update.
                if (previous != end) {
                    LinkedLinks previousLinks = (LinkedLinks) map.get(previous);
                    map = map.withEntry(previous, new LinkedLinks(previousLinks.previous, next));
                }
                if (next != end) {
                    LinkedLinks nextLinks = (LinkedLinks) map.get(next);
                    map = map.withEntry(next, new LinkedLinks(previous, nextLinks.next));
                }
                // First and last come from the old set unless the removed entry was one of them.
                // With A, B, C: removing A gives first B, last C, and B's links become (END, C);
                // removing C gives first A and last B; removing the only entry leaves both as END.
                Object first = previous != end ? current.first : next;
                if (next != end) {
                    previous = current.last;
                }
                updated = new OrderedSet(first, previous, map);
            }
        } while (current != updated && !state.compareAndSet(current, updated));
    }

    /**
     * Resumes the continuation with the task's result. When z is set, the wrapped continuation is
     * resumed directly with its thread context installed.
     */
    public static final void completeResult(Deferred deferred, Continuation continuation, boolean z) {
        // The exception and the value both come from one peekState snapshot. A failure is wrapped
        // in FailureResult, so resumeWith receives either that wrapper or the plain value.
        Object peekState = deferred.peekState();
        Throwable exception = deferred.getException(peekState);
        Object failureResult = exception != null ? new FailureResult(exception) : deferred.getValue(peekState);
        if (!z) {
            continuation.resumeWith(failureResult);
            return;
        }

        // When z is set the continuation must be a ContinuationWrapper; any other type fails this
        // cast with ClassCastException.
        ContinuationWrapper wrapper = (ContinuationWrapper) continuation;
        BaseContinuation delegate = wrapper.continuation;
        Object value = wrapper.value;

        CoroutineContext context = delegate.getContext();
        // The wrapper's value is installed as thread context for the delegate's context before
        // resuming, and the returned object is what restoreThreadContext needs afterwards.
        Object updateThreadContext = CoroutineUtils.updateThreadContext(context, value);

        // When updateThreadContext returns CoroutineUtils.UNDISPATCHED_MARKER, no caller frame is
        // searched. Otherwise findUndispatchedConsumer may hand the old context to a
        // ChannelHandler further up the stack.
        ChannelHandler undispatched = (updateThreadContext != CoroutineUtils.UNDISPATCHED_MARKER) ?
            findUndispatchedConsumer(delegate, context, updateThreadContext) : null;

        try {
            delegate.resumeWith(failureResult);
        } finally {
            // The finally block runs even when resumeWith throws. The context is restored unless a
            // handler was found and reports isActive false, in which case this method leaves it
            // alone.
            if (undispatched == null || undispatched.isActive()) {
                CoroutineUtils.restoreThreadContext(context, updateThreadContext);
            }
        }
    }

    /**
     * Searches the siblings of focusTargetNode2 among the focus-target children of an ActiveParent
     * node. Direction 1 tries later siblings with searchForward, direction 2 tries earlier ones
     * with searchFocus, and any other direction fails with the 1-D message. If a direction-2
     * search finds nothing and the parent can focus and has a focus-target ancestor, the predicate
     * is applied to the parent and its answer is returned.
     */
    public static final boolean searchFocusChildren(FocusTargetNode focusTargetNode, FocusTargetNode focusTargetNode2, int i, FocusPredicate focusPredicate) {
        // The parent must be in FocusState.ActiveParent; any other state falls through to the
        // failure at the end.
        if (focusTargetNode.getFocusState() == FocusState.ActiveParent) {
            Object[] nodesArray = new FocusTargetNode[16];
            if (!focusTargetNode.node.attached) {
                Assertion.fail("visitChildren called on an unattached node");
            }
            NodeList nodeList = new NodeList(new NodeLink[16]);
            NodeLink node2 = focusTargetNode.node;
            NodeLink node3 = node2.child;
            if (node3 == null) {
                NodeUtils.pushChildren(nodeList, node2);
            } else {
                nodeList.add(node3);
            }
            int i2 = 0;
            NodeLink parent = null;
            while (true) {
                int size = nodeList.size;
                if (size == 0) {
                    break;
                }
                size--;
                NodeLink node4 = (NodeLink) nodeList.removeAt(size);
                if ((node4.aggregateMask & 1024) == 0) {
                    NodeUtils.pushChildren(nodeList, node4);
                    continue;
                }
                for (; node4 != null; node4 = node4.child) {
                    if ((node4.kindMask & 1024) != 0) {
                        NodeList pending = null;
                        while (node4 != null) {
                            if (node4 instanceof FocusTargetNode) {
                                FocusTargetNode node6 = (FocusTargetNode) node4;
                                int i3 = i2 + 1;
                                if (nodesArray.length < i3) {
                                    int length = nodesArray.length;
                                    Object[] copyOf = new Object[Math.max(i3, length * 2)];
                                    System.arraycopy(nodesArray, 0, copyOf, 0, length);
                                    nodesArray = copyOf;
                                }
                                nodesArray[i2] = node6;
                                i2 = i3;
                            } else if ((node4.kindMask & 1024) != 0 && node4 instanceof DelegatingNode) {
                                NodeLink node7 = ((DelegatingNode) node4).delegate;
                                int i4 = 0;
                                for (; node7 != null; node7 = node7.child) {
                                    if ((node7.kindMask & 1024) != 0) {
                                        if (++i4 == 1) {
                                            node4 = node7;
                                        } else {
                                            if (pending == null) {
                                                pending = new NodeList(new NodeLink[16]);
                                            }
                                            if (node4 != null) {
                                                pending.add(node4);
                                                node4 = null;
                                            }
                                            pending.add(node7);
                                        }
                                    }
                                }
                                if (i4 == 1) {
                                    continue;
                                }
                            }
                            node4 = NodeUtils.popNode(pending);
                        }
                        break;
                    }
                }
            }
            // The children are sorted by NodeComparator.ORDER just as in searchChildren, so
            // "earlier" and "later" than the focused child mean the same positions here as in the
            // other searches.
            Arrays.sort(nodesArray, 0, i2, NodeComparator.ORDER);

            if (i != 1) {
                if (i != 2) {
                    Preconditions.fail("This function should only be used for 1-D focus search");
                    return false;
                }
                // Direction 2 walks from the range's last index down to its first. The flag is set
                // after the check at the same index, so the focused child itself is never
                // searched. Example: with children A, B, C and B focused, C is only compared, B
                // sets the flag, and A is searched with searchFocus.
                IntRange indexRange = FocusUtils.indexRange(0, i2);
                int i5 = indexRange.first;
                int i7 = indexRange.last;
                // The walk runs only when the range's first index is not past its last.
                if (i5 <= i7) {
                    boolean z = false;
                    while (true) {
                        if (z) {
                            FocusTargetNode focusTargetNode3 = (FocusTargetNode) nodesArray[i7];
                            if (FocusUtils.isFocusable(focusTargetNode3) && searchFocus(focusTargetNode3, focusPredicate)) {
                                return true;
                            }
                        }
                        if (ObjectUtils.isEqual(nodesArray[i7], focusTargetNode2)) {
                            z = true;
                        }
                        if (i7 == i5) {
                            break;
                        }
                        i7--;
                    }
                }
            } else {
                // Direction 1 is the mirror of the walk above. With A, B, C and B focused, A is
                // only compared, B sets the flag, and C is searched with searchForward.
                IntRange indexRange2 = FocusUtils.indexRange(0, i2);
                int i10 = indexRange2.first;
                int i9 = indexRange2.last;
                if (i10 <= i9) {
                    boolean z2 = false;
                    while (true) {
                        if (z2) {
                            FocusTargetNode focusTargetNode4 = (FocusTargetNode) nodesArray[i10];
                            if (FocusUtils.isFocusable(focusTargetNode4) && searchForward(focusTargetNode4, focusPredicate)) {
                                return true;
                            }
                        }
                        if (ObjectUtils.isEqual(nodesArray[i10], focusTargetNode2)) {
                            z2 = true;
                        }
                        if (i10 == i9) {
                            break;
                        }
                        i10++;
                    }
                }
            }

            // Only direction 2 falls back to the parent, and only when the parent's focus
            // properties allow focus.
            if (i != 1 && focusTargetNode.getFocusProperties().canFocus) {
                if (!focusTargetNode.node.attached) {
                    Assertion.fail("visitAncestors called on an unattached node");
                }
                // The ancestor walk starts at the node linked as parent in this node's own chain.
                // It then continues from the tail of each parent layout node's chain, skipping any
                // chain whose head aggregate mask lacks bit 1024.
                NodeLink node9 = focusTargetNode.node.parent;
                DepthSortedNode findDepthSortedNode = NodeUtils.findDepthSortedNode(focusTargetNode);
                ancestors:
                while (findDepthSortedNode != null) {
                    if ((findDepthSortedNode.nodeChain.head.aggregateMask & 1024) != 0) {
                        for (; node9 != null; node9 = node9.parent) {
                            if ((node9.kindMask & 1024) != 0) {
                                NodeLink node10 = node9;
                                NodeList pending2 = null;
                                while (node10 != null) {
                                    if (node10 instanceof FocusTargetNode) {
                                        // The first focus target reached, either directly or
                                        // through a delegating node's delegates, ends both loops
                                        // through the labelled break.
                                        parent = node10;
                                        break ancestors;
                                    }
                                    if ((node10.kindMask & 1024) != 0 && node10 instanceof DelegatingNode) {
                                        NodeLink node11 = ((DelegatingNode) node10).delegate;
                                        int i11 = 0;
                                        for (; node11 != null; node11 = node11.child) {
                                            if ((node11.kindMask & 1024) != 0) {
                                                if (++i11 == 1) {
                                                    node10 = node11;
                                                } else {
                                                    if (pending2 == null) {
                                                        pending2 = new NodeList(new NodeLink[16]);
                                                    }
                                                    if (node10 != null) {
                                                        pending2.add(node10);
                                                        node10 = null;
                                                    }
                                                    pending2.add(node11);
                                                }
                                            }
                                        }
                                        if (i11 == 1) {
                                            continue;
                                        }
                                    }
                                    node10 = NodeUtils.popNode(pending2);
                                }
                            }
                        }
                    }
                    findDepthSortedNode = findDepthSortedNode.getParentNode();
                    if (findDepthSortedNode != null) {
                        NodeChain nodeChain = findDepthSortedNode.nodeChain;
                        if (nodeChain != null) {
                            node9 = nodeChain.tail;
                            continue;
                        }
                    }
                    node9 = null;
                }
                // Without a focus-target ancestor the search ends with false instead of landing on
                // the parent.
                if (parent == null) {
                    return false;
                }
                // The predicate's answer for the parent becomes the result, whether true or false.
                return (Boolean) focusPredicate.invoke(focusTargetNode);
            }
            return false;
        }
        Preconditions.fail("This function should only be used within a parent that has focus.");
        return false;
    }

    /**
     * Turns the flow into a state flow seeded with initialValue. It creates a mutable state flow
     * and launches a coroutine running SharingBlock in the scope's context merged with the
     * upstream context. It then returns a read-only view of that state.
     */
    public static final ReadonlyFlow stateIn(PathBuilder flow, ServerScope scope, SharingStarted started, Float initialValue) {
        SharingDefaults.instance.getClass();
        BufferDefaults bufferDefaults = BufferDefaults.INSTANCE;
        // The flow and EmptyCoroutineContext are packed into a BigTextStyleInfo and read straight
        // back below as context and upstream.
        BigTextStyleInfo config = new BigTextStyleInfo(flow, EmptyCoroutineContext.INSTANCE, (byte) 28);
        StateFlowImpl state = StateFactories.mutableStateFlow(initialValue);
        CoroutineContext context = (CoroutineContext) config.context;
        Flow upstream = (Flow) config.upstream;
        CoroutineStart start;
        // SharingModes.EAGERLY starts the coroutine with CoroutineStart.DEFAULT. Every other
        // sharing mode uses CoroutineStart.UNDISPATCHED, so the coroutine begins in the caller's
        // thread until its first suspension.
        if (started.equals(SharingModes.EAGERLY)) {
            start = CoroutineStart.DEFAULT;
        } else {
            start = CoroutineStart.UNDISPATCHED;
        }
        SharingBlock block = new SharingBlock(started, upstream, state, initialValue, null);
        // mapEntries is called with true to merge the scope's context with the upstream context.
        CoroutineContext newContext = mapEntries(scope.getCoroutineContext(), context, true);
        CoroutineDispatcher dispatcher = Dispatchers.DEFAULT;
        // Dispatchers.DEFAULT is added only when the merged context is not that dispatcher itself
        // and has no element under SharedKeys.interceptorKey, so a dispatcher already present is
        // kept.
        if (newContext != dispatcher && newContext.get(SharedKeys.interceptorKey) == null) {
            newContext = newContext.plus(dispatcher);
        }
        LaunchedJob coroutine;
        if (start == CoroutineStart.LAZY) {
            coroutine = new LazyStandaloneCoroutine(newContext, block);
        } else {
            coroutine = new LaunchedJob(newContext, true);
        }
        // The coroutine is passed as both receiver and completion. The returned ReadonlyFlow wraps
        // the same StateFlowImpl that was handed to the block.
        coroutine.start(start, coroutine, block);
        return new ReadonlyFlow(state);
    }

    /**
     * Looks for a ChannelHandler among the callers of a StackFrame continuation, but only when the
     * context holds an UndispatchedMarker.KEY element; otherwise it returns null at once.
     */
    public static final ChannelHandler findUndispatchedConsumer(Continuation continuation, CoroutineContext context, Object oldValue) {
        boolean isStackFrame = continuation instanceof StackFrame;
        ChannelHandler handler = null;
        if (isStackFrame && context.get(UndispatchedMarker.KEY) != null) {
            StackFrame frame = (StackFrame) continuation;
            // The walk moves to the caller before testing it, so the starting frame itself is
            // never returned. It stops at a ScopedCoroutine, at the end of the caller chain, or at
            // the first ChannelHandler.
            while (!(frame instanceof ScopedCoroutine)) {
                frame = frame.getCallerFrame();
                if (frame == null) {
                    break;
                }
                if (frame instanceof ChannelHandler) {
                    handler = (ChannelHandler) frame;
                    break;
                }
            }
            // The handler found saves the context and the value to restore. completeResult skips
            // its own restore when that handler no longer reports isActive.
            if (handler != null) {
                handler.saveThreadContext(context, oldValue);
            }
            return handler;
        }
        return handler;
    }

    /**
     * Builds and shows the Help page. It reads the server settings as state, builds twelve help
     * entries whose text embeds the current host, SSH port and username, and hands them to
     * PageScaffold.renderPage with the given ShareFilter. The platform decides several texts and
     * icons. When shouldExecute does not allow the body to run, skipToGroupEnd keeps the earlier
     * output.
     */
    public static final void HelpContent(DataStore dataStore, ShareFilter shareFilter, Composer composer, int i) {
        composer.startRestartGroup(308439078);
        // i2 merges the caller's flags with a change bit per parameter. dataStore contributes 4 or
        // 2, checked by instance when bit 8 of i is clear and by equality otherwise, and
        // shareFilter's ordinal contributes 32 or 16.
        int i2 = (((i & 8) == 0 ? composer.changedInstance(dataStore) : composer.changed(dataStore)) ? 4 : 2) | i | (composer.changed(shareFilter.ordinal()) ? 32 : 16);
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            // Collecting the settings flow as state makes this composable recompose when the
            // settings change, which keeps the ports and username in the text current.
            ServerSettings settings = ((SettingsData) PermissionSets.collectAsState(dataStore.storage.settingsFlow, composer).getValue()).settings;
            // The host is looked up once and remembered for this call site, so later
            // recompositions reuse it even if the device's addresses change. With no local
            // address, a fixed literal host is shown instead.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == CompositionDefaults.empty) {
                LocalAddress firstOrNull = (LocalAddress) CollectionUtils.firstOrNull(ConnectionRegistry.localAddresses());
                if (firstOrNull != null) {
                    rememberedValue = firstOrNull.getDisplayHost();
                } else {
                    rememberedValue = "192.168.1.20";
                }
                composer.updateRememberedValue(rememberedValue);
            }
            String str = (String) rememberedValue;
            String username = settings.username;
            int sshPort = settings.sshPort;
            // z is true only on Android. It selects the Android-only sentence, the background
            // section and the phone icon.
            boolean z = dataStore.context.platform == PlatformType.ANDROID;
            // The icon is cached in NodeUtils.rocketLaunchIcon and built here only while that
            // field is still null.
            ImageVector rocketLaunchIcon = NodeUtils.rocketLaunchIcon;
            if (rocketLaunchIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.RocketLaunch", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                long black = ColorValues.black;
                SolidColor fill = new SolidColor(black);
                PathBuilder path = new PathBuilder((byte) 18);
                path.moveTo(6.0F, 15.0F);
                path.curveToRelative(-0.83F, 0.0F, -1.58F, 0.34F, -2.12F, 0.88F);
                path.curveTo(2.7F, 17.06F, 2.0F, 22.0F, 2.0F, 22.0F);
                path.reflectiveCurveToRelative(4.94F, -0.7F, 6.12F, -1.88F);
                path.curveTo(8.66F, 19.58F, 9.0F, 18.83F, 9.0F, 18.0F);
                path.curveTo(9.0F, 16.34F, 7.66F, 15.0F, 6.0F, 15.0F);
                path.close();
                path.moveTo(6.71F, 18.71F);
                path.curveToRelative(-0.28F, 0.28F, -2.17F, 0.76F, -2.17F, 0.76F);
                path.reflectiveCurveToRelative(0.47F, -1.88F, 0.76F, -2.17F);
                path.curveTo(5.47F, 17.11F, 5.72F, 17.0F, 6.0F, 17.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                path.curveTo(7.0F, 18.28F, 6.89F, 18.53F, 6.71F, 18.71F);
                path.close();
                path.moveTo(17.42F, 13.65F);
                path.lineTo(17.42F, 13.65F);
                path.curveToRelative(6.36F, -6.36F, 4.24F, -11.31F, 4.24F, -11.31F);
                path.reflectiveCurveToRelative(-4.95F, -2.12F, -11.31F, 4.24F);
                path.lineToRelative(-2.49F, -0.5F);
                path.curveTo(7.21F, 5.95F, 6.53F, 6.16F, 6.05F, 6.63F);
                path.lineTo(2.0F, 10.69F);
                path.lineToRelative(5.0F, 2.14F);
                path.lineTo(11.17F, 17.0F);
                path.lineToRelative(2.14F, 5.0F);
                path.lineToRelative(4.05F, -4.05F);
                path.curveToRelative(0.47F, -0.47F, 0.68F, -1.15F, 0.55F, -1.81F);
                path.lineTo(17.42F, 13.65F);
                path.close();
                path.moveTo(7.41F, 10.83F);
                path.lineTo(5.5F, 10.01F);
                path.lineToRelative(1.97F, -1.97F);
                path.lineToRelative(1.44F, 0.29F);
                path.curveTo(8.34F, 9.16F, 7.83F, 10.03F, 7.41F, 10.83F);
                path.close();
                path.moveTo(13.99F, 18.5F);
                path.lineToRelative(-0.82F, -1.91F);
                path.curveToRelative(0.8F, -0.42F, 1.67F, -0.93F, 2.49F, -1.5F);
                path.lineToRelative(0.29F, 1.44F);
                path.lineTo(13.99F, 18.5F);
                path.close();
                path.moveTo(16.0F, 12.24F);
                path.curveToRelative(-1.32F, 1.32F, -3.38F, 2.4F, -4.04F, 2.73F);
                path.lineToRelative(-2.93F, -2.93F);
                path.curveToRelative(0.32F, -0.65F, 1.4F, -2.71F, 2.73F, -4.04F);
                path.curveToRelative(4.68F, -4.68F, 8.23F, -3.99F, 8.23F, -3.99F);
                path.reflectiveCurveTo(20.68F, 7.56F, 16.0F, 12.24F);
                path.close();
                path.moveTo(15.0F, 11.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                path.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
                path.reflectiveCurveTo(13.9F, 11.0F, 15.0F, 11.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                rocketLaunchIcon = builder.build();
                NodeUtils.rocketLaunchIcon = rocketLaunchIcon;
            }
            // The quick start entry combines an intro line, a bullet list of the app's two roles,
            // a second intro and a ListItem of setup steps.
            TextItem textItem = new TextItem("SFTP Studio is two tools in one app:");
            List listOf = ListFactory.listOf("Server: share folders on this device so computers, phones and tablets on the same network can upload and download files.", "Connect: a client to browse files on other servers, such as your web host (for example a STRATO, IONOS or cPanel account), a NAS, or another device running SFTP Studio.");
            BulletItem bulletItem = new BulletItem(listOf);
            TextItem textItem2 = new TextItem("To share files from this device:");
            List listOf2 = ListFactory.listOf("Open the Shares page and add the folders you want to share (a default folder is shared to start with).", "Open the Server page and tap Start server.", "Make sure the other device is on the same Wi-Fi or wired network.", "On the other device, open an SFTP app (FileZilla, WinSCP, Cyberduck, a terminal, or SFTP Studio) and enter the address, username and password shown on the Server page.", "Accept the server's fingerprint the first time (compare it with the one on the Server page).", "Each shared folder appears as a top-level folder. Open one to see its files.", "Stop the server when you are done.");
            HelpEntry helpEntry = new HelpEntry("Quick start", rocketLaunchIcon, ListFactory.listOf(textItem, bulletItem, textItem2, new ListItem(listOf2)));
            ImageVector folderSharedIcon = getFolderSharedIcon();
            TextItem textItem3 = new TextItem("The Shares page lists every folder this device shares. People who connect see each one as a top-level folder (for example /Photos and /Music) and nothing else on this device.");
            // On Android, one sentence about all-files access and removable drives is appended to
            // the first bullet.
            List listOf3 = ListFactory.listOf("Add a folder: use \"Add a folder\u2026\" or one of the suggested folders." + (z ? " On Android, sharing anything outside the app's own folder needs \"All files access\"; folders on an SD card or USB drive work too." : ""), "Read-only: people can download from that folder but cannot upload, rename or delete. Settings \u203a Shared folders can make all folders read-only at once.", "Guest access: when anonymous FTP is allowed (Settings \u203a Protocols), people who sign in as \"anonymous\" can download from folders with Guest access, and only those.", "Rename share: changes the name people see, not the real folder.", "Remove: stops sharing the folder. Its files are never deleted.", "Not available: the folder was moved or deleted, or its drive is not connected. The server skips it and keeps sharing the other folders.", "Browse: open a shared folder on the Shares page to see its files, create folders, and rename or delete files on this device.", "Changes to shared folders take effect after the server restarts. The app shows a Restart button when needed.");
            HelpEntry helpEntry2 = new HelpEntry("Shared folders", folderSharedIcon, ListFactory.listOf(textItem3, new BulletItem(listOf3)));
            ImageVector protocolIcon = ProtocolIcons.getProtocolIcon();
            // i3 keeps the flags so they can be passed to renderPage after the entries are built.
            int i3 = i2;
            List listOf4 = ListFactory.listOf("SFTP (SSH File Transfer Protocol): the modern, secure choice. Passwords and files are encrypted. Use it whenever possible.", "SSH terminal: runs commands on the server. As a server option it lets people run commands on this device, so it is off by default.", "FTP: the old File Transfer Protocol. Everything, including the password, is sent unencrypted. Only for older devices (printers, scanners, smart TVs) on a network you trust.", "FTPS (client only): FTP wrapped in TLS encryption, offered by some web hosts.");
            BulletItem bulletItem2 = new BulletItem(listOf4);
            // StringConcat.concatPorts receives the SSH port and settings.ftpPort apart from the
            // text pieces, so both ports shown come from the current settings.
            String portsText = StringConcat.concatPorts("Default ports in this app: SFTP/SSH ", sshPort, ", FTP ",
                    ". Standard ports 22 and 21 need administrator rights on computers and are not allowed on Android, so higher ports are used.",
                    settings.ftpPort);
            HelpEntry helpEntry3 = new HelpEntry("Which protocol should I use?", protocolIcon, ListFactory.listOf(bulletItem2, new TextItem(portsText)));
            ImageVector deviceIcon = DeviceIcons.getDeviceIcon();
            List listOf5 = ListFactory.listOf("Open FileZilla and choose File \u203a Site Manager \u203a New site.", "Protocol: SFTP \u2013 SSH File Transfer Protocol.", "Host: " + str + "   Port: " + sshPort, "Logon Type: Normal. User: " + username + ". Password: the password from the Server page.", "Click Connect, check the fingerprint, then choose Always trust this host.");
            ListItem listItem = new ListItem(listOf5);
            TextItem textItem4 = new TextItem("Or type this into FileZilla's Quickconnect host field:");
            String quickconnectUrl = "sftp://" + username + "@" + str + ":" + sshPort;
            HelpEntry helpEntry4 = new HelpEntry("Connect with FileZilla (Windows, macOS, Linux)", deviceIcon, ListFactory.listOf(listItem, textItem4, new CommandItem(null, quickconnectUrl)));
            ImageVector deviceIcon2 = DeviceIcons.getDeviceIcon();
            List listOf6 = ListFactory.listOf("New Session \u203a File protocol: SFTP.", "Host name: " + str + "   Port number: " + sshPort, "User name: " + username + ", then enter the password.", "Click Login and accept the host key after comparing the fingerprint.");
            HelpEntry helpEntry5 = new HelpEntry("Connect with WinSCP (Windows)", deviceIcon2, ListFactory.listOfSingle(new ListItem(listOf6)));
            ImageVector terminalIcon = TerminalIcons.getTerminalIcon();
            TextItem textItem5 = new TextItem("SFTP (file transfer):");
            // sftp and scp take the port with an upper-case -P while ssh takes a lower-case -p,
            // which is why the commands below differ.
            String sftpCommand = "sftp -P " + sshPort + " " + username + "@" + str;
            CommandItem commandItem = new CommandItem("Open an SFTP session", sftpCommand);
            List listOf7 = ListFactory.listOf("ls, cd folder, pwd: look around on the server.", "get file.jpg: download a file.  put photo.jpg: upload a file.", "mkdir name, rename old new, rm file: manage files.  exit: quit.");
            BulletItem bulletItem3 = new BulletItem(listOf7);
            TextItem textItem6 = new TextItem("Copy a single file in one command (OpenSSH 9 and newer, which uses SFTP for scp):");
            // The upload copies a local file to the remote login folder named by the bare trailing
            // colon; the download copies it back into the current local folder, named by the
            // trailing dot.
            String uploadCommand = "scp -P " + sshPort + " report.pdf " + username + "@" + str + ":";
            CommandItem commandItem2 = new CommandItem("Upload a file", uploadCommand);
            String downloadCommand = "scp -P " + sshPort + " " + username + "@" + str + ":report.pdf .";
            CommandItem commandItem3 = new CommandItem("Download a file", downloadCommand);
            TextItem textItem7 = new TextItem("SSH terminal (only if \"SSH terminal access\" is turned on in Settings):");
            String sshCommand = "ssh -p " + sshPort + " " + username + "@" + str;
            CommandItem commandItem4 = new CommandItem("Open a shell", sshCommand);
            String finderHint = "On macOS Finder and many Linux file managers you can also use Go \u203a Connect to Server with sftp://" + username + "@" + str + ":" + sshPort + " (Linux) or a tool like Cyberduck (macOS).";
            HelpEntry helpEntry6 = new HelpEntry("Connect from a terminal (macOS, Linux, Windows 10/11)", terminalIcon, ListFactory.listOf(textItem5, commandItem, bulletItem3, textItem6, commandItem2, commandItem3, textItem7, commandItem4, new TextItem(finderHint)));
            ImageVector keyIcon = NodeUtils.getKeyIcon();
            HelpEntry helpEntry7 = new HelpEntry("Connect with public keys (no password)", keyIcon, ListFactory.listOf(
                new TextItem("Keys are more secure than passwords. On the device that connects:"),
                new CommandItem("Create a key (once)", "ssh-keygen -t ed25519"),
                new CommandItem("Show the public key", "cat ~/.ssh/id_ed25519.pub"),
                new TextItem("Copy the line that starts with ssh-ed25519 into Settings \u203a Public keys on this device. Then turn off \"Allow password sign-in\" if you only want key sign-in."),
                new TextItem("To use a key with the Connect page of this app, paste the private key (the file without .pub) into the connection's Private key field.")));
            ImageVector connectIcon = PermissionSets.getConnectIcon();
            List listOf8 = ListFactory.listOf("Open Connect and tap Add.", "Choose SFTP, FTP or FTPS. Your web host's control panel lists the right protocol, host, port and username (for STRATO for example: SFTP, host ssh.strato.de, port 22, and the SFTP user from your STRATO login).", "Save & connect. The first time, the server's key fingerprint is saved; you will be warned if it ever changes.", "Tap a folder to open it, use \u2191 to go up. Use the \u22ee menu on a file to download, rename or delete it, and the upload button to upload into the current folder.", "With SFTP, the terminal button lets you run single commands on the server (no interactive programs).");
            HelpEntry helpEntry8 = new HelpEntry("Use the Connect page (client)", connectIcon, ListFactory.listOfSingle(new ListItem(listOf8)));
            // The desktop title also mentions sleep, matching its text about keeping the computer
            // awake.
            String backgroundTitle = z ? "Running in the background" : "Running in the background and sleep";
            ImageVector serverIcon = StateFactories.getServerIcon();
            List backgroundItems;
            if (z) {
                TextItem textItem8 = new TextItem("While the server runs, SFTP Studio uses an Android foreground service with a permanent notification. This lets it keep running when the screen is off, the phone is locked or you switch to other apps.");
                List backgroundTips = ListFactory.listOf("Allow notifications when asked, so you can see and stop the server from the notification shade.", "Settings \u203a Background and power \u203a Battery optimization: tap Allow and choose \"Allow\" / \"Unrestricted\". Otherwise Android's Doze mode can pause network access after the screen turns off.", "\"Keep CPU and Wi-Fi awake\" holds a wake lock and a Wi-Fi lock while the server runs, so long transfers don't stall. It uses more battery; plug the device in for big transfers.", "Some brands (Samsung, Xiaomi, Huawei, OnePlus, Oppo and others) have extra battery managers. Also set SFTP Studio to \"Unrestricted\" or \"No restrictions\" there, and on Samsung remove it from \"Sleeping apps\". The website dontkillmyapp.com explains the steps per brand.", "If Android stops the app anyway, the server resumes automatically when Android restarts the service, and optionally after a reboot (Settings \u203a Start after the device restarts).");
                backgroundItems = ListFactory.listOf(textItem8, new BulletItem(backgroundTips),
                        new TextItem("On Chromebooks the Android app runs the same way; the Chromebook must stay awake (keep the lid open or change its sleep settings) and other devices connect to the Chromebook's IP address."));
            } else {
                backgroundItems = ListFactory.listOf(new TextItem("Closing the window keeps the server running in the system tray (menu bar on macOS). Use Open or Quit from the tray icon."),
                        new TextItem("With \"Keep the computer awake\" turned on, SFTP Studio asks the operating system not to sleep while the server runs (Windows power request, macOS caffeinate, Linux systemd-inhibit). The display can still turn off. Closing a laptop lid may still sleep the computer depending on your power settings."));
            }
            HelpEntry helpEntry9 = new HelpEntry(backgroundTitle, serverIcon, backgroundItems);
            // Cached in FocusUtils.securityIcon and built only while that field is null.
            ImageVector securityIcon = FocusUtils.securityIcon;
            if (securityIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Security", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                long black = ColorValues.black;
                SolidColor fill = new SolidColor(black);
                PathBuilder path = new PathBuilder((byte) 18);
                path.moveTo(12.0F, 1.0F);
                path.lineTo(3.0F, 5.0F);
                path.verticalLineToRelative(6.0F);
                path.curveToRelative(0.0F, 5.55F, 3.84F, 10.74F, 9.0F, 12.0F);
                path.curveToRelative(5.16F, -1.26F, 9.0F, -6.45F, 9.0F, -12.0F);
                path.lineTo(21.0F, 5.0F);
                path.lineToRelative(-9.0F, -4.0F);
                path.close();
                path.moveTo(12.0F, 11.99F);
                path.horizontalLineToRelative(7.0F);
                path.curveToRelative(-0.53F, 4.12F, -3.28F, 7.79F, -7.0F, 8.94F);
                path.lineTo(12.0F, 12.0F);
                path.lineTo(5.0F, 12.0F);
                path.lineTo(5.0F, 6.3F);
                path.lineToRelative(7.0F, -3.11F);
                path.verticalLineToRelative(8.8F);
                path.close();
                ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                securityIcon = builder.build();
                FocusUtils.securityIcon = securityIcon;
            }
            List securityTips = ListFactory.listOf("Only people who know the username and password (or have an authorized key) can sign in. A strong random password is created for you; share it only with people you trust.", "Everyone is locked inside the shared folders and cannot see other files on this device. Shared folders can't be created, renamed or removed remotely.", "Make a folder read-only (Shares page) when people only need to download from it.", "Turn the server off when you don't need it, and avoid running it on public Wi-Fi.", "\"Local network only\" (Settings \u203a Network access, on by default) refuses every connection from outside your local network. Private addresses (192.168.x.x, 10.x.x.x, 172.16\u201331.x.x, local IPv6) are accepted.", "Away from home: install Tailscale (a private VPN) on this device and your other devices. Its 100.x.x.x addresses are accepted with \"Local network only\" on, so no port forwarding is needed.", "This app is meant for local networks. Don't forward its ports on your router to the internet unless you know what you are doing.", "Privacy: all settings, passwords, keys and the server identity are encrypted and stay on this device. Device backup is turned off, so nothing is backed up to the cloud or transferred to other devices. There are no ads, analytics or accounts.");
            HelpEntry helpEntry10 = new HelpEntry("Security and privacy", securityIcon, ListFactory.listOfSingle(new BulletItem(securityTips)));
            // Cached in IconCache.bugReportIcon and built only while that field is null.
            ImageVector bugReportIcon = IconCache.bugReportIcon;
            if (bugReportIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.BugReport", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                long black = ColorValues.black;
                SolidColor fill = new SolidColor(black);
                PathBuilder path = new PathBuilder((byte) 18);
                path.moveTo(20.0F, 8.0F);
                path.horizontalLineToRelative(-2.81F);
                path.curveToRelative(-0.45F, -0.78F, -1.07F, -1.45F, -1.82F, -1.96F);
                path.lineTo(17.0F, 4.41F);
                path.lineTo(15.59F, 3.0F);
                path.lineToRelative(-2.17F, 2.17F);
                path.curveTo(12.96F, 5.06F, 12.49F, 5.0F, 12.0F, 5.0F);
                path.reflectiveCurveToRelative(-0.96F, 0.06F, -1.41F, 0.17F);
                path.lineTo(8.41F, 3.0F);
                path.lineTo(7.0F, 4.41F);
                path.lineToRelative(1.62F, 1.63F);
                path.curveTo(7.88F, 6.55F, 7.26F, 7.22F, 6.81F, 8.0F);
                path.lineTo(4.0F, 8.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(2.09F);
                path.curveToRelative(-0.05F, 0.33F, -0.09F, 0.66F, -0.09F, 1.0F);
                path.verticalLineToRelative(1.0F);
                path.lineTo(4.0F, 12.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(1.0F);
                path.curveToRelative(0.0F, 0.34F, 0.04F, 0.67F, 0.09F, 1.0F);
                path.lineTo(4.0F, 16.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(2.81F);
                path.curveToRelative(1.04F, 1.79F, 2.97F, 3.0F, 5.19F, 3.0F);
                path.reflectiveCurveToRelative(4.15F, -1.21F, 5.19F, -3.0F);
                path.lineTo(20.0F, 18.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(-2.09F);
                path.curveToRelative(0.05F, -0.33F, 0.09F, -0.66F, 0.09F, -1.0F);
                path.verticalLineToRelative(-1.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(-1.0F);
                path.curveToRelative(0.0F, -0.34F, -0.04F, -0.67F, -0.09F, -1.0F);
                path.lineTo(20.0F, 10.0F);
                path.lineTo(20.0F, 8.0F);
                path.close();
                path.moveTo(16.0F, 12.0F);
                path.verticalLineToRelative(3.0F);
                path.curveToRelative(0.0F, 0.22F, -0.03F, 0.47F, -0.07F, 0.7F);
                path.lineToRelative(-0.1F, 0.65F);
                path.lineToRelative(-0.37F, 0.65F);
                path.curveToRelative(-0.72F, 1.24F, -2.04F, 2.0F, -3.46F, 2.0F);
                path.reflectiveCurveToRelative(-2.74F, -0.77F, -3.46F, -2.0F);
                path.lineToRelative(-0.37F, -0.64F);
                path.lineToRelative(-0.1F, -0.65F);
                path.curveTo(8.03F, 15.48F, 8.0F, 15.23F, 8.0F, 15.0F);
                path.verticalLineToRelative(-4.0F);
                path.curveToRelative(0.0F, -0.23F, 0.03F, -0.48F, 0.07F, -0.7F);
                path.lineToRelative(0.1F, -0.65F);
                path.lineToRelative(0.37F, -0.65F);
                path.curveToRelative(0.3F, -0.52F, 0.72F, -0.97F, 1.21F, -1.31F);
                path.lineToRelative(0.57F, -0.39F);
                path.lineToRelative(0.74F, -0.18F);
                path.curveToRelative(0.31F, -0.08F, 0.63F, -0.12F, 0.94F, -0.12F);
                path.curveToRelative(0.32F, 0.0F, 0.63F, 0.04F, 0.95F, 0.12F);
                path.lineToRelative(0.68F, 0.16F);
                path.lineToRelative(0.61F, 0.42F);
                path.curveToRelative(0.5F, 0.34F, 0.91F, 0.78F, 1.21F, 1.31F);
                path.lineToRelative(0.38F, 0.65F);
                path.lineToRelative(0.1F, 0.65F);
                path.curveToRelative(0.04F, 0.22F, 0.07F, 0.47F, 0.07F, 0.69F);
                path.verticalLineToRelative(1.0F);
                path.close();
                path.moveTo(10.0F, 14.0F);
                path.horizontalLineToRelative(4.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(-4.0F);
                path.close();
                path.moveTo(10.0F, 10.0F);
                path.horizontalLineToRelative(4.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(-4.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                bugReportIcon = builder.build();
                IconCache.bugReportIcon = bugReportIcon;
            }
            // The host-key tip builds an ssh-keygen -R argument in the bracketed [host]:port form
            // that ssh uses for hosts on non-default ports.
            List listOf9 = ListFactory.listOf("\"Connection refused\" or timeout: check that the server is running, the port is right, and both devices are on the same network. Guest networks and some office/school Wi-Fi block devices from talking to each other (client isolation).", "Works on Wi-Fi but not on mobile data: mobile networks don't allow incoming connections. Use Wi-Fi, or turn on this phone's hotspot and connect the other device to it.", "\"Port already in use\": another app uses that port. Pick another one in Settings (for example 2223).", "Windows/macOS firewall: allow SFTP Studio (or Java) on private networks when asked.", "\"Host key changed\" / \"REMOTE HOST IDENTIFICATION HAS CHANGED\": the server identity was reset or the address now belongs to another device. If you are sure it's expected, forget the old key in your client (for OpenSSH: ssh-keygen -R \"[" + str + "]:" + sshPort + "\").", "FTP file lists hang: the passive ports may be blocked. Make sure your client uses passive mode and the passive range in Settings is allowed by the firewall.", "Sign-in fails: usernames and passwords are case-sensitive. Copy them with the copy buttons on the Server page.", "Can't write files on Android: the app's own folder always works. To share other folders, allow \"All files access\" on the Shares page.", "A shared folder is missing when you connect: it shows \"Not available\" on the Shares page. Connect its drive or add the folder again, then restart the server.");
            HelpEntry helpEntry11 = new HelpEntry("Troubleshooting", bugReportIcon, ListFactory.listOfSingle(new BulletItem(listOf9)));
            ImageVector supportedDevicesIcon;
            // Android shows a phone icon cached in IconCache.phoneAndroidIcon; other platforms
            // reuse DeviceIcons.getDeviceIcon.
            if (z) {
                supportedDevicesIcon = IconCache.phoneAndroidIcon;
                if (supportedDevicesIcon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.PhoneAndroid", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.defaultFillType;
                    long black = ColorValues.black;
                    SolidColor fill = new SolidColor(black);
                    PathBuilder path = new PathBuilder((byte) 18);
                    path.moveTo(16.0F, 1.0F);
                    path.lineTo(8.0F, 1.0F);
                    path.curveTo(6.34F, 1.0F, 5.0F, 2.34F, 5.0F, 4.0F);
                    path.verticalLineToRelative(16.0F);
                    path.curveToRelative(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                    path.horizontalLineToRelative(8.0F);
                    path.curveToRelative(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                    path.lineTo(19.0F, 4.0F);
                    path.curveToRelative(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                    path.close();
                    path.moveTo(17.0F, 18.0F);
                    path.lineTo(7.0F, 18.0F);
                    path.lineTo(7.0F, 4.0F);
                    path.horizontalLineToRelative(10.0F);
                    path.verticalLineToRelative(14.0F);
                    path.close();
                    path.moveTo(14.0F, 21.0F);
                    path.horizontalLineToRelative(-4.0F);
                    path.verticalLineToRelative(-1.0F);
                    path.horizontalLineToRelative(4.0F);
                    path.verticalLineToRelative(1.0F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                    supportedDevicesIcon = builder.build();
                    IconCache.phoneAndroidIcon = supportedDevicesIcon;
                }
            } else {
                supportedDevicesIcon = DeviceIcons.getDeviceIcon();
            }
            // The twelve entries are placed into the array in this order before being turned into
            // the list handed to the page.
            HelpEntry[] entries = new HelpEntry[12];
            List supportedDevices = ListFactory.listOf("Android phones, tablets and foldables (Android 8.0 and newer), Chromebooks with Google Play.", "Windows 10 and 11, macOS (Intel and Apple silicon) and Linux, using the desktop version.", "The layout adapts to the screen: bottom navigation on phones, a side rail on small tablets, and a full side menu on large screens and desktops. Keyboard and mouse are fully supported.");
            HelpEntry helpEntry12 = new HelpEntry("Supported devices", supportedDevicesIcon, ListFactory.listOfSingle(new BulletItem(supportedDevices)));
            entries[0] = helpEntry;
            entries[1] = helpEntry2;
            entries[2] = helpEntry3;
            entries[3] = helpEntry4;
            entries[4] = helpEntry5;
            entries[5] = helpEntry6;
            entries[6] = helpEntry7;
            entries[7] = helpEntry8;
            entries[8] = helpEntry9;
            entries[9] = helpEntry10;
            entries[10] = helpEntry11;
            entries[11] = helpEntry12;
            List listOf10 = ListFactory.listOf(entries);
            // Only the bits of i3 under mask 112, where shareFilter's change state was put, are
            // forwarded to renderPage together with its own constant flags.
            PageScaffold.renderPage("Help", shareFilter, null, null, ScopeUtils.composableLambda(1441663632, new HelpPageContent(listOf10, (byte) 7), composer), composer, (i3 & 112) | 24582, 12);
        } else {
            composer.skipToGroupEnd();
        }
        // When the composer returns a restart scope, a RecomposeBlock holding i, dataStore and
        // shareFilter is stored so this page can be recomposed on its own with the same arguments.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RecomposeBlock((byte) 2, i, dataStore, shareFilter);
        }
    }

    /**
     * Provides a ConnectionRegistry to ConnectionContent under LocalKeys.connectionKey, in place
     * of the outer ConnectionHolder. The registry is remembered through rememberSavedState with a
     * saver built from an ElementSelector and an EntryMapper. Its factory is recreated when the
     * holder or the remembered SnapshotSaver changes.
     */
    public static final void ConnectionScreen(ConnectionState connectionState, Composer composer, int i) {
        composer.startRestartGroup(-709502251);
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            CompositionLocal compositionLocal = LocalKeys.connectionKey;
            ConnectionHolder holder = (ConnectionHolder) composer.consume(compositionLocal);
            // The SnapshotSaver is remembered inside its own replace group, which end(false)
            // closes before the registry is remembered.
            composer.startReplaceGroup(1967007413);
            // An empty input array is passed, so nothing here can ask rememberSavedState to
            // rebuild the saver.
            Object[] noInputs = new Object[0];
            Object rememberedValue = composer.rememberedValue();
            Placeholder empty = CompositionDefaults.empty;
            if (rememberedValue == empty) {
                rememberedValue = new FolderSaverFactory((byte) 7);
                composer.updateRememberedValue(rememberedValue);
            }
            Producer saverFactory = (Producer) rememberedValue;
            SnapshotSaver snapshotSaver = (SnapshotSaver) FocusUtils.rememberSavedState(noInputs, SnapshotSaver.SAVER, saverFactory, composer, 384);
            // parentRegistry is reassigned on every composition, so the saver points at the value
            // currently provided under the key rather than the one seen when it was created.
            snapshotSaver.parentRegistry = (ConnectionHolder) composer.consume(compositionLocal);
            composer.end(false);
            Object[] inputs = {holder};
            ElementSelector selector = new ElementSelector((byte) 15);
            EntryMapper mapper = new EntryMapper(holder, snapshotSaver, (byte) 14);
            BigTextStyleInfo saver = new BigTextStyleInfo(selector, mapper, (byte) 25);
            // The factory is rebuilt when either the holder or the saver changes, and it is the
            // producer rememberSavedState gets for the registry.
            boolean changed = composer.changed(holder) | composer.changed(snapshotSaver);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed || rememberedValue2 == empty) {
                rememberedValue2 = new ConnectionViewModel(holder, snapshotSaver, (byte) 18);
                composer.updateRememberedValue(rememberedValue2);
            }
            ConnectionRegistry registry = (ConnectionRegistry) FocusUtils.rememberSavedState(inputs, saver, (Producer) rememberedValue2, composer, 0);
            // Providing the registry under the same key shadows the outer holder for everything
            // composed inside ConnectionContent.
            NodeUtils.provide(compositionLocal.provides(registry), ScopeUtils.composableLambda(-412824043, new ConnectionContent(connectionState, registry, (byte) 18), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures connectionState and i so the screen can be recomposed on
            // its own.
            endRestartGroup.block = new ConnectionScreenBlock(connectionState, i, (byte) 3);
        }
    }

    /**
     * Builds a {@link TreeNode} from the first node in the chain of the given node that
     * implements {@link LayoutModifierHolder}.
     */
    public static final TreeNode findFocusBoundary(DepthSortedNode node, boolean aggregateBoundaryNodes) {
        NodeLink head = node.nodeChain.head;
        NodeLink found = null;
        // The whole scan is skipped when the head's aggregate mask lacks bit 8, which leaves found
        // null.
        if ((head.aggregateMask & 8) != 0) {
            loop0:
            for (NodeLink node2 = head; node2 != null; node2 = node2.child) {
                if ((node2.kindMask & 8) != 0) {
                    NodeLink node3 = node2;
                    NodeList nodeList = null;
                    while (true) {
                        if (node3 == null) {
                            break;
                        }
                        if (node3 instanceof LayoutModifierHolder) {
                            found = node3;
                            break loop0;
                        } else if ((node3.kindMask & 8) != 0 && (node3 instanceof DelegatingNode)) {
                            NodeLink node4 = ((DelegatingNode) node3).delegate;
                            int i = 0;
                            while (node4 != null) {
                                if ((node4.kindMask & 8) != 0) {
                                    i++;
                                    if (i == 1) {
                                        node3 = node4;
                                    } else {
                                        NodeList nodeList2 = nodeList;
                                        if (nodeList == null) {
                                            nodeList2 = new NodeList(new NodeLink[16]);
                                        }
                                        if (node3 != null) {
                                            nodeList2.add(node3);
                                            node3 = null;
                                        }
                                        nodeList2.add(node4);
                                        nodeList = nodeList2;
                                    }
                                }
                                node4 = node4.child;
                            }
                            if (i == 1) {
                                continue;
                            }
                        }
                        node3 = NodeUtils.popNode(nodeList);
                    }
                }
                if ((node2.aggregateMask & 8) == 0) {
                    break;
                }
            }
        }

        // A holder must have been found; when found is still null, this field read throws
        // NullPointerException. The TreeNode is built from the holder's node field, not from found
        // itself.
        NodeLink node5 = ((NodeLink) (LayoutModifierHolder) found).node;
        // When there is no layout data, an empty ModifierState is used.
        ModifierState producerSet = node.getLayoutData();
        if (producerSet == null) {
            producerSet = new ModifierState();
        }
        return new TreeNode(node5, aggregateBoundaryNodes, node, producerSet);
    }

    /**
     * Shows one help entry whose item state is remembered under the entry's title. z supplies the
     * starting value through ItemProducer, and the content lambda receives both the state and the
     * entry.
     */
    public static final void HelpSection(HelpEntry helpEntry, boolean z, Composer composer, int i) {
        composer.startRestartGroup(1490656086);
        // Change bits are 4 or 2 for the entry (compared by instance) and 32 or 16 for z, merged
        // with the caller's flags.
        int i2 = (composer.changedInstance(helpEntry) ? 4 : 2) | i | (composer.changed(z) ? 32 : 16);
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            Object[] keys = {helpEntry.title};
            // z2 is true when the flags mark z as changed, which forces a new ItemProducer even
            // though a remembered one exists.
            boolean z2 = (i2 & 112) == 32;
            Object rememberedValue = composer.rememberedValue();
            if (z2 || rememberedValue == CompositionDefaults.empty) {
                rememberedValue = new ItemProducer(z);
                composer.updateRememberedValue(rememberedValue);
            }
            // The state is keyed on the entry's title alone, passed as the only element of keys.
            MutableState itemState = (MutableState) FocusUtils.rememberComposed(keys, (Producer) rememberedValue, composer, 0);
            ListFactory.dummyItems(null, null, CoroutineUtils.resolveSpacing(((ColorScheme) composer.consume(ThemeLocals.LOCAL_THEME)).typography, composer), null, ScopeUtils.composableLambda(654934216, new HelpEntryContent(itemState, helpEntry, (byte) 0), composer), composer,
                    196608, 27);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps the entry, z and the flags for a standalone recomposition.
            endRestartGroup.block = new HelpSectionBlock(helpEntry, z, i, (byte) 4);
        }
    }

    /**
     * Keeps one TransitionAnimationState per call site, created from initialValue, targetValue and
     * spec, and returns that same object on every composition.
     */
    public static final TransitionAnimationState animateValue(InfiniteTransition transition, float initialValue, float targetValue, AnimationSpec spec, Composer composer) {
        // The floats are boxed once, so the state and the updater receive the same Float objects.
        Float initial = initialValue;
        Float target = targetValue;
        Object rememberedValue = composer.rememberedValue();
        Placeholder empty = CompositionDefaults.empty;
        if (rememberedValue == empty) {
            rememberedValue = new TransitionAnimationState(transition, initial, target, spec);
            composer.updateRememberedValue(rememberedValue);
        }
        // The state is created only once; later changes to the values or the spec reach it through
        // the updater below rather than by re-creating it.
        TransitionAnimationState state = (TransitionAnimationState) rememberedValue;
        boolean changed = composer.changed(initialValue) | composer.changed(targetValue) | composer.changed(spec);
        Object updater = composer.rememberedValue();
        // The updater is rebuilt when the initial value, the target value or spec changes and is
        // handed to sideEffect on every composition.
        if (changed || updater == empty) {
            updater = new AnimationUpdater(initial, state, target, spec, (byte) 2);
            composer.updateRememberedValue(updater);
        }
        composer.recordSideEffect((Producer) updater);
        // The EntryMapper effect is rebuilt only when the transition changes, and together with
        // the state it goes to SharedFolderUiKt.rememberClickHandler.
        boolean transitionChanged = composer.changed(transition);
        Object effect = composer.rememberedValue();
        if (transitionChanged || effect == empty) {
            effect = new EntryMapper(transition, state, (byte) 12);
            composer.updateRememberedValue(effect);
        }
        SharedFolderUiKt.rememberClickHandler(state, (EntryMapper) effect, composer);
        return state;
    }

    /**
     * Area of the triangle whose corners are stored as x/y pairs in the first six entries.
     */
    public static float computeTriangleArea(float[] fArr) {
        // Arrays with fewer than six values give 0, and entries after the sixth are ignored.
        if (fArr.length < 6) {
            return 0.0f;
        }
        float f = fArr[0];
        float f2 = fArr[1];
        float f3 = fArr[2];
        float f4 = fArr[3];
        float f5 = fArr[4];
        float f6 = fArr[5];
        // Shoelace formula: half the sum of cross products, whose sign follows the winding.
        // Corners (0,0), (4,0), (0,3) give 0.5 * 12 = 6, and listing them the other way round
        // gives -6 before the sign is dropped below.
        float f7 = (f3 * f6 + (f2 * f5 + f * f4) - f4 * f5 - f2 * f3 - f * f6) * 0.5f;
        return f7 < 0.0f ? -f7 : f7;
    }

    /**
     * Backward search that dispatches on the focus state ordinal. Ordinals 0 and 2 search the
     * children in reverse order. Ordinal 1 goes through the focused child and then its siblings.
     * Ordinal 3 tries the children first and only then the node itself, so in this direction a
     * node comes after its descendants.
     */
    public static final boolean searchFocus(FocusTargetNode focusTargetNode, FocusPredicate focusPredicate) {
        int ordinal = focusTargetNode.getFocusState().ordinal();
        if (ordinal != 0) {
            // Ordinal 1 requires a focused child; without one, the precondition fails.
            if (ordinal == 1) {
                FocusTargetNode focusedChild = FocusUtils.findFocusedChild(focusTargetNode);
                if (focusedChild != null) {
                    int childOrdinal = focusedChild.getFocusState().ordinal();
                    if (childOrdinal != 0) {
                        if (childOrdinal == 1) {
                            // For a focused child that is itself at ordinal 1, its own subtree is
                            // tried first. Its siblings and content beyond bounds follow through
                            // searchRelated in direction 2, and the child itself comes last, only
                            // when it can focus.
                            return searchFocus(focusedChild, focusPredicate) || searchRelated(focusTargetNode, focusedChild, 2, focusPredicate) || focusedChild.getFocusProperties().canFocus && (Boolean) focusPredicate.invoke(focusedChild);
                        }
                        // A focused child at ordinal 3 fails the same precondition as a missing
                        // one, while ordinals 0 and 2 go to the searchRelated call below.
                        if (childOrdinal != 2) {
                            if (childOrdinal != 3) {
                                Errors.unreachable();
                                return false;
                            }
                            Preconditions.fail("ActiveParent must have a focusedChild");
                            return false;
                        }
                    }
                    return searchRelated(focusTargetNode, focusedChild, 2, focusPredicate);
                }
                Preconditions.fail("ActiveParent must have a focusedChild");
                return false;
            }
            if (ordinal != 2) {
                if (ordinal != 3) {
                    Errors.unreachable();
                    return false;
                }
                // Children come before the node itself: the predicate sees the node only after no
                // descendant matched, and only when its properties allow focus.
                return searchChildrenReversed(focusTargetNode, focusPredicate) || (focusTargetNode.getFocusProperties().canFocus ? ((Boolean) focusPredicate.invoke(focusTargetNode)).booleanValue() : false);
            }
        }
        return searchChildrenReversed(focusTargetNode, focusPredicate);
    }

    /**
     * Binary search for the entry whose range contains the given key; returns its index.
     */
    public static final int binarySearch(int key, NodeList list) {
        // size starts as the last index and i as the low bound; the entries must be sorted by
        // ascending startIndex, and the loop narrows while i < size.
        int size = list.size - 1;
        int i = 0;
        while (true) {
            if (i >= size) {
                break;
            }
            int i2 = (size - i) / 2;
            int i3 = i + i2;

            Object[] elements = list.items;
            int i4 = ((SortedEntry) elements[i3]).startIndex;

            if (i4 == key) {
                return i3;
            }
            // When the middle entry starts before key, the next entry is checked at once, and if
            // that one starts after key, the middle entry holds the key. With starts 0, 5, 10, 15
            // and key 7, entry 1 starts at 5 and entry 2 at 10, so 1 is returned; key 12 returns 2
            // on the next round.
            if (i4 < key) {
                int i5 = i3 + 1;
                i = i5;
                if (key < ((SortedEntry) elements[i5]).startIndex) {
                    return i3;
                }
            } else {
                // The middle entry starts after key, so the upper bound drops below it. With the
                // same starts and key 3, entry 1 starts at 5, size becomes 0 and the loop ends,
                // returning 0.
                size = i3 - 1;
            }
        }
        // Reached when the bounds meet. Key 20 ends with i = 3, the last entry, and an empty list
        // (size -1) returns 0 without reading any entry.
        return i;
    }

    public static void requireNonNull(Object obj, String str) {
        if (obj == null) {
            throw new NullPointerException(str);
        }
    }

    /**
     * Appends a TransformElement holding the transformer after the existing elements of modifier.
     */
    public static Modifier withTransform(Modifier modifier, Transformer transformer) {
        return modifier.then(new TransformElement(transformer));
    }

    /**
     * Finds a system-installed content provider that answers
     * androidx.content.action.LOAD_EMOJI_FONT and wraps a font request for it in a
     * MoreEmojiConfig. It returns null when no such provider exists or its package can't be found.
     */
    public static MoreEmojiConfig createEmojiFontProvider(Context context) {
        Placeholder placeholder;
        // From API 28 an ApiLevel28Placeholder reads the package signatures; older releases use
        // the plain Placeholder.
        if (Build.VERSION.SDK_INT >= 28) {
            placeholder = new ApiLevel28Placeholder((byte) 27);
        } else {
            placeholder = new Placeholder((byte) 27);
        }
        PackageManager packageManager = context.getPackageManager();
        // A null package manager throws NullPointerException with this message.
        requireNonNull(packageManager, "Package manager required to locate emoji font provider");

        Intent intent = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
        Iterator<ResolveInfo> it = packageManager.queryIntentContentProviders(intent, 0).iterator();
        ProviderInfo providerInfo = null;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            ProviderInfo providerInfo2 = it.next().providerInfo;
            if (providerInfo2 != null) {
                ApplicationInfo applicationInfo = providerInfo2.applicationInfo;
                // Flag value 1 is ApplicationInfo.FLAG_SYSTEM, so only providers from system apps
                // are accepted, and the first such match wins.
                if (applicationInfo != null && (applicationInfo.flags & 1) == 1) {
                    providerInfo = providerInfo2;
                    break;
                }
            }
        }
        EmojiFontRequest emojiFontRequest = null;
        if (providerInfo != null) {
            try {
                String str = providerInfo.authority;
                String str2 = providerInfo.packageName;
                Signature[] signatures = placeholder.getSignatures(packageManager, str2);

                ArrayList arrayList = new ArrayList();
                for (Signature signature : signatures) {
                    arrayList.add(signature.toByteArray());
                }
                // All signature byte arrays go into one inner list, which gives the request a
                // single certificate set holding every signature.
                List singletonList = Collections.singletonList(arrayList);

                emojiFontRequest = new EmojiFontRequest(str, str2, "emojicompat-emoji-font", singletonList, null, null);

            } catch (PackageManager.NameNotFoundException e) {
                // If the package can't be found during the signature lookup, the exception is
                // logged with Log.wtf and the method returns null.
                Log.wtf("emoji2.text.DefaultEmojiConfig", e);
            }
        }
        return emojiFontRequest != null ? new MoreEmojiConfig(new FontRequestLoader(context, emojiFontRequest)) : null;
    }

    /**
     * Approximates the cube root from a bit-level initial guess refined by two Newton steps.
     */
    public static final float cubicRoot(float f) {
        float fIntBitsToFloat = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(f) & 8589934591L) / 3L) + 709952852);
        // Each of these two lines is one Newton step for x^3 = f, written as x - (x - f/x^2)/3. A
        // guess that is already exact stays put: for f = 8 and x = 2, 2 - (2 - 8/4)/3 = 2.
        float f2 = fIntBitsToFloat - ((fIntBitsToFloat - (f / (fIntBitsToFloat * fIntBitsToFloat))) * 0.33333334f);
        return f2 - ((f2 - (f / (f2 * f2))) * 0.33333334f);
    }

    /**
     * Merges two contexts. When neither fold with ElementSelector(10) yields true, the result is
     * plain plus. Otherwise the first context is refolded through ElementSelector(11) into an
     * empty context, and the second is refolded through ElementSelector(12) if its own fold
     * yielded true, before the two results are added.
     */
    public static final CoroutineContext mapEntries(CoroutineContext coroutineContext, CoroutineContext coroutineContext2, boolean z) {
        Object other = coroutineContext2;
        Boolean bool = Boolean.FALSE;
        boolean hasCopyable = (Boolean) coroutineContext.fold(new ElementSelector((byte) 10), bool);
        boolean otherHasCopyable = (Boolean) coroutineContext2.fold(new ElementSelector((byte) 10), bool);
        if (!hasCopyable && !otherHasCopyable) {
            return coroutineContext.plus(coroutineContext2);
        }
        ElementSelector selector = new ElementSelector((byte) 11);
        EmptyCoroutineContext emptyCoroutineContext = EmptyCoroutineContext.INSTANCE;
        // On key clashes the right-hand elements win, since CoroutineContext.plus lets the
        // argument's elements replace the receiver's.
        return ((CoroutineContext) coroutineContext.fold(selector, emptyCoroutineContext)).plus((CoroutineContext) (otherHasCopyable ? coroutineContext2.fold(new ElementSelector((byte) 12), emptyCoroutineContext) : other));
    }

    /**
     * Forward search that dispatches on the focus state ordinal. Ordinals 0 and 2 search the
     * children in order. Ordinal 1 goes through the focused child and then its later siblings.
     * Ordinal 3 offers the node itself first and searches its children only when it cannot focus.
     */
    public static final boolean searchForward(FocusTargetNode focusTargetNode, FocusPredicate focusPredicate) {
        int ordinal = focusTargetNode.getFocusState().ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                FocusTargetNode focusedChild = FocusUtils.findFocusedChild(focusTargetNode);
                if (focusedChild != null) {
                    // The focused child's own subtree is tried before any sibling, so the search
                    // goes deeper before it moves sideways.
                    return searchForward(focusedChild, focusPredicate) || searchRelated(focusTargetNode, focusedChild, 1, focusPredicate);
                }
                Preconditions.fail("ActiveParent must have a focusedChild");
                return false;
            }
            if (ordinal != 2) {
                if (ordinal == 3) {
                    // For a node at ordinal 3 that can focus, the search ends with the predicate's
                    // answer about it, and its children are never searched, even when the
                    // predicate returns false.
                    if (focusTargetNode.getFocusProperties().canFocus) {
                        return (Boolean) focusPredicate.invoke(focusTargetNode);
                    }
                    return searchChildren(focusTargetNode, focusPredicate);
                }
                Errors.unreachable();
                return false;
            }
        }
        return searchChildren(focusTargetNode, focusPredicate);
    }

    /**
     * Tries the siblings of focusedChild first. If none matches, it asks
     * CoroutineLauncher.searchBeyondBounds to look past the node's current content, passing a
     * FocusOwnerCheck that holds the active focus target and the search arguments. A null answer
     * from that search counts as false.
     */
    public static final boolean searchRelated(FocusTargetNode focusTargetNode, FocusTargetNode focusedChild, int direction, FocusPredicate focusPredicate) {
        if (searchFocusChildren(focusTargetNode, focusedChild, direction, focusPredicate)) {
            return true;
        }
        // The node must be attached to an owner, so that requireOwner can reach the focus owner
        // whose active target is captured.
        FocusTargetNode activeTarget = ((FocusOwnerImpl) ((OwnerView) NodeUtils.requireOwner(focusTargetNode)).getFocusOwner()).getActiveFocusTarget();
        Boolean result = (Boolean) CoroutineLauncher.searchBeyondBounds(focusTargetNode, direction, new FocusOwnerCheck(activeTarget, focusTargetNode, focusedChild, direction, focusPredicate));
        if (result != null) {
            return result;
        }
        return false;
    }

    /**
     * Measures the bounds of text from start to end. Plain text, and spanned text without
     * metric-affecting span changes in the range, are measured in one call. Otherwise each run
     * between span transitions is measured with the paint adjusted by its spans, and the runs are
     * joined side by side.
     */
    public static final Rect getTextBounds(TextPaint paint, CharSequence sequence, int start, int end) {
        if (sequence instanceof Spanned) {
            Spanned spanned = (Spanned) sequence;
            // Starting one before start catches a span that begins exactly at start, because
            // nextSpanTransition reports only transitions after its first argument. A result equal
            // to end means no span changes inside the range.
            if (spanned.nextSpanTransition(start - 1, end, MetricAffectingSpan.class) != end) {
                Rect rect = new Rect();
                Rect runBounds = new Rect();
                TextPaint runPaint = new TextPaint();
                int nextSpanTransition;
                for (int runStart = start; runStart < end; runStart = nextSpanTransition) {
                    nextSpanTransition = spanned.nextSpanTransition(runStart, end, MetricAffectingSpan.class);
                    MetricAffectingSpan[] spans = spanned.getSpans(runStart, nextSpanTransition, MetricAffectingSpan.class);
                    // The run paint is reset from the base paint for every run, so one run's span
                    // changes do not carry into the next.
                    runPaint.set(paint);
                    for (MetricAffectingSpan span : spans) {
                        // Zero-length spans are skipped and do not affect the measurement.
                        if (spanned.getSpanStart(span) != spanned.getSpanEnd(span)) {
                            span.updateMeasureState(runPaint);
                        }
                    }
                    // TextPaint.getTextBounds taking a CharSequence exists from API 29, so earlier
                    // releases measure a String copy instead.
                    if (Build.VERSION.SDK_INT >= 29) {
                        runPaint.getTextBounds(sequence, runStart, nextSpanTransition, runBounds);
                    } else {
                        runPaint.getTextBounds(sequence.toString(), runStart, nextSpanTransition, runBounds);
                    }
                    // Run widths add up in right while left stays 0, and top and bottom widen to
                    // cover every run. Because rect starts at zero, 0 stays inside the vertical
                    // range. Example: runs 30 and 20 wide give right 50.
                    int right = rect.right;
                    rect.right = runBounds.width() + right;
                    rect.top = Math.min(rect.top, runBounds.top);
                    rect.bottom = Math.max(rect.bottom, runBounds.bottom);
                }
                return rect;
            }
        }
        Rect rect = new Rect();
        if (Build.VERSION.SDK_INT >= 29) {
            paint.getTextBounds(sequence, start, end, rect);
            return rect;
        }
        paint.getTextBounds(sequence.toString(), start, end, rect);
        return rect;
    }

    /**
     * Returns the cached rename icon, or builds it once from three filled paths that share the
     * same black color. The first path is given as explicit path nodes, the other two through
     * PathBuilder.
     */
    public static final ImageVector getDriveFileRenameOutlineIcon() {
        ImageVector cached = ComposeSupport.driveFileRenameOutlineIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.DriveFileRenameOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        long black;
        SolidColor fill = new SolidColor(black = ColorValues.black);
        // Path nodes can be listed directly instead of through PathBuilder; addPath takes the node
        // list either way.
        ArrayList list = new ArrayList<>(32);
        list.add(new MoveToNode(15.0F, 16.0F));
        list.add(new RelativeLineToNode(-4.0F, 4.0F));
        list.add(new RelativeLineToNode(10.0F, 0.0F));
        list.add(new RelativeLineToNode(0.0F, -4.0F));
        list.add(CloseNode.INSTANCE);
        ImageVectorBuilder.addPath(builder, list, fill);
        SolidColor fill2 = new SolidColor(black);
        PathBuilder path = new PathBuilder((byte) 18);
        path.moveTo(12.06F, 7.19F);
        path.lineTo(3.0F, 16.25F);
        path.verticalLineTo(20.0F);
        path.horizontalLineToRelative(3.75F);
        path.lineToRelative(9.06F, -9.06F);
        path.lineTo(12.06F, 7.19F);
        path.close();
        path.moveTo(5.92F, 18.0F);
        path.horizontalLineTo(5.0F);
        path.verticalLineToRelative(-0.92F);
        path.lineToRelative(7.06F, -7.06F);
        path.lineToRelative(0.92F, 0.92F);
        path.lineTo(5.92F, 18.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill2);
        SolidColor fill3 = new SolidColor(black);
        PathBuilder path2 = new PathBuilder((byte) 18);
        path2.moveTo(18.71F, 8.04F);
        path2.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
        path2.lineToRelative(-2.34F, -2.34F);
        path2.curveTo(16.17F, 4.09F, 15.92F, 4.0F, 15.66F, 4.0F);
        path2.curveToRelative(-0.25F, 0.0F, -0.51F, 0.1F, -0.7F, 0.29F);
        path2.lineToRelative(-1.83F, 1.83F);
        path2.lineToRelative(3.75F, 3.75F);
        path2.lineTo(18.71F, 8.04F);
        path2.close();
        ImageVectorBuilder.addPath(builder, (ArrayList) path2.nodes, fill3);
        // The assignment stores the built vector in the cache and returns it in one expression.
        return ComposeSupport.driveFileRenameOutlineIcon = builder.build();
    }

    /**
     * After the first build the vector is kept in the static field, and later calls return the
     * same ImageVector.
     */
    public static final ImageVector getFileDownloadIcon() {
        ImageVector cached = ComposeSupport.fileDownloadIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.FileDownload", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidColor fill = new SolidColor(ColorValues.black);
        PathBuilder path = new PathBuilder((byte) 18);
        path.moveTo(18.0F, 15.0F);
        path.verticalLineToRelative(3.0F);
        path.horizontalLineTo(6.0F);
        path.verticalLineToRelative(-3.0F);
        path.horizontalLineTo(4.0F);
        path.verticalLineToRelative(3.0F);
        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(12.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.verticalLineToRelative(-3.0F);
        path.horizontalLineTo(18.0F);
        path.close();
        path.moveTo(17.0F, 11.0F);
        path.lineToRelative(-1.41F, -1.41F);
        path.lineTo(13.0F, 12.17F);
        path.verticalLineTo(4.0F);
        path.horizontalLineToRelative(-2.0F);
        path.verticalLineToRelative(8.17F);
        path.lineTo(8.41F, 9.59F);
        path.lineTo(7.0F, 11.0F);
        path.lineToRelative(5.0F, 5.0F);
        path.lineTo(17.0F, 11.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
        return ComposeSupport.fileDownloadIcon = builder.build();
    }

    /**
     * Same build-once pattern; HelpContent uses the result for the shared-folders entry.
     */
    public static final ImageVector getFolderSharedIcon() {
        ImageVector cached = ComposeSupport.folderSharedIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.FolderShared", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidColor fill = new SolidColor(ColorValues.black);
        PathBuilder path = new PathBuilder((byte) 18);
        path.moveTo(20.0F, 6.0F);
        path.horizontalLineToRelative(-8.0F);
        path.lineToRelative(-2.0F, -2.0F);
        path.lineTo(4.0F, 4.0F);
        path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
        path.lineTo(2.0F, 18.0F);
        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(16.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.lineTo(22.0F, 8.0F);
        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.close();
        path.moveTo(20.0F, 18.0F);
        path.lineTo(4.0F, 18.0F);
        path.lineTo(4.0F, 6.0F);
        path.horizontalLineToRelative(5.17F);
        path.lineToRelative(2.0F, 2.0F);
        path.lineTo(20.0F, 8.0F);
        path.verticalLineToRelative(10.0F);
        path.close();
        path.moveTo(15.0F, 13.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
        path.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
        path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
        path.close();
        path.moveTo(11.0F, 17.0F);
        path.horizontalLineToRelative(8.0F);
        path.verticalLineToRelative(-1.0F);
        path.curveToRelative(0.0F, -1.33F, -2.67F, -2.0F, -4.0F, -2.0F);
        path.reflectiveCurveToRelative(-4.0F, 0.67F, -4.0F, 2.0F);
        path.verticalLineToRelative(1.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
        return ComposeSupport.folderSharedIcon = builder.build();
    }

    /**
     * Maps an offset to a line. At a line boundary, upstream chooses between the line that ends
     * there and the line that starts there.
     */
    public static final int getLineForOffset(Layout layout, int offset, boolean upstream) {
        if (offset <= 0) {
            return 0;
        }
        if (offset >= layout.getText().length()) {
            return layout.getLineCount() - 1;
        }
        int lineForOffset = layout.getLineForOffset(offset);
        int lineStart = layout.getLineStart(lineForOffset);
        int lineEnd = layout.getLineEnd(lineForOffset);
        if (lineStart == offset || lineEnd == offset) {
            if (lineStart == offset) {
                if (upstream) {
                    lineForOffset--;
                    return lineForOffset;
                }
            } else if (!upstream) {
                // An offset equal to a line's end that is not also its start moves to the
                // following line when upstream is false.
                lineForOffset++;
                return lineForOffset;
            }
        }
        return lineForOffset;
    }

    /**
     * Same build-once pattern, with three closed subpaths in one path.
     */
    public static final ImageVector getMoreVertIcon() {
        ImageVector cached = ComposeSupport.moreVertIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.MoreVert", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidColor fill = new SolidColor(ColorValues.black);
        PathBuilder path = new PathBuilder((byte) 18);
        path.moveTo(12.0F, 8.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
        path.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
        path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
        path.close();
        path.moveTo(12.0F, 10.0F);
        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
        path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
        path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
        path.close();
        path.moveTo(12.0F, 16.0F);
        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
        path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
        path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
        return ComposeSupport.moreVertIcon = builder.build();
    }

    /**
     * Returns the next boundary only when yet another boundary follows it, and -1 otherwise. With
     * boundaries at 0, 5 and 9, offset 2 gives 5 because 9 follows, while offset 6 gives -1
     * because nothing follows 9.
     */
    @Override
    public int nextIfFollowed(int i) {
        int next = nextBoundary(i);
        if (next == -1 || nextBoundary(next) == -1) {
            return -1;
        }
        return next;
    }

    /**
     * Mirror of nextIfFollowed. With boundaries at 0, 5 and 9, offset 7 gives 5 because 0 precedes
     * it, while offset 3 gives -1 because nothing precedes 0.
     */
    @Override
    public int previousIfPreceded(int i) {
        int previous = previousBoundary(i);
        if (previous == -1 || previousBoundary(previous) == -1) {
            return -1;
        }
        return previous;
    }

    /**
     * Delegates straight to previousBoundary with no extra check.
     */
    @Override
    public int preceding(int i) {
        return previousBoundary(i);
    }

    /**
     * Delegates straight to nextBoundary with no extra check.
     */
    @Override
    public int following(int i) {
        return nextBoundary(i);
    }

    /**
     * Must return the boundary after offset, or -1 when there is none. -1 is the only value the
     * methods above treat as missing, so any other negative number passes as a boundary.
     */
    public abstract int nextBoundary(int offset);

    public abstract void onFailure(Throwable error);

    public abstract void onEvent(Event event);

    /**
     * Same contract as nextBoundary in the other direction, with -1 meaning no earlier boundary.
     */
    public abstract int previousBoundary(int offset);
}

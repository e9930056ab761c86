/*
 * Tracks a layout node's pending measure and layout work, and whether its coordinates were read
 * during placement, both in the main pass and in a lookahead pass. Four boolean setters feed two
 * per-node counters. Each counter holds one for the node's own access plus one for every child
 * whose counter is non-zero, and a change between zero and non-zero is passed up to the parent.
 * performLookaheadMeasure runs the lookahead measure under read observation and then marks
 * follow-up work. updateParentData refreshes cached parent data and asks the parent to remeasure
 * when that data is refreshed.
 */
package unnamed;

public final class LookaheadState {
    public boolean measurePending;
    public boolean layoutPending;
    public boolean lookaheadMeasurePending;
    public boolean lookaheadLayoutPending;
    public boolean lookaheadLayoutPendingForAlignment;
    public int nextChildPlaceOrder;
    public int nextChildLookaheadPlaceOrder;
    /**
     * Either of the two main-pass access flags adds exactly one to childrenAccessingCoordinates;
     * with both set, the node still counts once.
     */
    public boolean coordinatesAccessedDuringPlacement;
    public boolean coordinatesAccessedDuringModifierPlacement;
    /**
     * Equals the node's own access (0 or 1) plus the number of children whose counter is non-zero,
     * kept in step by the setters below.
     */
    public int childrenAccessingCoordinates;
    /**
     * These are the lookahead twins of the flags and counter above, and they follow the same
     * counting rules.
     */
    public boolean lookaheadCoordinatesAccessedDuringPlacement;
    public boolean lookaheadCoordinatesAccessedDuringModifierPlacement;
    public int childrenAccessingLookaheadCoordinates;
    /**
     * This is null when the node has no lookahead pass, and every lookahead step below is skipped
     * in that case.
     */
    public LookaheadPass lookaheadPass;
    public final DepthSortedNode layoutNode;
    /**
     * Starts as Idle. performLookaheadMeasure sets LookaheadMeasuring on the lookahead pass's
     * owning delegate while the measure runs, then restores Idle.
     */
    public LayoutPhase layoutState;
    public final MeasurePass measurePass;

    public LookaheadState(DepthSortedNode layoutNode) {
        this.layoutNode = layoutNode;
        this.layoutState = LayoutPhase.Idle;
        this.measurePass = new MeasurePass(this);
    }

    /**
     * This is the node's outermost coordinator, and parent data is read through it.
     */
    public final MeasureContext getOuterCoordinator() {
        return this.layoutNode.nodes.outerCoordinator;
    }

    /**
     * Records that coordinates were read while this node was being placed.
     */
    public final void onCoordinatesUsed() {
        // The phase is read from the node's own delegate, and nothing is recorded outside
        // LayingOut and LookaheadLayingOut. A read while the measure pass is laying out children
        // counts as placement; any other read counts as modifier placement.
        LayoutPhase state = this.layoutNode.layoutDelegate.layoutState;
        LayoutPhase layingOut = LayoutPhase.LayingOut;
        LayoutPhase lookaheadLayingOut = LayoutPhase.LookaheadLayingOut;
        if (state == layingOut || state == lookaheadLayingOut) {
            if (this.measurePass.layingOutChildren) {
                setCoordinatesAccessedDuringPlacement(true);
            } else {
                setCoordinatesAccessedDuringModifierPlacement(true);
            }
        }
        // A lookahead layout also records a lookahead access. If there is no lookahead pass, or
        // the pass is not laying out children, the access counts as modifier placement.
        if (state == lookaheadLayingOut) {
            LookaheadPass lookahead = this.lookaheadPass;
            if (lookahead != null && lookahead.layingOutChildren) {
                setLookaheadCoordinatesAccessedDuringPlacement(true);
                return;
            }
            setLookaheadCoordinatesAccessedDuringModifierPlacement(true);
        }
    }

    public final void performLookaheadMeasure(long constraints) {
        // This does nothing without a lookahead pass. All state changes go to that pass's owning
        // delegate, which is not checked to be this one.
        LookaheadPass lookahead = this.lookaheadPass;
        if (lookahead != null) {
            LookaheadState delegate = lookahead.layoutDelegate;
            delegate.layoutState = LayoutPhase.LookaheadMeasuring;
            DepthSortedNode node = delegate.layoutNode;
            // The pending flag is cleared before the measure runs, so a request made during the
            // measure sets it again and is kept.
            delegate.lookaheadMeasurePending = false;
            lookahead.constraints = constraints;
            SnapshotObserverHolder snapshotObserver = ((OwnerView) NodeUtils.requireOwner(node)).getSnapshotObserver();
            LookaheadMeasureBlock measureBlock = lookahead.measureBlock;
            snapshotObserver.getClass();
            SnapshotCallbacks onLookaheadMeasure = SnapshotCallbacks.lookaheadMeasure;
            // The measure block runs inside the observer's read tracking, keyed to this node with
            // the lookahead-measure callback.
            snapshotObserver.observer.observeReads(node, onLookaheadMeasure, measureBlock);
            // After measuring, lookahead layout is marked pending on both the plain flag and the
            // alignment flag.
            delegate.lookaheadLayoutPending = true;
            delegate.lookaheadLayoutPendingForAlignment = true;
            boolean outermostLookaheadRoot = LayoutNodeUtils.isOutMostLookaheadRoot(node);
            MeasurePass measurePass = delegate.measurePass;
            // The outermost lookahead root also requests a main measure and layout, while nested
            // lookahead nodes only request a remeasure.
            if (outermostLookaheadRoot) {
                measurePass.measureRequested = true;
                measurePass.layoutRequested = true;
            } else {
                measurePass.remeasureRequested = true;
            }
            delegate.layoutState = LayoutPhase.Idle;
        }
    }

    public final void setChildrenAccessingCoordinates(int count) {
        // Only a change between zero and non-zero reaches the parent, which can recurse up to the
        // root. Example: a leaf going from 0 to 1 raises a parent at 0 to 1, which then raises the
        // grandparent. A later change from 1 to 2 stops at the leaf.
        int previous = this.childrenAccessingCoordinates;
        this.childrenAccessingCoordinates = count;
        if ((previous == 0) != (count == 0)) {
            DepthSortedNode parent = this.layoutNode.getParent();
            LookaheadState parentState;
            if (parent != null) {
                parentState = parent.layoutDelegate;
            } else {
                parentState = null;
            }
            if (parentState != null) {
                int parentCount = parentState.childrenAccessingCoordinates;
                if (count == 0) {
                    parentCount--;
                    parentState.setChildrenAccessingCoordinates(parentCount);
                    return;
                }
                parentState.setChildrenAccessingCoordinates(parentCount + 1);
            }
        }
    }

    public final void setChildrenAccessingLookaheadCoordinates(int count) {
        // Propagates up the tree the same way as setChildrenAccessingCoordinates, but on the
        // lookahead counter.
        int previous = this.childrenAccessingLookaheadCoordinates;
        this.childrenAccessingLookaheadCoordinates = count;
        if ((previous == 0) != (count == 0)) {
            DepthSortedNode parent = this.layoutNode.getParent();
            LookaheadState parentState;
            if (parent != null) {
                parentState = parent.layoutDelegate;
            } else {
                parentState = null;
            }
            if (parentState != null) {
                int parentCount = parentState.childrenAccessingLookaheadCoordinates;
                if (count == 0) {
                    parentCount--;
                    parentState.setChildrenAccessingLookaheadCoordinates(parentCount);
                    return;
                }
                parentState.setChildrenAccessingLookaheadCoordinates(parentCount + 1);
            }
        }
    }

    public final void setCoordinatesAccessedDuringModifierPlacement(boolean value) {
        // The counter moves only when this flag flips while the placement flag is clear, so the
        // two flags together add at most one. Example: setting this flag and then the placement
        // flag counts once. Clearing this flag afterwards leaves the count unchanged, because
        // placement still holds.
        if (this.coordinatesAccessedDuringModifierPlacement != value) {
            this.coordinatesAccessedDuringModifierPlacement = value;
            if (value && !this.coordinatesAccessedDuringPlacement) {
                setChildrenAccessingCoordinates(this.childrenAccessingCoordinates + 1);
                return;
            }
            if (!value && !this.coordinatesAccessedDuringPlacement) {
                setChildrenAccessingCoordinates(this.childrenAccessingCoordinates - 1);
            }
        }
    }

    public final void setCoordinatesAccessedDuringPlacement(boolean value) {
        // Mirrors the modifier-placement setter with the roles of the two flags swapped.
        if (this.coordinatesAccessedDuringPlacement != value) {
            this.coordinatesAccessedDuringPlacement = value;
            if (value && !this.coordinatesAccessedDuringModifierPlacement) {
                setChildrenAccessingCoordinates(this.childrenAccessingCoordinates + 1);
                return;
            }
            if (!value && !this.coordinatesAccessedDuringModifierPlacement) {
                setChildrenAccessingCoordinates(this.childrenAccessingCoordinates - 1);
            }
        }
    }

    public final void setLookaheadCoordinatesAccessedDuringModifierPlacement(boolean value) {
        // This is the lookahead counterpart of the modifier-placement setter, working on the
        // lookahead flags and counter.
        if (this.lookaheadCoordinatesAccessedDuringModifierPlacement != value) {
            this.lookaheadCoordinatesAccessedDuringModifierPlacement = value;
            if (value && !this.lookaheadCoordinatesAccessedDuringPlacement) {
                setChildrenAccessingLookaheadCoordinates(this.childrenAccessingLookaheadCoordinates + 1);
                return;
            }
            if (!value && !this.lookaheadCoordinatesAccessedDuringPlacement) {
                setChildrenAccessingLookaheadCoordinates(this.childrenAccessingLookaheadCoordinates - 1);
            }
        }
    }

    public final void setLookaheadCoordinatesAccessedDuringPlacement(boolean value) {
        // This is the lookahead counterpart of setCoordinatesAccessedDuringPlacement.
        if (this.lookaheadCoordinatesAccessedDuringPlacement != value) {
            this.lookaheadCoordinatesAccessedDuringPlacement = value;
            if (value && !this.lookaheadCoordinatesAccessedDuringModifierPlacement) {
                setChildrenAccessingLookaheadCoordinates(this.childrenAccessingLookaheadCoordinates + 1);
                return;
            }
            if (!value && !this.lookaheadCoordinatesAccessedDuringModifierPlacement) {
                setChildrenAccessingLookaheadCoordinates(this.childrenAccessingLookaheadCoordinates - 1);
            }
        }
    }

    public final void updateParentData() {
        // Refreshes the measure pass's cached parent data first, then the lookahead pass's. Each
        // refresh happens only when the data is marked dirty and the cached or current value is
        // non-null.
        MeasurePass measurePass = this.measurePass;
        LookaheadState measureOwner = measurePass.layoutDelegate;
        Object parentData = measurePass.parentData;
        DepthSortedNode node = this.layoutNode;
        // When both the cached and the current parent data are null, this block is skipped and the
        // dirty flag stays set until a value appears.
        if ((parentData != null || measureOwner.getOuterCoordinator().getParentData() != null) && measurePass.parentDataDirty) {
            measurePass.parentDataDirty = false;
            measurePass.parentData = measureOwner.getOuterCoordinator().getParentData();
            DepthSortedNode parent = node.getParent();
            if (parent != null) {
                // Refreshed main-pass parent data always asks the parent to remeasure, without
                // comparing the new value with the old one.
                DepthSortedNode.requestRemeasure(parent, false, 7);
            }
        }
        LookaheadPass lookahead = this.lookaheadPass;
        if (lookahead != null) {
            LookaheadState lookaheadOwner = lookahead.layoutDelegate;
            // When both the cached and the current lookahead parent data are null, the method ends
            // here and the lookahead dirty flag is kept.
            if (lookahead.parentData == null) {
                LookaheadDelegate placeable = lookaheadOwner.getOuterCoordinator().getLookaheadDelegate();
                placeable.getClass();
                if (placeable.s.getParentData() == null) {
                    return;
                }
            }
            if (lookahead.parentDataDirty) {
                lookahead.parentDataDirty = false;
                LookaheadDelegate placeable = lookaheadOwner.getOuterCoordinator().getLookaheadDelegate();
                placeable.getClass();
                lookahead.parentData = placeable.s.getParentData();
                // The outermost lookahead root notifies its parent with a main remeasure; any
                // other node asks the parent for a lookahead remeasure.
                if (LayoutNodeUtils.isOutMostLookaheadRoot(node)) {
                    DepthSortedNode parent = node.getParent();
                    if (parent != null) {
                        DepthSortedNode.requestRemeasure(parent, false, 7);
                        return;
                    }
                } else {
                    DepthSortedNode parent = node.getParent();
                    if (parent != null) {
                        DepthSortedNode.requestLookaheadRemeasure(parent, false, 7);
                    }
                }
            }
        }
    }
}

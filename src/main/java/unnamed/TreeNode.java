/*
 * Wraps a DepthSortedNode to form a logical tree over the layout tree. Layout nodes whose
 * coordinator has the 8 bit become TreeNodes, and those without it are descended through
 * (collectNodes) or skipped over on the way up (findLayoutParent). The lookahead flag, together
 * with the ModifierState flags mergeDescendants and clearChildren, decides how children and
 * modifiers are gathered; a lookahead root reports nested roots as its children and merges the
 * modifiers of its descendants. createChild makes synthetic children that have an explicit parent
 * and no layout children of their own. Bounds come from the first active LayoutModifierHolder in
 * the node's chain, or else from the coordinator's measurer.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class TreeNode {
    /**
     * When true, findLayoutParent first looks for a merging ancestor, and isLookaheadRoot can only
     * be true for such nodes.
     */
    public final boolean isLookahead;
    public final DepthSortedNode layoutNode;
    public final ModifierState modifiers;
    /**
     * Set only by createChild; a non-null parent makes collectChildren return empty and sends
     * getInnerCoordinator to the parent.
     */
    public TreeNode parent;
    /**
     * Copied once from the layout node, and used by createChild to offset the depth of synthetic
     * children.
     */
    public final int depth;
    public final NodeLink node;

    public TreeNode(NodeLink nodeLink, boolean z, DepthSortedNode depthSortedNode, ModifierState modifierState) {
        this.node = nodeLink;
        this.isLookahead = z;
        this.layoutNode = depthSortedNode;
        this.modifiers = modifierState;
        this.depth = depthSortedNode.depth;
    }

    public static List childrenOf(int i, TreeNode node) {
        // Decodes flag bits: bit 1 makes the first argument !isLookahead (otherwise false), and a
        // clear bit 2 makes the second argument true. For example, i=4 gives (false, true), and
        // i=3 gives (!isLookahead, false).
        return node.getChildLayoutNodes((i & 1) != 0 ? !node.isLookahead : false, (i & 2) == 0);
    }

    /**
     * Finds the layout parent (returning EMPTY when there is none) and searches its chain for the
     * first active LayoutModifierHolder. If that holder has a coordinator it measures through it;
     * otherwise it falls back to the parent's own measure, which repeats the search one level
     * further up.
     */
    public final Bounds measure(MeasureContext measureContext) {
        TreeNode findLayoutParent = findLayoutParent();
        if (findLayoutParent == null) {
            return Bounds.EMPTY;
        }
        NodeLink nodeLink = findLayoutParent.layoutNode.coordinator.head;
        NodeLink nodeLink2 = null;
        // The outer walk follows child links only while the current node's aggregateMask has the 8
        // bit, and stops at the first node that lacks it.
        if ((nodeLink.aggregateMask & 8) != 0) {
            search:
            while (nodeLink != null) {
                if ((nodeLink.kindMask & 8) != 0) {
                    NodeLink nodeLink3 = nodeLink;
                    NodeList nodeList = null;
                    while (nodeLink3 != null) {
                        // A holder ends the search only when it is active. A delegating node
                        // expands its 8-bit delegates: a single match is examined next without any
                        // list, while two or more are all pushed onto a NodeList of initial
                        // capacity 16. Popping continues until pop yields nothing.
                        if (nodeLink3 instanceof LayoutModifierHolder) {
                            if (((LayoutModifierHolder) nodeLink3).isActive()) {
                                nodeLink2 = nodeLink3;
                                break search;
                            }
                        } else if ((nodeLink3.kindMask & 8) != 0 && (nodeLink3 instanceof DelegatingNode)) {
                            NodeLink nodeLink4 = ((DelegatingNode) nodeLink3).delegate;
                            int i = 0;
                            while (nodeLink4 != null) {
                                if ((nodeLink4.kindMask & 8) != 0) {
                                    i++;
                                    if (i == 1) {
                                        nodeLink3 = nodeLink4;
                                    } else {
                                        if (nodeList == null) {
                                            nodeList = new NodeList(new NodeLink[16]);
                                        }
                                        if (nodeLink3 != null) {
                                            nodeList.add(nodeLink3);
                                            nodeLink3 = null;
                                        }
                                        nodeList.add(nodeLink4);
                                    }
                                }
                                nodeLink4 = nodeLink4.child;
                            }
                            if (i == 1) {
                                continue;
                            }
                        }
                        nodeLink3 = NodeUtils.pop(nodeList);
                    }
                }
                if ((nodeLink.aggregateMask & 8) == 0) {
                    break;
                }
                nodeLink = nodeLink.child;
            }
        }
        LayoutModifierHolder focusNode2 = (LayoutModifierHolder) nodeLink2;
        // When no active holder exists or it has no coordinator of kind 8, measuring falls back to
        // the layout parent.
        MeasureContext coordinator = focusNode2 != null ? NodeUtils.coordinatorOf(focusNode2, 8) : null;
        return coordinator == null ? findLayoutParent.measure(measureContext) : coordinator.measureWith(measureContext, true);
    }

    /**
     * Builds a synthetic child whose fresh ModifierState starts with both flags false and is then
     * filled by the block. Its depth is this depth plus 1000000000 when a ChildKind is given, or
     * 2000000000 without one (depth 5 gives 1000000005 or 2000000005). Setting parent keeps it
     * from collecting layout children.
     */
    public final TreeNode createChild(ChildKind childKind, ModifierBlock modifierBlock) {
        ModifierState modifierState = new ModifierState();
        modifierState.mergeDescendants = false;
        modifierState.clearChildren = false;
        modifierBlock.invoke(modifierState);
        TreeNode treeNode = new TreeNode(new ModifierInitNode(modifierBlock), false, new DepthSortedNode(this.depth + (childKind != null ? 1000000000 : 2000000000), true), modifierState);
        treeNode.parent = this;
        return treeNode;
    }

    /**
     * Visits children in list order and skips detached or deactivated ones. A child with the 8 bit
     * becomes a TreeNode with this node's lookahead flag; any other child is descended into, so
     * its 8-bit descendants appear flattened at this level.
     */
    public final void collectNodes(DepthSortedNode depthSortedNode, ArrayList arrayList) {
        NodeList childList = depthSortedNode.childList();
        Object[] objArr = childList.items;
        int i = childList.size;
        for (int i2 = 0; i2 < i; i2++) {
            DepthSortedNode depthSortedNode2 = (DepthSortedNode) objArr[i2];
            if (depthSortedNode2.isAttached() && !depthSortedNode2.isDeactivated) {
                if (depthSortedNode2.coordinator.hasKind(8)) {
                    arrayList.add(TreeNodeFactory.create(depthSortedNode2, this.isLookahead));
                } else {
                    collectNodes(depthSortedNode2, arrayList);
                }
            }
        }
    }

    /**
     * Synthetic children defer to their parent, which findLayoutParent returns first. Real nodes
     * use the first active modifier's coordinator of kind 8, or the layout coordinator's measurer
     * when there is no such modifier.
     */
    public final MeasureContext getInnerCoordinator() {
        if (hasParent()) {
            TreeNode findLayoutParent = findLayoutParent();
            if (findLayoutParent != null) {
                return findLayoutParent.getInnerCoordinator();
            }
            return null;
        }
        LayoutModifierHolder firstModifierNode = getFirstModifierNode();
        return firstModifierNode != null ? NodeUtils.coordinatorOf(firstModifierNode, 8) : this.layoutNode.coordinator.measurer;
    }

    public final void collectLayoutNodes(ArrayList arrayList, ArrayList arrayList2) {
        // Handles only the range this call appended, from size to size2. Lookahead roots go to
        // arrayList2 and are not descended into; other nodes recurse unless clearChildren is set.
        // Recursive calls append past size2, and this loop does not revisit those entries.
        int size = arrayList.size();
        collectChildren(arrayList, false);
        int size2 = arrayList.size();
        while (size < size2) {
            TreeNode treeNode = (TreeNode) arrayList.get(size);
            if (treeNode.isLookaheadRoot()) {
                arrayList2.add(treeNode);
            } else if (!treeNode.modifiers.clearChildren) {
                treeNode.collectLayoutNodes(arrayList, arrayList2);
            }
            size++;
        }
    }

    public final LayoutModifierHolder getFirstModifierNode() {
        // Without mergeDescendants, returns the first active holder in chain order, using the same
        // walk as measure. With it, returns at once on a holder that is both active and
        // isDirectActive, and otherwise returns the first active holder seen, or null.
        boolean z = this.modifiers.mergeDescendants;
        DepthSortedNode depthSortedNode2 = this.layoutNode;
        if (!z) {
            NodeLink nodeLink = depthSortedNode2.coordinator.head;
            if ((nodeLink.aggregateMask & 8) != 0) {
                while (nodeLink != null) {
                    if ((nodeLink.kindMask & 8) != 0) {
                        NodeLink nodeLink2 = nodeLink;
                        NodeList nodeList = null;
                        while (nodeLink2 != null) {
                            if (nodeLink2 instanceof LayoutModifierHolder) {
                                if (((LayoutModifierHolder) nodeLink2).isActive()) {
                                    return (LayoutModifierHolder) nodeLink2;
                                }
                            } else if ((nodeLink2.kindMask & 8) != 0 && (nodeLink2 instanceof DelegatingNode)) {
                                NodeLink nodeLink3 = ((DelegatingNode) nodeLink2).delegate;
                                int i = 0;
                                while (nodeLink3 != null) {
                                    if ((nodeLink3.kindMask & 8) != 0) {
                                        i++;
                                        if (i == 1) {
                                            nodeLink2 = nodeLink3;
                                        } else {
                                            if (nodeList == null) {
                                                nodeList = new NodeList(new NodeLink[16]);
                                            }
                                            if (nodeLink2 != null) {
                                                nodeList.add(nodeLink2);
                                                nodeLink2 = null;
                                            }
                                            nodeList.add(nodeLink3);
                                        }
                                    }
                                    nodeLink3 = nodeLink3.child;
                                }
                                if (i == 1) {
                                    continue;
                                }
                            }
                            nodeLink2 = NodeUtils.pop(nodeList);
                        }
                    }
                    if ((nodeLink.aggregateMask & 8) == 0) {
                        break;
                    }
                    nodeLink = nodeLink.child;
                }
            }
            return null;
        }
        NodeLink nodeLink4 = depthSortedNode2.coordinator.head;
        if ((nodeLink4.aggregateMask & 8) == 0) {
            return null;
        }
        LayoutModifierHolder firstActive = null;
        while (nodeLink4 != null) {
            if ((nodeLink4.kindMask & 8) != 0) {
                NodeLink current = nodeLink4;
                NodeList nodeList2 = null;
                while (current != null) {
                    // A holder's own delegates are never expanded; only non-holder delegating
                    // nodes have their delegates searched.
                    boolean checkDelegates;
                    if (current instanceof LayoutModifierHolder) {
                        LayoutModifierHolder focusNode = (LayoutModifierHolder) current;
                        if (focusNode.isActive()) {
                            if (focusNode.isDirectActive()) {
                                return focusNode;
                            }
                            if (firstActive == null) {
                                firstActive = focusNode;
                            }
                        }
                        checkDelegates = false;
                    } else {
                        checkDelegates = true;
                    }
                    if (checkDelegates && (current.kindMask & 8) != 0 && (current instanceof DelegatingNode)) {
                        NodeLink nodeLink5 = ((DelegatingNode) current).delegate;
                        int i2 = 0;
                        while (nodeLink5 != null) {
                            if ((nodeLink5.kindMask & 8) != 0) {
                                i2++;
                                if (i2 == 1) {
                                    current = nodeLink5;
                                } else {
                                    if (nodeList2 == null) {
                                        nodeList2 = new NodeList(new NodeLink[16]);
                                    }
                                    if (current != null) {
                                        nodeList2.add(current);
                                        current = null;
                                    }
                                    nodeList2.add(nodeLink5);
                                }
                            }
                            nodeLink5 = nodeLink5.child;
                        }
                        if (i2 == 1) {
                            continue;
                        }
                    }
                    current = NodeUtils.pop(nodeList2);
                }
            }
            if ((nodeLink4.aggregateMask & 8) == 0) {
                break;
            }
            nodeLink4 = nodeLink4.child;
        }
        return firstActive;
    }

    public final Bounds getRelativeBounds() {
        // Returns EMPTY when there is no inner coordinator or its layout state is not attached;
        // otherwise it measures relative to that coordinator.
        MeasureContext innerCoordinator = getInnerCoordinator();
        if (innerCoordinator != null) {
            if (!innerCoordinator.layoutState().attached) {
                innerCoordinator = null;
            }
            if (innerCoordinator != null) {
                return NodeCoordinates.asRelative(innerCoordinator).measureWith(innerCoordinator, true);
            }
        }
        return Bounds.EMPTY;
    }

    public final Bounds getBoundingBox() {
        // Uses the same attached check as getRelativeBounds, but computes bounding bounds through
        // NodeCoordinates.asBounding.
        MeasureContext innerCoordinator = getInnerCoordinator();
        if (innerCoordinator != null) {
            if (!innerCoordinator.layoutState().attached) {
                innerCoordinator = null;
            }
            if (innerCoordinator != null) {
                return NodeCoordinates.asBounding(innerCoordinator, true);
            }
        }
        return Bounds.EMPTY;
    }

    /**
     * z bypasses clearChildren. A lookahead root returns the nested lookahead roots found anywhere
     * beneath it, not its direct children; other nodes return direct children, plus synthetic ones
     * when z2 is true.
     */
    public final List getChildLayoutNodes(boolean z, boolean z2) {
        ModifierState modifierState = this.modifiers;
        if (!z && modifierState.clearChildren) {
            return CollectionsKt.emptyList();
        }
        ArrayList arrayList = new ArrayList();
        if (isLookaheadRoot()) {
            ArrayList arrayList2 = new ArrayList();
            collectLayoutNodes(arrayList, arrayList2);
            return arrayList2;
        }
        return collectChildren(arrayList, z2);
    }

    /**
     * A node that is not a lookahead root returns its own ModifierState object. A root returns a
     * copy with its descendants' modifiers added, stopping at nested roots.
     */
    public final ModifierState getMergedModifiers() {
        boolean isLookaheadRoot = isLookaheadRoot();
        ModifierState modifierState = this.modifiers;
        if (!isLookaheadRoot) {
            return modifierState;
        }
        ModifierState merged = modifierState.copy();
        populateModifiers(new ArrayList(), merged);
        return merged;
    }

    /**
     * Returns the explicit parent first. A lookahead node then looks for the nearest ancestor
     * whose ModifierState has mergeDescendants; otherwise, or when none is found, it takes the
     * nearest ancestor whose coordinator has the 8 bit. A new TreeNode with this node's lookahead
     * flag is created on each call.
     */
    public final TreeNode findLayoutParent() {
        TreeNode treeNode = this.parent;
        if (treeNode != null) {
            return treeNode;
        }
        DepthSortedNode depthSortedNode = this.layoutNode;
        boolean z = this.isLookahead;
        DepthSortedNode parent;
        if (z) {
            parent = depthSortedNode.getParent();
            while (true) {
                if (parent == null) {
                    parent = null;
                    break;
                }
                ModifierState modifierState = parent.getModifierState();
                if (modifierState != null && modifierState.mergeDescendants) {
                    break;
                }
                parent = parent.getParent();
            }
        } else {
            parent = null;
        }
        if (parent == null) {
            DepthSortedNode parent2 = depthSortedNode.getParent();
            while (parent2 != null && !parent2.coordinator.hasKind(8)) {
                parent2 = parent2.getParent();
            }
            parent = parent2;
        }
        if (parent == null) {
            return null;
        }
        return TreeNodeFactory.create(parent, z);
    }

    /**
     * Without a modifier node, falls back to the measurer's boundsInRoot. Otherwise it uses the
     * holder's coordinator, passing true as the second flag when the locals contain a non-null
     * value for DEFAULT_KEY.
     */
    public final Bounds getAlignmentLines() {
        LayoutModifierHolder firstModifierNode = getFirstModifierNode();
        if (firstModifierNode == null) {
            return this.layoutNode.coordinator.measurer.boundsInRoot();
        }
        NodeLink coordinator = ((NodeLink) firstModifierNode).coordinator;
        AccessibilityKey key = KeyDefaults.DEFAULT_KEY;
        Object value = this.modifiers.locals.get(key);
        return ScopeFactory.boundsFor(coordinator, (value == null ? null : value) != null, true);
    }

    public final boolean hasParent() {
        return this.parent != null;
    }

    public final boolean isLookaheadRoot() {
        return this.isLookahead && this.modifiers.mergeDescendants;
    }

    public final boolean isDetached() {
        // True only when there is no explicit parent, childrenOf(4, this) is empty (a node with
        // clearChildren counts as empty), and no ancestor has mergeDescendants.
        if (!hasParent() && childrenOf(4, this).isEmpty()) {
            DepthSortedNode parent2 = this.layoutNode.getParent();
            while (true) {
                if (parent2 == null) {
                    parent2 = null;
                    break;
                }
                ModifierState modifierState = parent2.getModifierState();
                if (modifierState != null && modifierState.mergeDescendants) {
                    break;
                }
                parent2 = parent2.getParent();
            }
            return parent2 == null;
        }
        return false;
    }

    public final void populateModifiers(ArrayList arrayList, ModifierState modifierState) {
        // Returns at once for a node with clearChildren set, so such a child still contributes its
        // own modifiers through its parent, but none from below it.
        ModifierState modifierState2 = this.modifiers;
        if (modifierState2.clearChildren) {
            return;
        }
        int size = arrayList.size();
        collectChildren(arrayList, false);
        int size2 = arrayList.size();
        // Only the children this call appended are processed. Nested lookahead roots are skipped
        // together with their whole subtree, so each root merges only the part of the tree up to
        // the next root.
        while (size < size2) {
            TreeNode treeNode = (TreeNode) arrayList.get(size);
            if (!treeNode.isLookaheadRoot()) {
                modifierState.add(treeNode.modifiers);
                treeNode.populateModifiers(arrayList, modifierState);
            }
            size++;
        }
    }

    public final List collectChildren(ArrayList arrayList, boolean z) {
        // Synthetic children return a fresh empty list without touching arrayList. Otherwise the
        // layout children are appended to arrayList, and arrayList itself is returned.
        if (hasParent()) {
            return CollectionsKt.emptyList();
        }
        collectNodes(this.layoutNode, arrayList);
        // Synthetic children are added only when z is true, the node merges descendants, and at
        // least one real child exists. For example, children [a, b] with a ChildKind and labels
        // ["x", "y"] give [label child "x", a, b, kind child].
        if (z) {
            ModifierState modifierState = this.modifiers;
            ModifierLocalMap modifierLocalMap = modifierState.locals;
            Object value = modifierLocalMap.get(ModifierLocalKeys.CHILD_KIND);
            // The kind child goes at the end of the list, while the label child built from the
            // first label is inserted at index 0.
            ChildKind childKind = (ChildKind) (value == null ? null : value);
            if (childKind != null && modifierState.mergeDescendants && !arrayList.isEmpty()) {
                arrayList.add(createChild(childKind, new LocalProvider(childKind, (byte) 16)));
            }
            AccessibilityKey key = ModifierLocalKeys.LABELS;
            if (modifierLocalMap.containsKey(key) && !arrayList.isEmpty() && modifierState.mergeDescendants) {
                Object value2 = modifierLocalMap.get(key);
                List list = (List) (value2 == null ? null : value2);
                String label;
                if (list != null) {
                    label = (String) CollectionUtils.firstOrNull(list);
                } else {
                    label = null;
                }
                if (label != null) {
                    arrayList.add(0, createChild(null, new LocalProvider(label, (byte) 17)));
                }
            }
        }
        return arrayList;
    }
}

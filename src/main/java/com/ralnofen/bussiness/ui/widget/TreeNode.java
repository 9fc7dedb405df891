/*
 * Keeps a tree in which each node has three ordered child lists, headers, contents and footers,
 * flattened in that order, and caches two counts per node. descendantCount covers every node below
 * it, and visibleCount covers the nodes below it that are enabled and not hidden under a disabled
 * or collapsed node in between. Adding or removing a child walks up the parent chain in
 * propagateAdd or propagateRemove, and setCollapsed or setEnabled walks up in propagateCollapse or
 * propagateEnable; each level corrects its own counts and notifies its observer if one exists.
 * Observers exist only after getObserver is called, and the hooks onChildAdded and onChildRemoved
 * run after the counts are updated.
 */
package com.ralnofen.bussiness.ui.widget;

import java.util.ArrayList;
import java.util.List;

public class TreeNode<S> {

    public static final int TYPE_HEADER = 1;
    public static final int TYPE_CONTENT = 2;
    public static final int TYPE_FOOTER = 3;

    private TreeNode parent;
    protected S data;
    protected boolean enabled = true;
    protected boolean collapsed = false;
    protected List<TreeNode> headers = new ArrayList<TreeNode>();
    protected List<TreeNode> contents = new ArrayList<TreeNode>();
    protected List<TreeNode> footers = new ArrayList<TreeNode>();

    private int descendantCount = 0;

    private int visibleCount = 0;

    private TreeNodeObserver observer;



    public TreeNode() {
        if (observer != null) {
            observer = null;
        }


    }

    /**
     * hasChange says whether the child's visible size reaches this level; it becomes false above
     * the first disabled or collapsed node, while descendantCount always grows. Example: adding an
     * enabled leaf to A under root R adds 1 to both counts of A and R, but if A is collapsed R's
     * visibleCount is unchanged. The parent call comes first, so the topmost observer hears of the
     * add first.
     */
    private void propagateAdd(TreeNode current, TreeNode previousVisible, TreeNode child, boolean hasChange) {
        descendantCount += child.getTotalSize();

        if (hasChange) {
            visibleCount += child.getVisibleSize();
        }

        if (parent != null) {
            parent.propagateAdd(current, previousVisible, child, hasChange && isEnabled() && !isCollapsed());
        }
        if (observer != null) {
            observer.onNodeAdded(current, previousVisible, child);
        }
    }

    /**
     * The collapsing node keeps its own visibleCount; only ancestors that show it add or subtract
     * it. Here this node's observer runs before the parent's.
     */
    private void propagateCollapse(TreeNode current, boolean collapsed) {
        // Only ancestors that currently show the node change: it must be enabled, and every node
        // strictly between it and this one must be enabled and expanded. Example: collapsing C
        // with visibleCount 3 takes 3 off the visibleCount of each such ancestor, while C itself
        // still counts as one row.
        if (current != this && current.isEnabled() && isShownFrom(current)) {

            if (collapsed) {
                visibleCount -= current.visibleCount;
            } else {
                visibleCount += current.visibleCount;
            }
        }

        if (observer != null) {
            observer.onNodeCollapseChanged(current, collapsed);
        }

        if (parent != null) {
            parent.propagateCollapse(current, collapsed);
        }
    }

    /**
     * Mirrors propagateAdd, with observers again notified topmost first; the removed child's own
     * counts are not touched, so its subtree stays consistent.
     */
    private void propagateRemove(TreeNode child, boolean hasChange) {
        descendantCount -= child.getTotalSize();

        if (hasChange) {
            visibleCount -= child.getVisibleSize();
        }

        if (parent != null) {
            parent.propagateRemove(child, hasChange && isEnabled() && !isCollapsed());
        }
        if (observer != null) {
            observer.onNodeRemoved(child);
        }
    }

    /**
     * Ancestors that show the node change by 1 if it is collapsed, else by visibleCount + 1,
     * because the node itself also appears or disappears.
     */
    private void propagateEnable(TreeNode current, boolean enabled) {
        if (current != this && isShownFrom(current)) {

            int size = current.isCollapsed() ? 1 : current.visibleCount + 1;
            if (enabled) {
                visibleCount += size;
            } else {
                visibleCount -= size;
            }
        }

        if (observer != null) {
            // previousVisible is the nearest enabled earlier sibling of the changed node,
            // recomputed at each level with the same result; a node without a parent gets null.
            TreeNode previousVisible = current.getParent() != null ? findPreviousVisible(current) : null;
            observer.onNodeEnableChanged(previousVisible, current, enabled);
        }

        if (parent != null) {
            parent.propagateEnable(current, enabled);
        }

    }

    private void setParent(TreeNode parent) {
        this.parent = parent;
    }

    /**
     * Returns false if any node from current's parent up to, but not including, this one is
     * disabled or collapsed; this node's own state is not checked. It is called only on ancestors
     * of current.
     */
    private boolean isShownFrom(TreeNode current) {
        for (TreeNode n = current.getParent(); n != null && n != this; n = n.getParent()) {
            if (!n.isEnabled() || n.isCollapsed()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Searches only current's siblings, backwards in header, content, footer order, for the
     * nearest enabled one. It returns null when current is first or every earlier sibling is
     * disabled. current must have a parent.
     */
    private TreeNode findPreviousVisible(TreeNode current) {
        TreeNode parent = current.getParent();
        List<TreeNode> items = new ArrayList<TreeNode>();
        items.addAll(parent.headers);
        items.addAll(parent.contents);
        items.addAll(parent.footers);
        int i = items.indexOf(current) - 1;
        while (i >= 0) {
            current = items.get(i);
            if (current.isEnabled()) {
                return current;
            }
            i--;
        }
        return null;
    }


    @Deprecated
    private final void addCount(final int count) {
        this.descendantCount += count;

        if (this.parent != null) {
            this.parent.addCount(count);
        }
    }

    /**
     * Runs after the child is already in its list with its parent set. current is the sibling just
     * before it in flattened order, enabled or not, and previousVisible is the nearest enabled
     * one. Example: headers [H] and contents [C1, C2] with C2 new give index 2, current C1, and
     * previousVisible H if C1 is disabled. hasChange starts true, so this node's own visibleCount
     * counts the child even while this node is collapsed or disabled, matching propagateCollapse
     * leaving that count alone.
     */
    private void attachChild(TreeNode child, int type) {
        List<TreeNode> allItems = new ArrayList<TreeNode>();
        allItems.addAll(headers);
        allItems.addAll(contents);
        allItems.addAll(footers);
        int i = allItems.indexOf(child);
        TreeNode previousVisible = findPreviousVisible(child);
        if (i == 0) {
            propagateAdd(null, null, child, true);
        } else {
            TreeNode current = allItems.get(i - 1);
            propagateAdd(current, previousVisible, child, true);
        }
        onChildAdded(child, type);
    }

    /**
     * The removed node keeps its subtree and counts; only its parent link is cleared. An index out
     * of range throws from List.remove before any count changes.
     */
    public final TreeNode removeContentAt(int id) {
        TreeNode item = contents.remove(id);
        propagateRemove(item, true);
        item.parent = null;
        onChildRemoved(item, TYPE_CONTENT);
        return item;
    }

    public final boolean removeContent(TreeNode child) {
        int indexOf = contents.indexOf(child);
        if (indexOf >= 0) {
            removeContentAt(indexOf);
            return true;
        }
        return false;
    }

    public final TreeNode removeFooterAt(int id) {
        TreeNode item = footers.remove(id);
        propagateRemove(item, true);
        item.parent = null;
        onChildRemoved(item, TYPE_FOOTER);
        return item;
    }

    public final boolean removeFooter(TreeNode child) {
        int indexOf = footers.indexOf(child);
        if (indexOf >= 0) {
            removeFooterAt(indexOf);
            return true;
        }
        return false;
    }

    public final void removeFromParent() {
        if (parent != null) {
            parent.remove(this);
        }

    }

    public final TreeNode removeHeaderAt(int id) {
        TreeNode tree = headers.remove(id);
        propagateRemove(tree, true);
        tree.parent = null;
        onChildRemoved(tree, TYPE_HEADER);
        return tree;
    }

    public final boolean removeHeader(TreeNode child) {
        int indexOf = headers.indexOf(child);
        if (indexOf >= 0) {
            removeHeaderAt(indexOf);
            return true;
        }
        return false;
    }

    public final void remove(TreeNode child) {
        if (!removeHeader(child)) {
            if (!removeContent(child)) {
                removeFooter(child);
            }

        }
    }

    /**
     * The guard matters here and in setEnabled: the propagate methods adjust counts without
     * checking the old value, so applying the same value again would count it twice.
     */
    public final void setCollapsed(boolean collapsed) {
        if (this.collapsed != collapsed) {
            this.collapsed = collapsed;
            propagateCollapse(this, collapsed);
        }
    }

    public void setData(S data) {
        this.data = data;
    }

    public final void setEnabled(boolean enabled) {
        if (this.enabled != enabled) {
            this.enabled = enabled;
            propagateEnable(this, enabled);
        }
    }

    /**
     * The parent and the list entry must be in place before attachChild, which looks the child up
     * by index in the flattened list.
     */
    public final void addContentAt(int index, TreeNode content) {
        content.setParent(this);
        contents.add(index, content);
        attachChild(content, TYPE_CONTENT);
    }

    public final void addContent(TreeNode content) {
        addContentAt(contents.size(), content);
    }

    public final void addFooterAt(int index, TreeNode footer) {
        footer.setParent(this);
        footers.add(index, footer);
        attachChild(footer, TYPE_FOOTER);
    }

    public final void addFooter(TreeNode footer) {
        addFooterAt(footers.size(), footer);
    }

    public final void addHeaderAt(int index, TreeNode header) {
        header.setParent(this);
        headers.add(index, header);
        attachChild(header, TYPE_HEADER);
    }

    public final void addHeader(TreeNode header) {
        addHeaderAt(headers.size(), header);
    }

    public TreeNode getContent(int index) {
        return contents.get(index);
    }

    public int getContentCount() {
        return contents.size();
    }

    public final int getVisibleCount() {
        return visibleCount;
    }

    public TreeNodeObserver getObserver() {
        if (observer == null) {
            observer = new TreeNodeObserver(this);
        }
        return observer;
    }

    public final int getTotalSize() {
        return descendantCount + 1;
    }

    public TreeNode getFooter(int index) {
        return footers.get(index);
    }

    public int getFooterCount() {
        return footers.size();
    }

    public TreeNode getHeader(int index) {
        return headers.get(index);
    }

    public int getHeaderCount() {
        return headers.size();
    }

    public TreeNode getParent() {
        return parent;
    }

    public S getData() {
        return data;
    }

    /**
     * Rows this node takes in its parent's view: 0 when disabled, 1 when collapsed, else itself
     * plus visibleCount, so a visibleCount of 4 gives 5.
     */
    public final int getVisibleSize() {
        if (!enabled) {
            return 0;
        }

        if (collapsed) {
            return 1;
        } else {
            return visibleCount + 1;
        }

    }

    public final boolean isCollapsed() {
        return collapsed;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    protected void onChildAdded(TreeNode child, int type) {
    }

    protected void onChildRemoved(TreeNode child, int type) {
    }

    void onAttached() {

    }


}

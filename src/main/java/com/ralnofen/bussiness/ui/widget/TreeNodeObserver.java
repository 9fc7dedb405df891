package com.ralnofen.bussiness.ui.widget;

/**
 * Watches one tree node: every change below it (a node added, removed, collapsed or expanded,
 * enabled or disabled) moves the version on, so a list of the tree knows to build itself again.
 */
public class TreeNodeObserver {
    private final TreeNode node;
    private int version;

    public TreeNodeObserver(TreeNode node) {
        this.node = node;
    }

    public TreeNode getNode() {
        return node;
    }

    public int getVersion() {
        return version;
    }

    public void onNodeAdded(TreeNode previous, TreeNode previousVisible, TreeNode child) {
        version++;
    }

    public void onNodeRemoved(TreeNode child) {
        version++;
    }

    public void onNodeCollapseChanged(TreeNode node, boolean collapsed) {
        version++;
    }

    public void onNodeEnableChanged(TreeNode previousVisible, TreeNode node, boolean enabled) {
        version++;
    }
}

package com.ralnofen.bussiness.ui.widget;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/**
 * Shows a tree as a flat list: the enabled nodes below the root, each followed by its headers,
 * contents and footers. In an expandable list a collapsed node hides what is below it.
 */
public class TreeListBuilder {
    private final TreeNode root;
    private boolean expandable;

    public TreeListBuilder(TreeNode root) {
        this.root = root;
    }

    public TreeListBuilder setExpandable(boolean expandable) {
        this.expandable = expandable;
        return this;
    }

    public NodeList build() {
        return new NodeList(root, expandable);
    }

    /**
     * The visible nodes in order. It follows the tree: after a change below the root it is built
     * again on the next read.
     */
    public static class NodeList extends AbstractList<TreeNode> {
        private final TreeNode root;
        private final boolean expandable;
        private final TreeNodeObserver observer;
        private final List<TreeNode> nodes = new ArrayList<>();
        private int builtVersion = -1;

        NodeList(TreeNode root, boolean expandable) {
            this.root = root;
            this.expandable = expandable;
            this.observer = root.getObserver();
        }

        @Override
        public TreeNode get(int index) {
            refresh();
            return nodes.get(index);
        }

        @Override
        public int size() {
            refresh();
            return nodes.size();
        }

        private void refresh() {
            if (builtVersion == observer.getVersion()) return;
            nodes.clear();
            addChildren(root);
            builtVersion = observer.getVersion();
        }

        private void addChildren(TreeNode node) {
            for (int i = 0; i < node.getHeaderCount(); i++) addVisible(node.getHeader(i));
            for (int i = 0; i < node.getContentCount(); i++) addVisible(node.getContent(i));
            for (int i = 0; i < node.getFooterCount(); i++) addVisible(node.getFooter(i));
        }

        private void addVisible(TreeNode node) {
            if (!node.isEnabled()) return;
            nodes.add(node);
            if (!(expandable && node.isCollapsed())) addChildren(node);
        }
    }
}

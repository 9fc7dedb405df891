package tree;

import com.ralnofen.bussiness.ui.widget.TreeListBuilder;
import com.ralnofen.bussiness.ui.widget.TreeNode;

/** The investment groups and their items under one root. */
public class InvestTree {
    private final TreeNode root;

    InvestTree(TreeNode root) {
        this.root = root;
    }

    public TreeListBuilder newListBuilder() {
        return new TreeListBuilder(root);
    }
}

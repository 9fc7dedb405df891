/*
 * Builds an InvestTree in list order: a bare root gets one InvestGroupNode per group, and each
 * group node gets one InvestItemNode per entry of that group's list.
 */
package tree;

import com.ralnofen.bussiness.ui.my.InvestGroup;
import com.ralnofen.bussiness.ui.my.InvestItem;
import com.ralnofen.bussiness.ui.widget.TreeNode;

import java.util.List;

public final class InvestTreeFactory {
    private InvestTreeFactory() {
    }

    /** A tree of the groups in order, each holding its items in order. */
    public static InvestTree create(List<InvestGroup> groups) {
        TreeNode<Object> root = new TreeNode<>();
        // A null group list gives a root with no children; a null item list gives a group with no
        // items.
        if (groups != null) {
            for (InvestGroup group : groups) {
                InvestGroupNode groupNode = new InvestGroupNode(group);
                if (group.list != null) {
                    for (InvestItem item : group.list) groupNode.addContent(new InvestItemNode(item));
                }
                root.addContent(groupNode);
            }
        }
        return new InvestTree(root);
    }
}

package tree;

import com.ralnofen.bussiness.ui.my.InvestGroup;
import com.ralnofen.bussiness.ui.widget.TreeNode;

/** A group of the investment calculator; its items are its contents. */
public class InvestGroupNode extends TreeNode<InvestGroup> {
    public InvestGroupNode(InvestGroup group) {
        setData(group);
    }

    public InvestGroup getContent() {
        return getData();
    }
}

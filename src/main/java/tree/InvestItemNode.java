/*
 * A leaf node wrapping one InvestItem; getContent returns the item that the constructor stored
 * with setData.
 */
package tree;

import com.ralnofen.bussiness.ui.my.InvestItem;
import com.ralnofen.bussiness.ui.widget.TreeNode;

/** One investment item of the calculator. */
public class InvestItemNode extends TreeNode<InvestItem> {
    public InvestItemNode(InvestItem item) {
        setData(item);
    }

    public InvestItem getContent() {
        return getData();
    }
}

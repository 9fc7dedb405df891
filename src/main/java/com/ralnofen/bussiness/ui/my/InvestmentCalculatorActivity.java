/*
 * Shows an editable investment form built from a bundled JSON asset and passes the entered items
 * to a result screen. loadInvestData parses invest_data.json with Gson into InvestGroup objects
 * and turns them into an expandable tree. It then flattens that tree into listModel, which
 * InvestAdapter reads by row position. Group rows flip their node's collapsed flag and rebind the
 * whole list, while item rows write each edit back into their InvestItem through a TextWatcher.
 * onClickCalculator collects the items of every group, in group order, and launches
 * InvesmentCalatorResultActivity with them.
 */
package com.ralnofen.bussiness.ui.my;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dorvadex.log.Logger;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.manager.PermissionManager;
import com.ralnofen.bussiness.stat.StatisticManager;
import com.ralnofen.bussiness.ui.lib.SwipeBackActivity;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.bussiness.ui.widget.TreeListBuilder;
import com.ralnofen.bussiness.ui.widget.TreeNode;
import com.ralnofen.bussiness.utils.AndroidUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import tree.InvestGroupNode;
import tree.InvestItemNode;
import tree.InvestTree;
import tree.InvestTreeFactory;

/**
 * 投资计算器
 */
public class InvestmentCalculatorActivity extends SwipeBackActivity {

    /**
     * Tag returned by getTag(), taken from this class's simple name.
     */
    public static final String ACTIVITY_TAG = InvestmentCalculatorActivity.class
            .getSimpleName();

    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;
    @BindView(R.id.titlebar)
    TitleBar mTitlebar;
    /**
     * Flattened view of the tree whose positions are the adapter's row positions. It stays null
     * until loadInvestData runs, and getItemCount reports zero rows in that case.
     */
    TreeListBuilder.NodeList listModel;
    InvestTree investData;
    /**
     * Parsed groups, kept so onClickCalculator can walk every item later.
     */
    List<InvestGroup> groups;

    /**
     * The anonymous TypeToken subclass captures the generic List<InvestGroup> type, so Gson builds
     * InvestGroup elements rather than plain maps.
     */
    private void loadInvestData() {
        String json = AndroidUtils.readAppAsset("invest_data.json");
        Type type = new TypeToken<List<InvestGroup>>() {
        }.getType();
        groups = new Gson().fromJson(json, type);
        investData = InvestTreeFactory.create(groups);
        TreeListBuilder builder = investData.newListBuilder();
        // Expandable mode lets a group node's collapsed flag decide whether its children appear as
        // rows.
        builder.setExpandable(true);
        listModel = builder.build();
    }

    public static void start(Context context) {
        Intent i = new Intent(context, InvestmentCalculatorActivity.class);
        context.startActivity(i);
    }

    @Override
    protected String getTag() {
        return ACTIVITY_TAG;
    }

    @OnClick(R.id.invest_ci_tv)
    public void onClickCalculator() {
        Logger.debug(getTag(), "mList=" + groups);
        ArrayList<InvestItem> invests = new ArrayList<>();

        // Flattens the groups into one list. For example, a group of 3 items followed by a group
        // of 2 gives 5 entries: the first group's items in list order, then the second's.
        for (InvestGroup group : groups) {
            for (InvestItem item : group.list) {
                invests.add(item);
            }
        }
        InvesmentCalatorResultActivity.launch(this, invests);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invest_cal);
        ButterKnife.bind(this);
        mTitlebar.setTitleText(getString(R.string.menu_invest_calculator));
        mTitlebar.setOnTitleActionListener(new TitleBar.OnTitleActionListener() {

            @Override
            public void onTitleBackClicked()
            {
                finish();
            }

            @Override
            public void onActionClicked(View v, TitleBar.TitleAction action)
            {

            }
        });
        // Data is loaded before the adapter is attached, so the first layout pass already has
        // every row.
        loadInvestData();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this,
                RecyclerView.VERTICAL, false));
        InvestAdapter adapter = new InvestAdapter();
        mRecyclerView.setAdapter(adapter);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Maps each row of listModel to one of two holder types according to the class of its tree
     * node.
     */
    private class InvestAdapter extends RecyclerView.Adapter<BaseViewHolder2> {

        @Override
        public int getItemCount()
        {
            return listModel == null ? 0 : listModel.size();
        }

        @Override
        public int getItemViewType(int position)
        {
            // The view type returned here is the layout resource id itself, which
            // onCreateViewHolder inflates directly. A node of any other class throws.
            TreeNode item = listModel.get(position);
            if (item instanceof InvestItemNode) {
                return InvestItemViewHolder.ITEM_LAYOUT;
            } else if (item instanceof InvestGroupNode) {
                return InvestGroupViewHolder.GROUP_LAYOUT;
            } else {
                throw new IllegalStateException("unchecked data type");
            }
        }

        @Override
        public void onBindViewHolder(@NonNull BaseViewHolder2 holder, int position)
        {
            Object data = listModel.get(position);
            holder.bindData(data, position);
        }

        @NonNull
        @Override
        public BaseViewHolder2 onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
        {
            View v = LayoutInflater.from(parent.getContext()).inflate(
                    viewType, parent, false);
            BaseViewHolder2 holder = null;
            // The layout is already chosen by viewType, so the switch only picks the holder class
            // that matches it.
            switch (viewType) {
                case InvestItemViewHolder.ITEM_LAYOUT: {
                    holder = new InvestItemViewHolder(v);
                    break;
                }

                case InvestGroupViewHolder.GROUP_LAYOUT: {
                    holder = new InvestGroupViewHolder(v);
                    break;
                }
                default: {
                    throw new IllegalStateException("unchecked view type");
                }
            }

            return holder;
        }
    }

    /**
     * Base holder that keeps the object it was bound to. The cast to D is unchecked, so
     * getItemViewType must route each row to the holder whose D matches its node class, or bind
     * fails with a ClassCastException.
     */
    private abstract class BaseViewHolder2<D> extends RecyclerView.ViewHolder {

        private D data;

        public BaseViewHolder2(View itemView)
        {
            super(itemView);
        }

        public D getData()
        {
            return data;
        }

        public BaseViewHolder2 bindData(Object data, int position)
        {
            this.data = (D) data;
            bind((D) data, position);
            return this;
        }

        protected abstract void bind(D data, int position);
    }

    private class InvestGroupViewHolder extends BaseViewHolder2<InvestGroupNode> {

        public static final int GROUP_LAYOUT = R.layout.invest_group;
        private TextView nameView;
        private ImageView arrowView;

        public InvestGroupViewHolder(View itemView)
        {
            super(itemView);
            // Marked not recyclable, so RecyclerView will not put this holder back in its pool for
            // reuse with another row.
            setIsRecyclable(false);
            nameView = itemView.findViewById(R.id.tv_name);
            arrowView = itemView.findViewById(R.id.iv_arrow);

        }

        /**
         * expand true turns the arrow from 180 to 0 degrees, and false turns it from 0 to 180. A
         * duration of 0 jumps straight to the end angle.
         */
        private void animateArrow(boolean expand, long duration)
        {
            float start = expand ? 180 : 0, stop = expand ? 0 : 180;
            ObjectAnimator anim = ObjectAnimator.ofFloat(arrowView,
                    View.ROTATION, start, stop);
            anim.setDuration(duration);
            anim.start();
        }

        @Override
        protected void bind(InvestGroupNode data, int position)
        {
            TreeNode node = (TreeNode) getData();
            nameView.setText(PermissionManager.INSTANCE.replaceCoachAlias(((InvestGroup) data.getContent()).gname));

            // animate arrow direction
            if (((InvestGroup) data.getContent()).mExpanded != node.isCollapsed()) {
                // mExpanded on the group content holds the collapsed flag seen at the previous
                // bind. If the flag has changed since, the arrow turns over 300 ms; otherwise it
                // is set at once. For example, with stored true and the node now not collapsed,
                // animateArrow(false, 300) rotates 0 to 180.
                animateArrow(node.isCollapsed(), 300);
            } else {
                animateArrow(node.isCollapsed(), 0);
            }
            ((InvestGroup) data.getContent()).mExpanded = node.isCollapsed();

            // The click flips the node's collapsed flag, then rebinds every row so the list
            // reflects the new flag.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v)
                {
                    TreeNode node = (TreeNode) getData();
                    Logger.log("node.isFold()" + node.isCollapsed());
                    node.setCollapsed(!node.isCollapsed());
                    mRecyclerView.getAdapter().notifyDataSetChanged();
                }
            });
            itemView.setFocusable(false);
            itemView.setFocusableInTouchMode(false);

        }
    }

    private class InvestItemViewHolder extends BaseViewHolder2<InvestItemNode> {

        public static final int ITEM_LAYOUT = R.layout.invest_item;
        ItemTextWatcher watcher;
        TextView titleView;
        EditText valueView;
        TextView unitView;

        public InvestItemViewHolder(View itemView)
        {
            super(itemView);
            setIsRecyclable(false);
            titleView = itemView.findViewById(R.id.invest_title);
            valueView = itemView.findViewById(R.id.invest_value);
            unitView = itemView.findViewById(R.id.invest_unit);
        }

        @Override
        protected void bind(InvestItemNode data, int position)
        {
            InvestItem v = data.getContent();
            // Items of type "rent" accept decimal input and show getFloatValue(). Any other type
            // keeps the layout's input type and shows getValue().
            if ("rent".equals(v.getType())) {
                valueView.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                valueView.setText(v.getFloatValue() + "");
            } else {
                valueView.setText("" + v.getValue());
            }
            valueView.setEnabled(true);
            // Removing the previous watcher stops later edits in this field from reaching the item
            // it was bound to before.
            if (watcher != null) {
                valueView.removeTextChangedListener(watcher);
            }
            watcher = new ItemTextWatcher(v);
            valueView.addTextChangedListener(watcher);
            titleView.setText(PermissionManager.INSTANCE.replaceCoachAlias(v.getTitle()));
            unitView.setText(v.getUnit());
        }

        /**
         * Writes the field's text back into one InvestItem after every change, which is how typed
         * values reach the list passed on by onClickCalculator.
         */
        class ItemTextWatcher implements TextWatcher
        {

            InvestItem item;

            ItemTextWatcher(InvestItem item)
            {
                this.item = item;
            }

            public InvestItem getItem()
            {
                return item;
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
            }

            @Override
            public void afterTextChanged(Editable s)
            {
                // An emptied field stores 0f instead of an empty string. Any other text goes to
                // setValue(String) unchanged; for example, typing 12.5 passes "12.5".
                if (s.length() > 0) {
                    item.setValue(s.toString());
                } else {
                    item.setValue(0f);
                }
            }

            public void setItem(InvestItem item)
            {
                this.item = item;
            }
        }

    }

    @Override
    protected void onPause()
    {
        super.onPause();
        // Page-end event, paired under the same key with the page start sent in onResume.
        StatisticManager.getInstance().onPageEnd("menu_84");
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        StatisticManager.getInstance().onPageStart("menu_84");
    }
}

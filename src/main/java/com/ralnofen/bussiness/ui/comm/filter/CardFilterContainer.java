package com.ralnofen.bussiness.ui.comm.filter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnofen.weightlibrary.menu.FragmentMenuPopup;

import java.util.ArrayList;
import java.util.List;

/**
 * Menu content for choosing who may buy or receive: all members ("0"), new members ("1"), all
 * visitors ("10"), new visitors ("11"). An option's label holds that code and its value the text
 * shown; the screens read the codes back from getOptions.
 */
public class CardFilterContainer implements FragmentMenuPopup.MenuContent {

    public interface OnSelectChangedListener {
        void onSelectChanged(List<FilterGroup.FilterOption> selected);
    }

    private static final String[][] USER_TYPES = {{"0", "全部会员"}, {"1", "新会员"}, {"10", "全部访客"}, {"11", "新访客"}};

    private final RecyclerView containerView;
    private final ArrayList<FilterGroup.FilterOption> options = new ArrayList<>();
    private OnSelectChangedListener listener;

    public CardFilterContainer(Context context, boolean singleSelect) {
        for (String[] type : USER_TYPES) {
            FilterGroup.FilterOption option = new FilterGroup.FilterOption();
            option.setLabel(type[0]);
            option.setValue(type[1]);
            options.add(option);
        }
        TextSelectorAdapter adapter = new TextSelectorAdapter(singleSelect);
        adapter.setDataList(options);
        // The adapter redraws after every tap, so each change of the checked options ends here.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                if (listener != null) {
                    listener.onSelectChanged(getSelectedOptions());
                }
            }
        });
        containerView = new RecyclerView(context);
        containerView.setLayoutManager(new LinearLayoutManager(context));
        containerView.setAdapter(adapter);
    }

    public View getContainerView() {
        return containerView;
    }

    public void setOnSelectChangedListener(OnSelectChangedListener listener) {
        this.listener = listener;
    }

    /** Every option, checked or not. */
    public List<FilterGroup.FilterOption> getOptions() {
        return options;
    }

    public List<FilterGroup.FilterOption> getSelectedOptions() {
        List<FilterGroup.FilterOption> selected = new ArrayList<>();
        for (FilterGroup.FilterOption option : options) {
            if (option.isChecked()) {
                selected.add(option);
            }
        }
        return selected;
    }

    /** Checks exactly the options whose codes are given. */
    public void setSelectedValues(List<String> codes) {
        for (FilterGroup.FilterOption option : options) {
            option.setChecked(codes != null && codes.contains(option.getLabel()));
        }
        RecyclerView.Adapter<?> adapter = containerView.getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /** The texts of the checked options, or "未设置" when none is checked. */
    public String getSelectedText() {
        List<String> texts = new ArrayList<>();
        for (FilterGroup.FilterOption option : getSelectedOptions()) {
            texts.add(option.getValue());
        }
        return texts.isEmpty() ? "未设置" : TextUtils.join("、", texts);
    }

    @Override
    public void populate(@NonNull FragmentMenuPopup menuParent) {
        menuParent.setActionButton("确定", v -> menuParent.dismiss());
    }
}

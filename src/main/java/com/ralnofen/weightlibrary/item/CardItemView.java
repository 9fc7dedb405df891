package com.ralnofen.weightlibrary.item;

import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralnofen.weightlibrary.item.model.ItemModelView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A titled card of form entries. It checks its visible entries in order and saves their values
 * together; mKey names the card for callers that save it as one group.
 */
public class CardItemView extends BaseItemView {
    private final TextView titleView, helpView;
    private final List<ItemModelView> items = new ArrayList<>();
    private String mKey;

    public CardItemView(Context context) {
        super(context);
        LinearLayout header = new LinearLayout(context);
        header.setGravity(Gravity.CENTER_VERTICAL);
        header.setPadding(dp(15), dp(12), dp(15), dp(12));
        titleView = text(16, 0xFF333333);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        helpView = text(14, 0xFF999999);
        helpView.setText(" (?)");
        helpView.setVisibility(GONE);
        header.addView(titleView);
        header.addView(helpView);
        addView(header);
        helpIV = helpView;
    }

    public void setTitle(String title) { titleView.setText(title); }
    public String getMKey() { return mKey; }
    public void setMKey(String key) { mKey = key; }

    /** Adds the entries below those already in the card. */
    public void addItems(List<? extends ItemModelView> entries) {
        for (ItemModelView entry : entries) {
            items.add(entry);
            addView(entry.getView());
        }
    }

    public void addItemViews(List<? extends ItemModelView> entries) { addItems(entries); }
    public void setItems(List<? extends ItemModelView> entries) { addItems(entries); }

    /** Shows a help icon after the title that shows text through tip when tapped. */
    public void setHelp(TipDisplay tip, String text) {
        mHelpClickListener = tip;
        helpView.setVisibility(VISIBLE);
        helpView.setOnClickListener(v -> tip.showTip(v, text));
    }

    public void setHelpTip(TipDisplay tip, String text) { setHelp(tip, text); }
    public void bindHelp(TipDisplay tip, String text) { setHelp(tip, text); }

    @Override
    public boolean checkValue() {
        for (ItemModelView item : items) {
            if (item.getView().getVisibility() == VISIBLE && !item.checkValue()) return false;
        }
        return true;
    }

    /** The values of the visible entries; a later entry wins on an equal key. */
    @Override
    public HashMap<String, Object> getKeyValueMap() {
        HashMap<String, Object> map = new HashMap<>();
        for (ItemModelView item : items) {
            if (item.getView().getVisibility() == VISIBLE) map.putAll(item.getKeyValueMap());
        }
        return map;
    }

    @Override
    public String getKeyValueString() {
        StringBuilder sb = new StringBuilder();
        for (ItemModelView item : items) {
            if (item.getView().getVisibility() != VISIBLE) continue;
            if (sb.length() > 0) sb.append(',');
            sb.append(item.getKeyValueString());
        }
        return sb.toString();
    }
}

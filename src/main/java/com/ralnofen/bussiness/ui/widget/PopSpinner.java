/*
 * A TextView that works as a drop-down picker: a tap opens a PopupWindow holding a ListView fed by
 * a SpinnerAdapter, and picking a row writes that row's text into the view and forwards the click.
 * The compound drawables and hint captured at construction are the baseline that reset and popup
 * dismissal restore. An optional drawable resource replaces the end drawable while the list is
 * open. The popup and its list are built on the first show and reused afterwards, and the adapter
 * is attached again on every show.
 */
package com.ralnofen.bussiness.ui.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ralnofen.bussiness.R;

public class PopSpinner extends TextView {
    private SpinnerAdapter adapter;
    private String label;
    /**
     * Baseline drawables in left, top, right, bottom order, reapplied when the popup closes and by
     * reset.
     */
    private Drawable[] compoundDrawables;
    private CharSequence hint;
    View.OnClickListener hintClickListener;
    private int showingEndDrawableResId;

    public PopSpinner(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        inflater = LayoutInflater.from(context);
        compoundDrawables = getCompoundDrawables();
        // Index 2 is the right slot; if nothing is there, the relative set is read instead, so a
        // drawable given as end rather than right is still captured.
        if (compoundDrawables[2] == null) {
            compoundDrawables = getCompoundDrawablesRelative();
        }
        hint = getHint();
    }

    PopupWindow popupWindow;
    ListView listView;
    LayoutInflater inflater;

    private void applyCompoundDrawables() {
        setCompoundDrawablesWithIntrinsicBounds(
                compoundDrawables[0],
                compoundDrawables[1],
                compoundDrawables[2],
                compoundDrawables[3]
        );
    }

    /**
     * Closes an open popup, has the adapter drop its selection, then restores the baseline
     * drawables, an empty text and the saved hint.
     */
    public void reset() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        if (adapter != null) {
            adapter.clearSelection();
        }
        setCompoundDrawables(compoundDrawables[0], compoundDrawables[1], compoundDrawables[2], compoundDrawables[3]);
        setText("");
        setHint(hint);

    }
    public void show() {
        BaseAdapter adapter = this.adapter;
        // With no adapter or no rows there is nothing to list, so the call returns without opening
        // anything.
        if (adapter == null || adapter.getCount() == 0) {
            return;
        }
            // An already visible popup is closed first, and its dismiss listener restores the
            // baseline drawables before the swap below.
            if (popupWindow != null && popupWindow.isShowing()) {
                popupWindow.dismiss();
            }

            if (popupWindow == null) {
                View v = inflater.inflate(R.layout.popup_spinner, null, false);
                listView = v.findViewById(R.id.pop_spinner_list);

                // The final true makes the window focusable, so key events reach the key listener
                // set below.
                popupWindow = new PopupWindow(v, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
                popupWindow.setTouchable(true);
                popupWindow.setOutsideTouchable(true);
                popupWindow.setBackgroundDrawable(getResources().getDrawable(R.drawable.abc_popup_bg));

                listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // The row text comes from the list's current adapter, which is the one
                        // attached by the latest show.
                        setText(((SpinnerAdapter) listView.getAdapter()).getItemText(position));
                        if (itemClickListener != null) {
                            itemClickListener.onItemClick(parent, view, position, id);
                        }
                        if (popupWindow != null && popupWindow.isShowing()) {
                            popupWindow.dismiss();
                        }
                    }
                });

                // 任意按键按下时关闭 popWindow
                popupWindow.getContentView().setOnKeyListener(new View.OnKeyListener() {
                    @Override
                    public boolean onKey(View v, int keyCode, KeyEvent event) {
                        // Only the first key-down of a press is consumed and closes the popup;
                        // repeats and key-up events are not handled.
                        if (event.getRepeatCount() == 0 && event.getAction() == KeyEvent.ACTION_DOWN) {
                            if (popupWindow != null && popupWindow.isShowing()) {
                                popupWindow.dismiss();
                            }
                            return true;
                        }
                        return false;
                    }
                });
                popupWindow.setOnDismissListener(() -> applyCompoundDrawables());
            }

            // Attached on every show, so an adapter passed to setAdapter after the popup was built
            // is used.
            listView.setAdapter(adapter);
            // Zero means no open-state drawable, so the end slot keeps its baseline image.
            if (showingEndDrawableResId != 0) {
                // 弹出时切换箭头图标
                setCompoundDrawablesWithIntrinsicBounds(
                        compoundDrawables[0],
                        compoundDrawables[1],
                        getResources().getDrawable(showingEndDrawableResId),
                        compoundDrawables[3]
                );
            }
            popupWindow.showAsDropDown(this);
            popupWindow.update();

    }

    public int getCount(){
        if(adapter != null){
            return adapter.getCount();
        }
        return 0;
    }
    public void setAdapter(SpinnerAdapter adapter) {
        this.adapter = adapter;
    }
    /**
     * Empties the text, shows the given hint resource and removes every compound drawable; reset
     * brings back the baseline set.
     */
    public void setEmptyHint(int hint){
        setText("");
        setHint(hint);
        setCompoundDrawables(null,null,null,null);
    }
    public void setHintTextClickListener(View.OnClickListener listener){
        hintClickListener = listener;
    }

    public abstract static class SpinnerAdapter extends BaseAdapter{
        abstract public String getItemText(int position);
        abstract public void clearSelection();
    }

    AdapterView.OnItemClickListener itemClickListener;

    public void setOnItemClickListener(AdapterView.OnItemClickListener onItemClickListener) {
        this.itemClickListener = onItemClickListener;
    }

    public void setShowingEndDrawableResId(int showingEndDrawableResId) {
        this.showingEndDrawableResId = showingEndDrawableResId;
    }

    public PopSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
        // Only this constructor installs the tap handler: a tap runs the hint click listener
        // first, then opens the popup.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {

                if(hintClickListener != null){
                    hintClickListener.onClick(view);
                }
                show();
            }
        });
    }

    public PopSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }
}

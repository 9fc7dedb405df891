/*
 * A RelativeLayout that acts as a list dialog in place, shown and hidden by visibility rather than
 * as a separate window. It offers single choice from a String array or an array resource, or
 * multiple choice with optional disabled rows. Callers first run a showSingleChoice,
 * showSingleChoiceRes or showMultiChoice method, which calls reset. Next come setNegativeText and
 * setPositiveButton, because reset clears their texts. Last, show(from) binds a fresh adapter,
 * makes the view visible and sets up the buttons. Multiple choice edits a copy of the caller's
 * flags and writes them back only when the positive button confirms.
 */
package com.ralnofen.bussiness.ui.dialog;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.cutils.AppLogger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class CommonListDialog extends RelativeLayout {
    private LayoutInflater inflater;
    /**
     * The working copy of the multiple-choice flags; item taps toggle it, and MultiChoiceAdapter
     * reads it by position.
     */
    private boolean[] checkedItems;
    private String[] items;

    /**
     * The highlighted row in single choice; tapping an item updates it, and the positive button
     * reports it.
     */
    private int selectedIndex;

    private boolean singleChoice;
    private ListView listView;

    /**
     * Read only when single choice has no items array; -1 means none.
     */
    private int itemsResId = -1;

    private MultiChoiceListener multiChoiceListener;
    ItemSelectListener itemSelectListener;

    private int negativeTextRes = -1;

    private int positiveTextRes = -1;
    private Button negativeButton, positiveButton;
    private View negativeLayout, positiveLayout;

    private RelativeLayout bgLayout;
    private View operatorLayout;
    /**
     * Positions that ignore taps in multiple choice; null means every row can be toggled.
     */
    private int[] disabledIndexes;
    /**
     * The caller's own array, filled from checkedItems only when the positive button is tapped, so
     * dismissing leaves it unchanged.
     */
    private boolean[] checkedStates;

    /**
     * Clears the choice state, the button texts and itemSelectListener before each setup.
     * multiChoiceListener is not cleared and carries over to later shows.
     */
    private void reset() {

        items = null;
        itemsResId = -1;
        singleChoice= true;
        selectedIndex = 0;
        negativeTextRes =-1;
        positiveTextRes = -1;
        itemSelectListener = null;

        disabledIndexes = null;
        checkedItems = null;
        checkedStates = null;
    }

    /**
     * The check mark compares each row with the outer selectedIndex. So after a tap changes
     * selectedIndex, notifyDataSetChanged moves the mark to the new row.
     */
    private class SingleChoiceAdapter extends BaseAdapter {

        class SingleChoiceViewHolder {
            TextView textView;
            ImageView checkMark;
        }

        List<String> items;
        LayoutInflater inflater;
        public SingleChoiceAdapter(Context context, int itemsResId) {
            super();
            items = new ArrayList<>();

            String[] resItem = context.getResources().getStringArray(itemsResId);
            Collections.addAll(items, resItem);
            inflater = LayoutInflater.from(context);
        }

        /**
         * Appends items to the current list and refreshes, keeping the rows already there.
         */
        public void addItemsFromResource(int itemsResId) {
            String[] resItem = getContext().getResources().getStringArray(itemsResId);
            Collections.addAll(items, resItem);
            notifyDataSetChanged();
        }

        public void addItems(String[] items) {
            Collections.addAll(this.items, items);
            notifyDataSetChanged();
        }

        public SingleChoiceAdapter(Context context, String[] items) {
            super();
            this.items = new ArrayList<>();
            Collections.addAll(this.items, items);

            inflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            SingleChoiceViewHolder holder;
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.list_single_choice_dialog_item
                        , parent, false);
                holder = new SingleChoiceViewHolder();
                holder.textView = convertView.findViewById(R.id.text);
                holder.checkMark = convertView.findViewById(R.id.check_mark);
                convertView.setTag(holder);
            } else {
                holder = (SingleChoiceViewHolder) convertView.getTag();
            }

            holder.textView.setText(items.get(position));

            if (selectedIndex == position) {
                holder.checkMark.setImageResource(R.drawable.edit_checked_on);
            } else {
                holder.checkMark.setImageResource(R.drawable.edit_checked_off);
            }

            return convertView;
        }
    }

    /**
     * Row check states come from the outer checkedItems, so that array must be at least as long as
     * the item list.
     */
    private class MultiChoiceAdapter extends BaseAdapter {


        class MultiChoiceViewHolder {
            TextView textView;
            ImageView checkMark;
        }

        LayoutInflater inflater;
        List<String> items;
        {
            items = new ArrayList<>();
        }

        public MultiChoiceAdapter(Context context, String[] items) {
            super();
            if(items!=null) {
                if(items.length>0) {
                    Collections.addAll(this.items, items);
                }
            }

            inflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            MultiChoiceViewHolder holder;
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.list_multi_choice_dialog_item
                        , parent, false);
                holder = new MultiChoiceViewHolder();
                holder.textView = convertView.findViewById(R.id.text);
                holder.checkMark = convertView.findViewById(R.id.check_mark);
                convertView.setTag(holder);
            } else {
                holder = (MultiChoiceViewHolder) convertView.getTag();
            }

            holder.textView.setText(items.get(position));

            if (checkedItems[position]) {
                holder.checkMark.setImageResource(R.drawable.rect_check);
            } else {
                holder.checkMark.setImageResource(R.drawable.rect_uncheck);
            }

            return convertView;
        }
    }


    BaseAdapter adapter;
    /**
     * Builds a new adapter on every show, so list state from an earlier show is dropped. Single
     * choice uses the items array when set and the resource otherwise.
     */
    private void bindAdapter() {

        if (singleChoice) {
            if (items != null) {
                adapter = new SingleChoiceAdapter(getContext(), items);
            } else {
                adapter = new SingleChoiceAdapter(getContext(), itemsResId);
            }
        } else {
            adapter = new MultiChoiceAdapter(getContext(), items);
        }
        listView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // In single choice a tap records the position and calls itemSelectListener with
                // the row's string, but does not dismiss. In multiple choice a tap toggles the row
                // unless it is disabled.
                if (singleChoice) {
                    String item = (String) adapter.getItem(position);
                    selectedIndex = position;
                    itemSelectListener.onItemSelected(item, position);
                } else {

                    boolean disabled = false;
                    if(disabledIndexes!=null) {
                        // For example, with disabledIndexes {0, 2}, a tap on row 2 leaves its flag
                        // unchanged, while a tap on row 1 flips it.
                        for (int i : disabledIndexes) {
                            if(i==position) {
                                disabled = true;
                            }
                        }
                    }
                    if(!disabled) {
                        checkedItems[position] = !checkedItems[position];
                    }

                }

                // Redraws the rows so the check marks follow the new selection or flags.
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * The view starts hidden. The layout is inflated with this view as root and attachToRoot set
     * to true, so the children are added to this view and looked up from it. Tapping the
     * background dismisses the dialog.
     */
    private void initView() {
        setVisibility(GONE);
        inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.list_dialog_layout, CommonListDialog.this, true);
        listView = view.findViewById(R.id.list);
        operatorLayout = view.findViewById(R.id.operator_ll);
        negativeLayout = view.findViewById(R.id.negativeRL);
        positiveLayout = view.findViewById(R.id.positiveRl);

        negativeButton = view.findViewById(R.id.negativeButton);
        positiveButton = view.findViewById(R.id.positiveButton);


        bgLayout = view.findViewById(R.id.list_dialog_bg);
        bgLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }


    /**
     * Only hides the view; the choice state stays until the next reset.
     */
    public void dismiss() {
        setVisibility(View.GONE);
    }

    public boolean isShowing() {
        return getVisibility() == View.VISIBLE;
    }


    public void showMultiChoice(String[] items, boolean[] checkedItems) {
        showMultiChoiceWithDisabled(items,checkedItems,null);
    }


    /**
     * For example, a caller passing [true, false] who then taps row 1 sees the copy become [true,
     * true]. The caller's array stays [true, false] until the positive button copies the flags
     * back.
     */
    public void showMultiChoiceWithDisabled(String[] items, boolean[] checkedItems,int[] disabledIndexes) {

        reset();
        this.singleChoice = false;
        this.items = items;
        this.disabledIndexes = disabledIndexes;
        this.checkedItems = Arrays.copyOf(checkedItems, checkedItems.length);
        this.checkedStates = checkedItems;
    }

    /**
     * Returns this so the positive button can be chained. It must be called after the show* setup
     * method and before show.
     */
    public CommonListDialog setNegativeText(int negativeText) {
        negativeTextRes = negativeText;
        return this;
    }

    /**
     * Sets the confirm text and the listener together; a text of 0 or less later hides the button.
     */
    public CommonListDialog setPositiveButton(int positiveText,
                           MultiChoiceListener listener) {
        multiChoiceListener = listener;
        positiveTextRes=positiveText;
        return this;
    }

    public void showSingleChoiceRes(int itemsResId, int selectedIndex,
                                 ItemSelectListener listener) {

        reset();

        this.itemsResId = itemsResId;
        this.singleChoice = true;
        this.selectedIndex = selectedIndex;
        this.itemSelectListener = listener;
    }
    public void showSingleChoice(String[] items, int selectedIndex,
                                 ItemSelectListener listener) {

        reset();

        this.items = items;
        this.singleChoice = true;
        this.selectedIndex = selectedIndex;
        this.itemSelectListener = listener;
    }

    public interface MultiChoiceListener {
        public void onConfirm(int selectedIndex,boolean[] checked);
    }

    public interface ItemSelectListener<T> {
        public void onItemSelected(T item, int position);
    }


    /**
     *
     * @param from  用来调试的:确认取消按钮 什么时候被隐藏的？
     */
    public void show(String from) {

        bindAdapter();
        setVisibility(View.VISIBLE);

        boolean hasButtons = false;


        if (negativeTextRes>0) {
            AppLogger.log("确认取消：GONE"+ negativeTextRes );
            negativeButton.setText(negativeTextRes);
            // The negative button only hides the view; no listener is told.
            negativeButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                }
            });
            negativeLayout.setVisibility(VISIBLE);
            hasButtons = true;
        } else {
            negativeLayout.setVisibility(GONE);
        }

        if (positiveTextRes>0) {
            AppLogger.log("确认取消：GONE"+ positiveTextRes );
            positiveButton.setText(positiveTextRes);
            positiveButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The positive button does not dismiss the view. Single choice reports
                    // selectedIndex with null flags; multiple choice copies the working flags into
                    // the caller's array and passes that same array.
                    if (singleChoice) {
                        multiChoiceListener.onConfirm(selectedIndex,null);
                    } else {
                        // Copying element by element keeps the caller's array reference, so the
                        // caller sees the new flags. Both arrays share a length because
                        // checkedItems was made with Arrays.copyOf at the same length.
                        for(int i= 0 ;i<checkedItems.length;i++) {
                            checkedStates[i]  = checkedItems[i];
                        }
                        multiChoiceListener.onConfirm(selectedIndex,checkedStates);
                    }
                }
            });
            positiveLayout.setVisibility(VISIBLE);
            hasButtons = true;
        } else {
            positiveLayout.setVisibility(GONE);
        }


        if (!hasButtons) {
            AppLogger.log("确认取消：GONE");
            operatorLayout.setVisibility(GONE);
        } else {
            AppLogger.log("确认取消：VISIBLE");
            operatorLayout.setVisibility(VISIBLE);
        }

        AppLogger.log("DialogFragment 来源："+from);

    }

    /**
     * All three constructors call initView, so the view starts hidden with its layout inflated
     * however it is created.
     */
    public CommonListDialog(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public CommonListDialog(Context context) {
        super(context);
        initView();
    }

    public CommonListDialog(Context context, AttributeSet attrs) {
        super(context,attrs,0);
        initView();
    }
}

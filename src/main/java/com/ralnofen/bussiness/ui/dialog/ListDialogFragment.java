/*
 * A list panel embedded in a layout and shown or hidden through its visibility, offering either
 * single choice or multi choice with optional disabled rows. The caller configures it through one
 * of the item setters and the button setters, then calls buildDialog. buildDialog reads that
 * configuration once to inflate the list, pick an adapter and wire the clicks. In single mode a
 * row tap records the position and reports it at once; in multi mode taps flip a working copy of
 * the states, and the positive button copies them into the caller's array before reporting.
 */
package com.ralnofen.bussiness.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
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

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.cutils.AppLogger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class ListDialogFragment extends RelativeLayout {
    private OnMultiConfirmListener multiConfirmListener;
    OnItemSelectListener itemListener;

    BaseAdapter adapter;
    LayoutInflater inflater;

    /**
     * Row marked in single mode; it starts at the value given to a setter, is updated on each row
     * tap, and is passed as the which argument on confirm.
     */
    private int selectedPosition;
    /**
     * Working copy that taps toggle and the multi adapter reads; confirm copies it into
     * checkedStates, so hiding without confirming leaves the caller's array untouched.
     */
    private boolean[] initialStates;
    /**
     * The caller's own array, written in place on confirm.
     */
    private boolean[] checkedStates;
    private boolean isSingleChoice;
    /**
     * Positions whose taps are ignored in multi mode; null means no row is disabled.
     */
    private int[] disabledPositions;
    // string-array resource used for the single choice list when no items are given
    private int initialCheckedPosition = -1;

    /**
     * A zero or negative id, including the default -1, keeps that button hidden.
     */
    private int negativeButtonTextRes = -1;
    private int positiveButtonTextRes = -1;
    /**
     * Row labels; when this is null in single mode, the string-array resource is used instead.
     */
    private String[] items;

    /**
     * Constructors build nothing; the list, the adapter and the click wiring are created only when
     * buildDialog runs.
     */
    public ListDialogFragment(Context context) {
        super(context);
    }

    public ListDialogFragment(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ListDialogFragment(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Does not clear items, so if a String array was set earlier, buildDialog still prefers it
     * over arrayRes.
     */
    public void setSingleChoiceItemsByRes(int arrayRes, int selectedPosition,
                                          OnItemSelectListener itemListener) {
        this.initialCheckedPosition = arrayRes;
        this.isSingleChoice = true;
        this.selectedPosition = selectedPosition;
        this.itemListener = itemListener;

    }

    /**
     * Each item setter also sets the mode, so whichever setter ran last decides between single and
     * multi.
     */
    public void setSingleChoiceItems(String[] items, int selectedPosition,
                                     OnItemSelectListener itemListener) {
        this.items = items;
        this.isSingleChoice = true;
        this.selectedPosition = selectedPosition;
        this.itemListener = itemListener;
    }


    // Inflates the list into this view once; the created dialog only serves as the listeners' handle.
    public Dialog buildDialog() {
        // The inflater doubles as a built-once flag; later calls skip all of this, so
        // configuration changed after the first call is not applied.
        if (inflater == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            // adapter
            if (isSingleChoice) {
                // Example: with items null and a resource id set, the resource constructor is
                // used; when items are given, they win.
                if(items!=null){
                    adapter = new SingleChoiceAdapter(getContext(), items);
                }else
                    adapter = new SingleChoiceAdapter(getContext(),
                        initialCheckedPosition);
            } else {
                // Multi mode takes the items as they are; a null array yields an empty list.
                adapter = new MultiChoiceAdapter(getContext(), items);
            }

            inflater = (LayoutInflater) getContext()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Attaches the layout's children to this view and returns this view, so the lookups
            // below search its tree.
            ViewGroup view = (ViewGroup) inflater.inflate(R.layout.list_dialog_layout, this, true);
            ListView listView = (ListView) view.findViewById(R.id.list);
            View operatorLayout = view.findViewById(R.id.operator_ll);
            View negativeRL = view.findViewById(R.id.negativeRL);
            View positiveRL = view.findViewById(R.id.positiveRl);
            Button negativeButton = (Button) view
                    .findViewById(R.id.negativeButton);
            Button positiveButton = (Button) view
                    .findViewById(R.id.positiveButton);
            RelativeLayout list_dialog_bg = (RelativeLayout) view.findViewById(R.id.list_dialog_bg);

            listView.setAdapter(adapter);
            // Created only to be passed to listeners as their DialogInterface; nothing here shows
            // it.
            AlertDialog dialog = builder.create();

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view,
                                        int position, long id) {

                    if (isSingleChoice) {
                        String item = (String) adapter.getItem(position);
                        selectedPosition = position;
                        // itemListener is called without a null check, so single mode needs the
                        // listener given to its setter; the raw generic type lets the String item
                        // through.
                        itemListener.onItemSelected(dialog, item, position);
                    } else {
                        boolean disabled = false;
                        if (disabledPositions != null) {
                            // Linear scan of the disabled positions. Example: with
                            // disabledPositions {0,2}, tapping row 2 leaves its state unchanged,
                            // while tapping row 1 flips it.
                            for (int disabledPos : disabledPositions) {
                                if (disabledPos == position) {
                                    disabled = true;
                                }
                            }
                        }
                        if (!disabled) {
                            initialStates[position] = !initialStates[position];
                        }
                    }
                    // Redraws the rows in both modes so the check marks follow selectedPosition or
                    // initialStates.
                    adapter.notifyDataSetChanged();
                }
            });

            list_dialog_bg.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    hide();
                }
            });

            boolean hasOperator = false;
            // A button is wired and shown only when its text id is positive; hasOperator records
            // whether at least one button was shown.
            if (negativeButtonTextRes > 0) {
                negativeButton.setText(negativeButtonTextRes);
                negativeButton.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        hide();
                    }
                });
                negativeRL.setVisibility(VISIBLE);
                hasOperator = true;
            } else {
                negativeRL.setVisibility(GONE);
            }

            if (positiveButtonTextRes > 0) {
                positiveButton.setText(positiveButtonTextRes);
                positiveButton.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Confirm does not hide the panel. In single mode it passes the last
                        // tapped or initial position together with null states.
                        if (isSingleChoice) {
                            multiConfirmListener.onMultiConfirm(dialog,
                                    selectedPosition, null);
                        } else {
                            // Copies element by element into the caller's array, whose length
                            // matches because initialStates was copied from it. Example: a working
                            // copy of {true,false,true} leaves the caller's array holding
                            // {true,false,true}.
                            for (int i = 0; i < initialStates.length; i++) {
                                checkedStates[i] = initialStates[i];
                            }
                            multiConfirmListener.onMultiConfirm(dialog,
                                    selectedPosition, checkedStates);
                        }
                    }
                });
                positiveRL.setVisibility(VISIBLE);
                hasOperator = true;
            } else {
                positiveRL.setVisibility(GONE);
            }
            // With neither button configured, the whole button bar is removed.
            if (!hasOperator) {
                operatorLayout.setVisibility(GONE);
            }
        }


        return null;
    }

    /**
     * Same as the disabled variant, with no disabled rows.
     */
    public void setMultiChoiceItems(String[] items, boolean[] checkedStates) {
        setMultiChoiceItemsWithDisabled(items, checkedStates, null);
    }

    public void setMultiChoiceItemsWithDisabled(String[] items,
                                                boolean[] checkedStates, int[] disabledPositions) {
        this.isSingleChoice = false;
        this.items = items;
        this.disabledPositions = disabledPositions;
        // checkedStates must not be null because its length is read; the copy lets taps change
        // state without touching the caller's array until confirm.
        this.initialStates = Arrays.copyOf(checkedStates, checkedStates.length);
        this.checkedStates = checkedStates;
    }

    /**
     * Chainable; it only has an effect when set before the first buildDialog call.
     */
    public ListDialogFragment setNegativeButtonText(int stringResId) {
        this.negativeButtonTextRes = stringResId;
        return this;
    }

    public void clearState() {
    }

    /**
     * Stores the confirm listener along with the label id; like the negative text, it must be set
     * before buildDialog for the button to appear.
     */
    public ListDialogFragment setPositiveButton(int stringResId,
                                                OnMultiConfirmListener listener) {
        this.multiConfirmListener = listener;
        this.positiveButtonTextRes = stringResId;
        return this;
    }


    /**
     * Only makes the panel visible and logs the tag; the manager argument is not used.
     */
    public void show(FragmentManager manager, String tag) {
        this.setVisibility(VISIBLE);
        AppLogger.log("DialogFragment 来源："+tag);
    }


    /**
     * which carries selectedPosition in both modes; checkedStates is null in single mode.
     */
    public interface OnMultiConfirmListener {
        public void onMultiConfirm(DialogInterface dialog, int which,
                                   boolean[] checkedStates);
    }

    public interface OnItemSelectListener<T> {
        public void onItemSelected(DialogInterface dialog, T item, int position);
    }

    /**
     * Unlike the picker-style show and hide pairs, this hides unconditionally, whatever the
     * current visibility.
     */
    public void hide() {
        this.setVisibility(GONE);
    }

    /**
     * Reads the outer initialStates for each row, so that array must be at least as long as the
     * item list.
     */
    private class MultiChoiceAdapter extends BaseAdapter {
        List<String> items;
        LayoutInflater inflater;

        public MultiChoiceAdapter(Context context, String[] strings) {
            items = new ArrayList<String>();
            if (strings != null && strings.length > 0)
                Collections.addAll(items, strings);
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
            MultiChoiceViewHolder viewHolder = null;
            // Holder pattern: a new row is inflated and its child views are cached in its tag, and
            // a recycled row reuses the cached views.
            if (convertView == null) {
                convertView = inflater.inflate(
                        R.layout.list_multi_choice_dialog_item, parent, false);
                viewHolder = new MultiChoiceViewHolder();
                viewHolder.titleView = (TextView) convertView
                        .findViewById(R.id.text);
                viewHolder.checkMarkView = (ImageView) convertView
                        .findViewById(R.id.check_mark);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (MultiChoiceViewHolder) convertView.getTag();
            }
            viewHolder.titleView.setText(items.get(position));
            // The check mark follows the working copy, not the caller's array, so taps that are
            // not yet confirmed show immediately.
            if (initialStates[position]) {
                viewHolder.checkMarkView
                        .setImageResource(R.drawable.rect_check);
            } else {
                viewHolder.checkMarkView
                        .setImageResource(R.drawable.rect_uncheck);
            }
            return convertView;
        }

        class MultiChoiceViewHolder {
            TextView titleView;
            ImageView checkMarkView;
        }
    }

    private class SingleChoiceAdapter extends BaseAdapter {
        List<String> items;
        LayoutInflater inflater;

        /**
         * Loads the labels from a string-array resource id.
         */
        public SingleChoiceAdapter(Context context, int stringRes) {
            items = new ArrayList<String>();
            String[] strings = context.getResources().getStringArray(stringRes);
            Collections.addAll(items, strings);
            inflater = LayoutInflater.from(context);
        }

        /**
         * strings must not be null here, unlike in the multi adapter; buildDialog takes this path
         * only when items is non-null.
         */
        public SingleChoiceAdapter(Context context, String[] strings) {
            items = new ArrayList<String>();
            Collections.addAll(items, strings);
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
            SingleChoiceViewHolder viewHolder = null;
            if (convertView == null) {
                convertView = inflater.inflate(
                        R.layout.list_single_choice_dialog_item, parent, false);
                viewHolder = new SingleChoiceViewHolder();
                viewHolder.titleView = (TextView) convertView
                        .findViewById(R.id.text);
                viewHolder.checkMarkView = (ImageView) convertView
                        .findViewById(R.id.check_mark);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (SingleChoiceViewHolder) convertView.getTag();
            }
            viewHolder.titleView.setText(items.get(position));
            // Only the row at selectedPosition gets the checked image; a position outside the
            // list, such as -1, leaves every row unchecked.
            if (selectedPosition == position) {
                viewHolder.checkMarkView
                        .setImageResource(R.drawable.edit_checked_on);
            } else {
                viewHolder.checkMarkView
                        .setImageResource(R.drawable.edit_checked_off);
            }
            return convertView;
        }

        class SingleChoiceViewHolder {
            TextView titleView;
            ImageView checkMarkView;
        }
    }
}

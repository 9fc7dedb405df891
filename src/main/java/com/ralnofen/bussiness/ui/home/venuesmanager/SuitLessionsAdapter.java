/*
 * Shows the courses of one entry of a venue list as checkable rows, some with an editable charge
 * field, and keeps a running count of courses whose is_support flag is "1". setData has to come
 * first, since every count and bind reads the list at selectedIndex. selectItem then picks the
 * entry, recounts and refreshes. Each row bind reports to the listener whether all courses are
 * checked. Row taps and selectAll change the flags on the shared course objects. A watcher owned
 * by each row checks typed text and writes it back into that course's charge.
 */
package com.ralnofen.bussiness.ui.home.venuesmanager;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorvadex.common.utils.ToastUtils;
import com.dorvadex.log.Logger;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.cutils.AppLogger;
import com.ralnofen.bussiness.net.response.PreGetVenuesCanUseResponse;
import com.ralnofen.bussiness.ui.BaseRecyclerAdapter;
import com.ralnofen.bussiness.utils.StringUtils;
import com.ralnofen.bussiness.utils.TextFormatUtils;

import java.util.ArrayList;

public class SuitLessionsAdapter extends BaseRecyclerAdapter {
    /**
     * Assigned only by setData; while it is null, every count or bind throws.
     */
    private ArrayList<PreGetVenuesCanUseResponse.DataBean> dataList;
    private int selectedIndex = 0;
    /**
     * The flag strings compared against each course's is_support value.
     */
    private String selectedValue = "1";
    private String unselectedValue = "0";
    /**
     * Must match the number of selected-entry courses flagged "1"; selectItem recounts it, taps
     * add or subtract one, and selectAll sets it to the full size or to zero.
     */
    private int selectedCount = 0;
    private SelectionListener listener = null;
    /**
     * Parsed with Integer.valueOf on every bind, so a non-numeric mode throws. "1" shows a
     * whole-number field, "3" shows a decimal field, and any other number hides the field.
     */
    private String mode;


    public static interface SelectionListener {
        public void onAllSelected();
        public void onNotAllSelected();
        public void onEmptyStateChanged(boolean empty);
    }

    public SuitLessionsAdapter(Context context, String mode) {
        super(context);
        this.mode = mode;
    }

    /**
     * The index is not range-checked; getSelectedData throws if it lies outside dataList.
     */
    public void selectItem(int index) {
        selectedIndex = index;
        selectedCount = 0;
        // update selectedCount
        if(getSelectedData().getCourses() != null) {
            for(PreGetVenuesCanUseResponse.DataBean.CoursesBean course : getSelectedData().getCourses()) {
                // Example: flags "1","0","1" leave selectedCount at 2. A course with a null flag
                // would throw here.
                if(course.getIs_support().equals("1")) {
                    selectedCount++;
                }
            }
        }
        // Empty is reported for a null course list and for one with zero entries alike.
        if(getSelectedData().getCourses() == null || getSelectedData().getCourses().size() <= 0) {
            if(listener != null) {
                listener.onEmptyStateChanged(true);
            }
        }
        else {
            if(listener != null) {
                listener.onEmptyStateChanged(false);
            }
        }
        notifyDataSetChanged();
    }

    public PreGetVenuesCanUseResponse.DataBean getSelectedData() {
        return dataList.get(selectedIndex);
    }

    @Override
    public int getContentItemCount() {
        // A null course list gives zero rows, so onBindContentViewHolder never sees that case.
        return dataList.get(selectedIndex).getCourses() == null ? 0 : dataList.get(selectedIndex).getCourses().size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent, int viewType) {
        // Each holder gets its own watcher, attached once in the holder constructor. A rebind only
        // retargets it, so an EditText never collects extra listeners.
        return new CardViewHolder(getInflater().inflate(R.layout.adapter_suite_right_lessions, parent, false), new DecimalInputWatcher());
    }

    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, int position) {
        final CardViewHolder cardHolder = (CardViewHolder) holder;
        final PreGetVenuesCanUseResponse.DataBean.CoursesBean course = getSelectedData().getCourses().get(position);
        if(Integer.valueOf(mode).intValue() == 1) {
            // bind runs before setText so the change that setText triggers is written to this
            // row's course. Zero decimal digits are allowed in this mode.
            cardHolder.watcher.bind(position, cardHolder.mSuitEachClassEt, 0);
            cardHolder.mSuitEachClassEt.setInputType(InputType.TYPE_CLASS_NUMBER);
            cardHolder.mSuitEachClassLl.setVisibility(View.VISIBLE);
            // setText fires the watcher, whose afterTextChanged copies the shown text back into
            // the course's charge.
            cardHolder.mSuitEachClassEt.setText(course.getCharge());
            cardHolder.mSelectLessionUnit.setText("次/人");
        }
        else if(Integer.valueOf(mode).intValue() == 3) {
            // Charges in mode 3 allow two decimal places.
            cardHolder.watcher.bind(position, cardHolder.mSuitEachClassEt, 2);
            cardHolder.mSuitEachClassLl.setVisibility(View.VISIBLE);
            // set editText value
            cardHolder.mSuitEachClassEt.setInputType(InputType.TYPE_CLASS_NUMBER |
                    InputType.TYPE_NUMBER_FLAG_DECIMAL);
            // Both branches use the same hint. The supported branch shows an empty charge as an
            // explicit empty string.
            if(course.getIs_support().equals("1")) {
                cardHolder.mSuitEachClassEt.setHint("请输入元");
                if(StringUtils.isEmpty(course.getCharge())) {
                    cardHolder.mSuitEachClassEt.setText("");
                }
                else {
                    cardHolder.mSuitEachClassEt.setText(course.getCharge());
                }
            }
            else {
                cardHolder.mSuitEachClassEt.setHint("请输入元");
                cardHolder.mSuitEachClassEt.setText(course.getCharge());
            }
            cardHolder.mSelectLessionUnit.setText("元/次");
        }
        else {
            cardHolder.mSuitEachClassLl.setVisibility(View.GONE);
        }
        cardHolder.mLessionName.setText(course.getCourse_name());
        // A new listener is made on every bind and captures this row's course. A tap flips its
        // flag, moves the count by one, and refreshes the whole list so each row is bound again.
        cardHolder.mSelectLessionll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(course.getIs_support().equals(selectedValue)) {
                    course.setIs_support(unselectedValue);
                    selectedCount--;
                }
                else {
                    course.setIs_support(selectedValue);
                    selectedCount++;
                }
                notifyDataSetChanged();
            }
        });
        // The checkbox only mirrors the flag. Taps are handled on the enclosing layout.
        if(course.getIs_support().equals(selectedValue)) {
            cardHolder.mVisitorCk.setChecked(true);
        }
        else {
            cardHolder.mVisitorCk.setChecked(false);
        }
        AppLogger.debug("data:" + course.toString());
        // Runs for every bound row, so one refresh can call the listener many times.
        updateSelectionState();
    }

    private void updateSelectionState() {
        // Example: with 3 courses, a count of 3 calls onAllSelected and a count of 2 calls
        // onNotAllSelected.
        if(this.selectedCount == getSelectedData().getCourses().size()) {
            if(listener != null) {
                listener.onAllSelected();
            }
        }
        else {
            if(listener != null) {
                listener.onNotAllSelected();
            }
        }
    }

    public void setData(ArrayList<PreGetVenuesCanUseResponse.DataBean> dataList) {
        this.dataList = dataList;
    }

    public void setListener(SelectionListener listener) {
        this.listener = listener;
    }

    class CardViewHolder extends RecyclerView.ViewHolder {

        DecimalInputWatcher watcher;

        @BindView(R.id.visitor_ck)
        CheckBox mVisitorCk;
        @BindView(R.id.suit_each_class_et)
        EditText mSuitEachClassEt;
        @BindView(R.id.suit_each_class_ll)
        LinearLayout mSuitEachClassLl;
        @BindView(R.id.lession_name)
        TextView mLessionName;
        @BindView(R.id.select_lession_ll)
        LinearLayout mSelectLessionll;

        @BindView(R.id.suit_each_class_unit)
        TextView mSelectLessionUnit;

        public CardViewHolder(View itemView, DecimalInputWatcher watcher) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.watcher = watcher;
            this.mSuitEachClassEt.addTextChangedListener(this.watcher);
        }
    }

    /**
     * Trims extra decimals, fixes a lone leading "." or "0", and strips input that pushes the
     * value outside 0 to 100000. It then stores the text as the bound course's charge.
     */
    private class DecimalInputWatcher implements TextWatcher {
        private int position;
        private int decimalDigits = 2;
        private double maxValue = 100000.0;
        private double minValue = 0.0;
        private EditText editText;

        /**
         * Has to be called on every bind, because afterTextChanged writes to the course at the
         * stored position.
         */
        public void bind(int position, EditText editText, int decimalDigits) {
            this.position = position;
            this.editText = editText;
            this.decimalDigits = decimalDigits;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Text in a field whose input class is not numeric is left unchecked.
            if(!((editText.getInputType() & InputType.TYPE_MASK_CLASS) == InputType.TYPE_CLASS_NUMBER)) {
                Logger.warn("Input Type is:" + editText.getInputType());
                return;
            }
            Logger.debug("onTextChange:" + s.toString());
            if (s.toString().contains(".")) {
                // Example with two digits: "12.345" has 3 digits after the point, so it becomes
                // "12.34". Each setText inside this method runs the watcher again on the new text.
                if (s.length() - 1 - s.toString().indexOf(".") > decimalDigits) {
                    s = s.toString().subSequence(0,
                            s.toString().indexOf(".") + decimalDigits + 1);
                    editText.setText(s);
                    editText.setSelection(s.length());
                }
            }
            // A lone "." becomes "0.", with the cursor placed after both characters.
            if (s.toString().trim().substring(0).equals(".")) {
                s = "0" + s;
                editText.setText(s);
                editText.setSelection(2);
            }

            // "05" is cut back to "0", while "0.5" is kept.
            if (s.toString().startsWith("0")
                    && s.toString().trim().length() > 1) {
                if (!s.toString().substring(1, 2).equals(".")) {
                    editText.setText(s.subSequence(0, 1));
                    editText.setSelection(1);
                    return;
                }
            }

            // Empty text counts as 0, and unparseable text is logged and also counts as 0.
            double value = 0;
            try {
                if (s.length() > 0) {
                    value = Double.parseDouble(s.toString());
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            // Example: typing "9" at position 5 of "99999" gives 999999, above the maximum. The
            // removed slice is start 5 to 6, so "99999" comes back with the cursor at 5 and the
            // error shown.
            if (value > maxValue || value < minValue) {
                // 输入金额超过最大值或者低于最小值做出处理
                if (count > 0 && (count + start <= s.length())) {
                    String str = s.toString();
                    AppLogger.debug("textwacher:" + str);
                    if(!StringUtils.isEmpty(str)) {
                        AppLogger.debug("textwacher not empty:" + str);
                        String destStr = str.substring(0, start)
                                + str.substring(start + count, s.length());
                        editText.setText(destStr);
                        editText.setSelection(start);
                        editText.setError(String.format("最大值不能超过：%s", TextFormatUtils.formatNumber(maxValue, 2)));
                    }
                }
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Runs after every change, including the setText done while binding, and copies the
            // whole field text into the course's charge.
            getSelectedData().getCourses().get(position).setCharge(editText.getText().toString());
        }
    }

    /**
     * Returns false after a toast when the entry has no courses. Otherwise it sets every flag,
     * sets the count to the full size or zero, and refreshes.
     */
    public boolean selectAll(boolean isSelected) {
        if(getSelectedData().getCourses() == null || getSelectedData().getCourses().isEmpty()) {
            ToastUtils.show(getContext(), "暂无课程可选");
            return false;
        }
        PreGetVenuesCanUseResponse.DataBean.CoursesBean course;
        for(int i = 0; i < getSelectedData().getCourses().size(); i ++) {
            course = getSelectedData().getCourses().get(i);
            if(isSelected) {
                course.setIs_support("1");
            }
            else {
                course.setIs_support("0");
            }
        }
        if(isSelected) {
            selectedCount = getSelectedData().getCourses().size();
        }
        else {
            selectedCount = 0;
        }
        notifyDataSetChanged();
        return true;
    }
}

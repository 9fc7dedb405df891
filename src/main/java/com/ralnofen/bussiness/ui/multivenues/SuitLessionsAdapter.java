/*
 * Shows the courses of one selected venue and one course type as rows, each with a support
 * checkbox and, depending on the charge mode, a price or count field. Venue data is supplied with
 * setVenueDataList. selectVenue and setCourseType then choose which bean list `courses` points at,
 * and the rows edit those beans in place. Toggles and bulk actions keep `selectedCount` in step
 * and tell an optional SelectAllListener whether every shown course is supported. Each holder owns
 * a PriceTextWatcher that is pointed at its current row on bind and writes typed text back into
 * that course's charge.
 */
package com.ralnofen.bussiness.ui.multivenues;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorvadex.common.utils.ToastUtils;
import com.dorvadex.log.Logger;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.cutils.AppLogger;
import com.ralnofen.bussiness.net.response.PreGetVenuesCanUseResponse;
import com.ralnofen.bussiness.ui.RecyclerViewAdapter;
import com.ralnofen.bussiness.utils.TextFormatUtils;

import java.util.ArrayList;
import java.util.List;

public class SuitLessionsAdapter extends RecyclerViewAdapter {

    /**
     * Holds the venue's own list, not a copy, so changes to is_support and charge land in the
     * beans inside venueDataList.
     */
    private List<PreGetVenuesCanUseResponse.DataBean.CoursesBean> courses;
    private int selectedIndex = 0;
    private String supportedFlag = "1";
    private String unsupportedFlag = "0";
    private ArrayList<PreGetVenuesCanUseResponse.DataBean> venueDataList;
    private int courseType = 1;
    private int selectedCount = 0;
    private SelectAllListener listener = null;
    private String chargeMode;

    public SuitLessionsAdapter(Context mContext, String chargeMode) {
        super(mContext);
        this.chargeMode = chargeMode;
    }

    /**
     * Needs venueDataList to be set and selectedIndex in range. Type 1 maps to group, 2 to
     * personal and 3 to elite courses, and any other value falls back to group courses.
     */
    private void refreshCourseList() {
        switch (courseType) {
            case 1:
                courses = venueDataList.get(selectedIndex).getGroupCourses();
                break;
            case 2:
                courses = venueDataList.get(selectedIndex).getPersonalCourses();
                break;
            case 3:
                courses = venueDataList.get(selectedIndex).getEliteCourses();
                break;
            default:
                courses = venueDataList.get(selectedIndex).getGroupCourses();
                break;
        }
    }

    public void setVenueDataList(ArrayList<PreGetVenuesCanUseResponse.DataBean> venueData) {
        venueDataList = venueData;
    }

    public PreGetVenuesCanUseResponse.DataBean getCurrentVenue() {
        return venueDataList.get(selectedIndex);
    }


    /**
     * Shows a toast and returns false when there is nothing to change. Otherwise it adjusts
     * selectedCount only for rows whose flag actually flips, so three rows with one already at "1"
     * add two.
     */
    public boolean setAllCoursesSupport(boolean supported) {
        if (courses == null || courses.isEmpty()) {
            ToastUtils.show(getContext(), "暂无课程可选");
            return false;
        }
        for (int i = 0; i < courses.size(); i++) {
            PreGetVenuesCanUseResponse.DataBean.CoursesBean courseBean = courses.get(i);

            if (supported) {
                if (!TextUtils.equals(courseBean.getIs_support(), "1")) {
                    selectedCount++;
                }
                courseBean.setIs_support("1");
            } else {
                if (TextUtils.equals(courseBean.getIs_support(), "1")) {
                    selectedCount--;
                }
                courseBean.setIs_support("0");
            }
        }
        notifyDataSetChanged();
        return true;
    }

    /**
     * 修改课程课时
     */
    public void setAllCharge(String allCharge) {
        if (courses == null || courses.isEmpty()) {
            ToastUtils.show(getContext(), "暂无课程");
            return;
        }
        // Every course gets the same string, unchecked, and the redraw puts it into each row's
        // field.
        for (int i = 0; i < courses.size(); i++) {
            PreGetVenuesCanUseResponse.DataBean.CoursesBean courseBean = courses.get(i);
            courseBean.setCharge(allCharge);
        }
        notifyDataSetChanged();
    }

    public void setCourseType(int type) {
        courseType = type;
        // The list has to be refreshed before the select-all check, because that check reads
        // `courses`.
        refreshCourseList();
        updateSelectAllState();
        notifyDataSetChanged();
    }

    public void setListener(SelectAllListener selectAllListener) {
        this.listener = selectAllListener;
    }

    /**
     * Only the exact flag "0" counts as unsupported, so a null or other value still counts as
     * supported. An empty list reports true. `courses` must already be set when a listener is
     * present.
     */
    private void updateSelectAllState() {
        if (listener != null) {
            boolean isAllSupported = true;
            for (int i = 0; i < courses.size(); i++) {
                if (TextUtils.equals(courses.get(i).getIs_support(), unsupportedFlag)) {
                    isAllSupported = false;
                    break;
                }

            }
            listener.onAllSupportChanged(isAllSupported);
        }
    }

    /**
     * selectedCount is rebuilt from the venue's getCourses() list, not from the type-filtered list
     * that refreshCourseList chooses.
     */
    public void selectVenue(int position) {
        selectedIndex = position;
        selectedCount = 0;
        if (getCurrentVenue().getCourses() != null) {
            for (PreGetVenuesCanUseResponse.DataBean.CoursesBean courseBean : getCurrentVenue().getCourses()) {
                if (courseBean.getIs_support().equals("1")) {
                    selectedCount++;
                }
            }
        }
        if (listener != null) {
            // Emptiness is reported from the same getCourses() list before the displayed list is
            // switched.
            listener.onCoursesEmptyChanged(getCurrentVenue().getCourses() == null || getCurrentVenue().getCourses().size() == 0);
        }
        refreshCourseList();
        updateSelectAllState();
        notifyDataSetChanged();
    }

    @Override
    public int getDataCount() {
        // `courses` must be set through selectVenue or setCourseType before the RecyclerView asks
        // for a count.
        return courses.size();
    }

    @Override
    public void bindItemViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        CardViewHolder holder = (CardViewHolder) viewHolder;
        PreGetVenuesCanUseResponse.DataBean.CoursesBean courseBean = courses.get(position);
        // The mode string is parsed on each bind. Mode 1 allows one decimal and uses the
        // per-person-per-session unit, mode 3 allows two decimals and uses the yuan-per-session
        // unit, and any other mode hides the field.
        if (Integer.valueOf(chargeMode) == 1) {
            // The watcher is pointed at this position before setText, so the text change it
            // triggers is written back into this row's course and not the one the holder showed
            // last.
            holder.priceWatcher.bind(position, holder.mSuitEachClassEt, 1);
            holder.mSuitEachClassEt.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            holder.mSuitEachClassLl.setVisibility(View.VISIBLE);
            holder.mSuitEachClassEt.setText(courseBean.getCharge());
            holder.mSelectLessionUnit.setText("次/人");
        } else if (Integer.valueOf(chargeMode) == 3) {
            holder.priceWatcher.bind(position, holder.mSuitEachClassEt, 2);
            holder.mSuitEachClassLl.setVisibility(View.VISIBLE);
            holder.mSuitEachClassEt.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            holder.mSuitEachClassEt.setHint("请输入元");
            if (courseBean.getIs_support().equals("1")) {
                if (!TextFormatUtils.isEmptyOrNullString(courseBean.getCharge())) {
                    holder.mSuitEachClassEt.setText(courseBean.getCharge());
                } else {
                    holder.mSuitEachClassEt.setText("");

                }
            } else {
                holder.mSuitEachClassEt.setText(courseBean.getCharge());
            }
            holder.mSelectLessionUnit.setText("元/次");
        } else {
            holder.mSuitEachClassLl.setVisibility(View.GONE);
        }
        holder.mLessionName.setText(courseBean.getCourse_name());
        // Kept so a tap on the row can flip this course's flag.
        holder.course = courseBean;
        if (courseBean.getIs_support().equals(supportedFlag)) {
            holder.mVisitorCk.setChecked(true);
        } else {
            holder.mVisitorCk.setChecked(false);

        }
        AppLogger.log("data:" + courseBean.toString());
    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        // Each holder gets its own watcher, so rebinding a recycled holder only moves that one
        // watcher to the new row.
        return new CardViewHolder(getLayoutInflater().inflate(R.layout.adapter_suite_right_lessions, parent, false), new PriceTextWatcher());
    }

    class CardViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.lession_name)
        TextView mLessionName;
        @BindView(R.id.suit_each_class_unit)
        TextView mSelectLessionUnit;
        @BindView(R.id.suit_each_class_et)
        EditText mSuitEachClassEt;
        @BindView(R.id.suit_each_class_ll)
        LinearLayout mSuitEachClassLl;
        @BindView(R.id.cbx_visitor)
        CheckBox mVisitorCk;
        @BindView(R.id.select_lession_ll)
        LinearLayout mSelectLessionll;
        PreGetVenuesCanUseResponse.DataBean.CoursesBean course;
        PriceTextWatcher priceWatcher;

        public CardViewHolder(View itemView, PriceTextWatcher priceWatcher) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.priceWatcher = priceWatcher;
            mSuitEachClassEt.addTextChangedListener(priceWatcher);
            // A tap anywhere in the row toggles support; the checkbox itself is redrawn from data.
            mSelectLessionll.setOnClickListener(this::toggleSupport);
        }

        /**
         * The checkbox is only set from data in bindItemViewHolder, so a redraw is needed to
         * show the flipped flag.
         */
        private void toggleSupport(View view) {
            if (course.getIs_support().equals(supportedFlag)) {
                course.setIs_support(unsupportedFlag);
                // Counts the change so the total stays in step with the per-row flags.
                selectedCount--;
            } else {
                course.setIs_support(supportedFlag);
                selectedCount++;
            }
            notifyDataSetChanged();
            updateSelectAllState();
        }
    }

    private class PriceTextWatcher implements TextWatcher {

        /**
         * Typed values above this or below the minimum are rolled back in onTextChanged.
         */
        private double maxValue = 100000d;
        private double minValue = 0d;

        /**
         * The default is replaced on every bind by the row's charge mode (1 or 2 decimals).
         */
        private int maxDecimals = 2;

        public void bind(int position, EditText editText, int decimals) {
            this.maxDecimals = decimals;
            this.position = position;
            this.editText = editText;
        }

        private int position;
        private EditText editText;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Copies the field's text into the course at the bound position on every edit,
            // including edits made by onTextChanged itself.
            courses.get(position).setCharge(editText.getText().toString());
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Only number-class fields are checked, so any other input type is left unchanged.
            if ((editText.getInputType() & InputType.TYPE_MASK_CLASS) != InputType.TYPE_CLASS_NUMBER) {
                Logger.i("Input Type is:" + editText.getInputType());
                return;
            }
            Logger.log("onTextChange:" + s.toString());
            if (s.toString().contains(".")) {
                // Cuts extra decimals: with maxDecimals 2, "12.345" gives 6-1-2 = 3 > 2 and
                // becomes the first 2+2+1 = 5 characters, "12.34". setText calls this watcher
                // again with the shortened text.
                if (s.length() - 1 - s.toString().indexOf(".") > maxDecimals) {
                    s = s.toString().subSequence(0,
                            s.toString().indexOf(".") + maxDecimals + 1);
                    editText.setText(s);
                    try {
                        editText.setSelection(s.length());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            // A lone "." becomes "0.", and the cursor is placed after it.
            if (s.toString().trim().substring(0).equals(".")) {
                s = "0" + s;
                editText.setText(s);
                try {
                    editText.setSelection(2);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // A leading zero may only be followed by a dot, so "05" is cut back to "0" and the
            // method stops there.
            if (s.toString().startsWith("0")
                    && s.toString().trim().length() > 1) {
                if (!s.toString().substring(1, 2).equals(".")) {
                    editText.setText(s.subSequence(0, 1));
                    try {
                        editText.setSelection(1);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return;
                }
            }
            // Empty or unparsable text counts as 0, which stays inside the range.
            double inputM = 0f;
            try {
                if (s.length() > 0) {
                    inputM = Double.parseDouble(s.toString());
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            // Only an insertion (count > 0) can push the value out of range. The characters just
            // typed, from start to start+count, are removed: typing "1" after "100000" gives
            // 1000001, which is over 100000, so the text goes back to "100000".
            if ((inputM > maxValue || inputM < minValue) && count > 0) {
                int startIndex = start + count;
                if (startIndex <= s.length()) {
                    String text = s.toString();
                    AppLogger.log("textwacher:" + text);
                    if (!TextFormatUtils.isEmptyOrNullString(text)) {
                        AppLogger.log("textwacher not empty:" + text);
                        String newTxt = text.substring(0, start) + text.substring(startIndex, s.length());
                        editText.setText(newTxt);
                        try {
                            editText.setSelection(start);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // The error message shows maxValue formatted to two decimals.
                        editText.setError(String.format("最大值不能超过：%s", TextFormatUtils.formatNumber(maxValue, 2)));
                    }
                }
            }
        }
    }

    public interface SelectAllListener {
        /**
         * Receives true when no displayed course has the flag "0".
         */
        void onAllSupportChanged(boolean isAllSupported);
        /**
         * Receives true when the selected venue's getCourses() list is null or empty.
         */
        void onCoursesEmptyChanged(boolean isEmpty);
    }

}

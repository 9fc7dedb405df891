/*
 * A weekday selector panel embedded in a layout. Seven rows each toggle one day key, "1" through
 * "7", in a shared selectedDays list, and each row's check box mirrors that list. setData replaces
 * the list and redraws the boxes from it, show and hide switch the panel between VISIBLE and GONE,
 * and tapping the background or cancel hides it. Commit sorts the list, hands it to the
 * WeeksSelectListener set through setOnSelectListner, and then hides. Every constructor inflates
 * the layout and wires the clicks, so the setters can be called right after construction.
 */
package com.ralnofen.bussiness.ui.dialog;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.cutils.AppLogger;

import java.util.ArrayList;
import java.util.Collections;

public class CommonWeeksPicker extends RelativeLayout {

    /**
     * Receives the sorted selection on commit; while it is null the commit button does nothing,
     * and does not even hide the panel.
     */
    private WeeksSelectListener listener = null;
    /**
     * Day keys stored in selectedDays and matched in setData; being compile-time constants they
     * can serve as switch labels, and being single digits their string order equals their numeric
     * order.
     */
    private static final String MONDAY_KEY = "1";
    private static final String TUESDAY_KEY = "2";
    private static final String WEDNESDAY_KEY = "3";
    private static final String THURSDAY_KEY = "4";
    private static final String FRIDAY_KEY = "5";
    private static final String SATURDAY_KEY = "6";
    private  static final String SUNDAY_KEY = "7";


    private LayoutInflater inflater;
    /**
     * Tappable rows; a tap anywhere on a row, not only on its box, toggles that day.
     */
    private RelativeLayout mondayView;
    private RelativeLayout tuesdayView;
    private RelativeLayout wednesdayView;
    private RelativeLayout thursdayView;
    private RelativeLayout fridayView;
    private RelativeLayout saturdayView;
    private RelativeLayout sundayView;


    /**
     * The boxes only mirror selectedDays; commit reports the list, never the box states.
     */
    private CheckBox mondayCheckBox;
    private CheckBox tuesdayCheckBox;
    private CheckBox wednesdayCheckBox;
    private CheckBox thursdayCheckBox;
    private CheckBox fridayCheckBox;
    private CheckBox saturdayCheckBox;
    private CheckBox sundayCheckBox;

    private TextView commitView;
    private TextView cancelView;

    /**
     * Current selection, shared by the row handlers, setData and commit; entries stay in click
     * order until commit sorts them.
     */
    private ArrayList<String> selectedDays = new ArrayList<>();

    private void initViews() {
        inflater = (LayoutInflater) getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With attachToRoot true the layout's children are added to this picker and the returned
        // group is the picker itself, so the lookups below search its own tree.
        ViewGroup view = (ViewGroup) inflater.inflate(R.layout.layout_weekends_list_select, this, true);


        mondayView = (RelativeLayout) view.findViewById(R.id.monday_view);
        mondayCheckBox = (CheckBox) view.findViewById(R.id.checkbox_monday);

        tuesdayView = (RelativeLayout) view.findViewById(R.id.tuesday_view);
        tuesdayCheckBox = (CheckBox) view.findViewById(R.id.checkbox_tuesday);

        wednesdayView = (RelativeLayout) view.findViewById(R.id.wednesday_view);
        wednesdayCheckBox = (CheckBox) view.findViewById(R.id.checkbox_wednesday);

        thursdayView = (RelativeLayout) view.findViewById(R.id.thursday_view);
        thursdayCheckBox = (CheckBox) view.findViewById(R.id.checkbox_thursday);

        fridayView = (RelativeLayout) view.findViewById(R.id.friday_view);
        fridayCheckBox = (CheckBox) view.findViewById(R.id.checkbox_friday);

        saturdayView = (RelativeLayout) view.findViewById(R.id.saturday_view);
        saturdayCheckBox = (CheckBox) view.findViewById(R.id.checkbox_saturday);

        sundayView = (RelativeLayout) view.findViewById(R.id.sunday_view);
        sundayCheckBox = (CheckBox) view.findViewById(R.id.checkbox_sunday);

        cancelView = (TextView)view.findViewById(R.id.week_cancel);
        commitView = (TextView)view.findViewById(R.id.week_commit);


        ((RelativeLayout) view.findViewById(R.id.common_weeks)).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the area behind the rows dismisses the picker the same way cancel does,
                // without reporting anything.
                hide();
            }
        });

        mondayView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each row handler toggles: a key already present is removed and its box cleared,
                // an absent key is appended and its box set. Example: with the list ["3"], tapping
                // Monday gives ["3","1"], and tapping it again gives ["3"].
                if (selectedDays.contains(MONDAY_KEY)) {
                    selectedDays.remove(MONDAY_KEY);
                    mondayCheckBox.setChecked(false);
                    AppLogger.log("remove 1 :"+selectedDays.toString());
                } else {
                    selectedDays.add(MONDAY_KEY);
                    mondayCheckBox.setChecked(true);
                    AppLogger.log("add 1 :"+selectedDays.toString());
                }
            }
        });

        tuesdayView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectedDays.contains(TUESDAY_KEY)) {
                    selectedDays.remove(TUESDAY_KEY);
                    tuesdayCheckBox.setChecked(false);
                    AppLogger.log("remove 2 :"+selectedDays.toString());
                } else {
                    selectedDays.add(TUESDAY_KEY);
                    tuesdayCheckBox.setChecked(true);
                    AppLogger.log("add 2 :"+selectedDays.toString());
                }
            }
        });

        wednesdayView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectedDays.contains(WEDNESDAY_KEY)) {
                    selectedDays.remove(WEDNESDAY_KEY);
                    wednesdayCheckBox.setChecked(false);
                    AppLogger.log("remove 3 :"+selectedDays.toString());
                } else {
                    wednesdayCheckBox.setChecked(true);
                    selectedDays.add(WEDNESDAY_KEY);
                    AppLogger.log("add 3 :"+selectedDays.toString());
                }
            }
        });

        thursdayView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                if (selectedDays.contains(THURSDAY_KEY)) {
                    selectedDays.remove(THURSDAY_KEY);
                    thursdayCheckBox.setChecked(false);
                    AppLogger.log("remove 4 :"+selectedDays.toString());
                } else {
                    selectedDays.add(THURSDAY_KEY);
                    thursdayCheckBox.setChecked(true);
                    AppLogger.log("add 4 :"+selectedDays.toString());
                }
            }
        });

        fridayView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                if (selectedDays.contains(FRIDAY_KEY)) {
                    selectedDays.remove(FRIDAY_KEY);
                    AppLogger.log("remove 5 :"+selectedDays.toString());
                    fridayCheckBox.setChecked(false);
                } else {
                    selectedDays.add(FRIDAY_KEY);
                    fridayCheckBox.setChecked(true);
                    AppLogger.log("add 5 :"+selectedDays.toString());
                }
            }
        });

        saturdayView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectedDays.contains(SATURDAY_KEY)) {
                    saturdayCheckBox.setChecked(false);
                    selectedDays.remove(SATURDAY_KEY);
                    AppLogger.log("remove 6 :"+selectedDays.toString());
                } else {
                    saturdayCheckBox.setChecked(true);
                    selectedDays.add(SATURDAY_KEY);
                    AppLogger.log("add 6 :"+selectedDays.toString());
                }
            }
        });

        sundayView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectedDays.contains(SUNDAY_KEY)) {
                    selectedDays.remove(SUNDAY_KEY);

                    sundayCheckBox.setChecked(false);
                    AppLogger.log("remove 6 :"+selectedDays.toString());
                } else {
                    selectedDays.add(SUNDAY_KEY);

                    sundayCheckBox.setChecked(true);
                    AppLogger.log("add 6 :"+selectedDays.toString());
                }
            }
        });


        cancelView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel leaves selectedDays as edited; the edits stay until the next setData call
                // resets the list.
                hide();
            }
        });

        commitView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Sorts the picker's own list in place; for example ["7","1","5"] becomes
                    // ["1","5","7"].
                    Collections.sort(selectedDays);
                    // The listener receives this same list object rather than a copy, so later
                    // taps or setData calls change what it holds.
                    listener.onWeeksSelected(selectedDays);
                    hide();
                }
            }
        });
    }

    public void hide() {
        // Only a VISIBLE panel is hidden; an INVISIBLE one is left as it is.
        if (getVisibility() == VISIBLE) {
            this.setVisibility(GONE);
        }
    }

    public void show() {
        // show acts only from GONE, so a panel set INVISIBLE elsewhere is not revealed by it.
        if (getVisibility() == GONE) {
            this.setVisibility(VISIBLE);
        }
    }


    /**
     * Replaces the selection with datas, which must not be null because its toString is read for
     * the log. Entries other than the seven keys are kept and reported on commit, but they check
     * no box.
     */
    public void setData(ArrayList<String> datas) {
        selectedDays.clear();
        AppLogger.log("设置数据："+datas.toString());
        this.selectedDays.addAll(datas);
        //添加完之后，重置选项框
        mondayCheckBox.setChecked(false);
        tuesdayCheckBox.setChecked(false);
        wednesdayCheckBox.setChecked(false);
        thursdayCheckBox.setChecked(false);
        fridayCheckBox.setChecked(false);
        saturdayCheckBox.setChecked(false);
        sundayCheckBox.setChecked(false);
        //添加完之后再设置已经选择的值
        for (int i = 0; i < datas.size(); i++) {
            String item = datas.get(i);
            // The string switch compares with equals; for example, datas ["2","6"] checks Tuesday
            // and Saturday and leaves the other five cleared.
            switch (item) {

                case MONDAY_KEY:
                    mondayCheckBox.setChecked(true);
                    break;
                case TUESDAY_KEY:
                    tuesdayCheckBox.setChecked(true);
                    break;
                case WEDNESDAY_KEY:
                    wednesdayCheckBox.setChecked(true);
                    break;
                case THURSDAY_KEY:
                    thursdayCheckBox.setChecked(true);
                    break;
                case FRIDAY_KEY:
                    fridayCheckBox.setChecked(true);
                    break;
                case SATURDAY_KEY:
                    saturdayCheckBox.setChecked(true);
                    break;
                case SUNDAY_KEY:
                    sundayCheckBox.setChecked(true);
                    break;
            }
        }

    }

    /**
     * Replaces any earlier listener; passing null makes the commit button do nothing.
     */
    public void setOnSelectListner(WeeksSelectListener listener) {
        this.listener = listener;
    }

    /**
     * All three constructors call initViews, whether the picker is built in code or from XML
     * attributes, so the view fields are set as soon as construction ends.
     */
    public CommonWeeksPicker(Context context) {
        super(context);
        initViews();
    }

    public CommonWeeksPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public CommonWeeksPicker(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews();
    }

    /**
     * Called once per commit with the sorted day keys.
     */
    public interface WeeksSelectListener {
        void onWeeksSelected(ArrayList<String> selectedDays);
    }
}

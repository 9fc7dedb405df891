/*
 * Shows a course schedule's title and remark and lets the user edit each one separately, with its
 * own text view, input field, edit/save button and cancel button. start() passes a parcelable
 * Setting. onCreate reads it into titleText and remarkText, fills both rows and tags both buttons
 * with MODE_EDIT. Clicks switch a row between its text view and its input field. A save sends the
 * title and remark together through NetManager. Once the server confirms, titleText and remarkText
 * become the new saved pair and the edited row switches back to display.
 */
package com.ralnofen.bussiness.ui.course;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorvadex.common.utils.ToastUtils;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.model.CoursePlanTable;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.response.SetCourseScheduleSettingResponse;
import com.ralnofen.bussiness.ui.lib.SwipeBackActivity;
import com.ralnofen.bussiness.ui.widget.TitleBar;

import rx.Observer;

public class CoursePlanSettingActivity extends SwipeBackActivity {
    private static final String TAG = "CoursePlanSettingActivity";

    private static final String EXTRA_SETTING = "setting";

    private static final int MODE_EDIT = 0;
    private static final int MODE_SAVE = 1;

    @BindView(R.id.root)
    ViewGroup root;

    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.title_edit_or_save)
    TextView titleEditTv;
    @BindView(R.id.title_cancel)
    TextView titleCancel;
    @BindView(R.id.course_plan_setting_title_tv)
    TextView titleTv;

    @BindView(R.id.remark_edit_or_save)
    TextView remarkEditTv;
    @BindView(R.id.remark_cancel)
    TextView remarkCancel;
    @BindView(R.id.course_plan_setting_remark_tv)
    TextView remarkTv;
    @BindView(R.id.course_plan_setting_title_ed)
    EditText titleEd;
    @BindView(R.id.course_plan_setting_remark_ed)
    EditText remarkEd;

    private CoursePlanTable.Setting planSetting;

    private String titleText = "";
    private String remarkText = "";

    /**
     * The setting goes in as a parcelable extra that loadSettingFrom reads back. A null setting
     * leaves both texts as empty strings.
     */
    public static void start(Context context, CoursePlanTable.Setting setting){
        Intent intent = new Intent(context, CoursePlanSettingActivity.class);
        intent.putExtra(EXTRA_SETTING, setting);
        context.startActivity(intent);
    }

    @Override
    protected String getTag() {
        return TAG;
    }

    /**
     * Each branch unboxes a button tag, so onCreate must set both tags before any click can
     * arrive. A null tag would throw when cast to int.
     */
    @OnClick({R.id.title_cancel, R.id.remark_cancel, R.id.title_edit_or_save, R.id.remark_edit_or_save})
    public void onClick(View view){
         switch ((view.getId())){
            case R.id.title_edit_or_save:
                // In edit mode a click only opens the field and shows cancel. In save mode it
                // sends a request, and the row returns to display only when the server confirms.
                if((int)titleEditTv.getTag() == MODE_EDIT){
                    toggleEditMode(titleEditTv, titleTv, titleEd);
                    titleCancel.setVisibility(View.VISIBLE);
                }else if((int)titleEditTv.getTag() == MODE_SAVE){
                   saveSetting(true);
                }
                break;
            case R.id.remark_edit_or_save:
                if((int)remarkEditTv.getTag() == MODE_EDIT){
                    toggleEditMode(remarkEditTv, remarkTv, remarkEd);
                    remarkCancel.setVisibility(View.VISIBLE);
                }else if((int)remarkEditTv.getTag() == MODE_SAVE){
                    saveSetting(false);
                }
                break;
            // Cancel copies the shown text back into the field before toggling. toggleEditMode
            // then copies the field into the text view, so the typed text is dropped and the
            // display stays the same.
            case R.id.title_cancel:
                titleCancel.setVisibility(View.GONE);
                titleEd.setText(titleTv.getText().toString());
                toggleEditMode(titleEditTv, titleTv, titleEd);
                break;
            case R.id.remark_cancel:
                remarkCancel.setVisibility(View.GONE);
                remarkEd.setText(remarkTv.getText().toString());
                toggleEditMode(remarkEditTv,remarkTv, remarkEd);
                break;

        }
    }


    /**
     * Both values go to the server in one call, so the row not being edited is sent as its last
     * saved value, not as its field. Example: the title is edited to "B" while "R" is the saved
     * remark. The request carries ("B", "R") even if the remark field holds unsaved text.
     */
    private void saveSetting(boolean isTitle){
        final String title = isTitle ? titleEd.getText().toString() : titleText;
        final String remark = isTitle ? remarkText : remarkEd.getText().toString();
        // The loading view is hidden again in onCompleted on success and in onError on failure.
        showLoadingView();
        NetManager.INSTANCE.setCourseScheduleSetting(CurrentVenueManager.INSTANCE.getCurrentBrand().getId(),
                CurrentVenueManager.INSTANCE.getCurrentVenue().getVenue_id(), title, remark, "1" ,new Observer<SetCourseScheduleSettingResponse>() {
                    @Override
                    public void onCompleted() {
                        // Each callback returns early when the activity reports it is no longer
                        // valid, so no views are touched after the screen has gone.
                        if (!isValid()) {
                            return;
                        }
                        hideLoadingView();

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (!isValid()) {
                            return;
                        }
                        hideLoadingView();
                        ExceptionHandler.handleException(getActivityContext(), e);
                    }

                    @Override
                    public void onNext(SetCourseScheduleSettingResponse setting) {
                        if (!isValid()) {
                            return;
                        }
                        // This checks the response's own validity, separate from the activity
                        // check. On rejection, ExceptionHandler.fromResponse reports it and the
                        // row stays in save mode, so the user can press save again.
                        if (setting.isValid()) {
                            // Both saved values are updated, so a later save of the other row
                            // sends this confirmed pair.
                            titleText = title;
                            remarkText = remark;
                            ToastUtils.showToast(getActivityContext(), R.string.operate_success);
                            if(isTitle){
                                toggleEditMode(titleEditTv, titleTv, titleEd);
                                titleCancel.setVisibility(View.GONE);
                            }else{
                                toggleEditMode(remarkEditTv, remarkTv, remarkEd);
                                remarkCancel.setVisibility(View.GONE);
                            }
                        } else {
                            ExceptionHandler.fromResponse(setting, true, getActivityContext());
                        }
                    }
                });
    }

    // The button's tag holds the mode: MODE_EDIT shows the text, MODE_SAVE shows the input field
    private void toggleEditMode(TextView tv, TextView schedule, EditText scheduleEd) {
        // When switching from save to edit, the field's text is copied into the text view, so what
        // is displayed is what was typed. A tag other than the two modes leaves every view as it
        // is.
        if ((int) tv.getTag() == MODE_EDIT) {
            tv.setText(getString(R.string.save));
            tv.setTag(MODE_SAVE);
            schedule.setVisibility(View.GONE);
            scheduleEd.setVisibility(View.VISIBLE);
        } else if ((int) tv.getTag() == MODE_SAVE) {
            tv.setText(getString(R.string.edit));
            tv.setTag(MODE_EDIT);
            schedule.setVisibility(View.VISIBLE);
            schedule.setText(scheduleEd.getText().toString());
            scheduleEd.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_course_plan_setting);
        ButterKnife.bind(this);

        // This must run before the texts and fields are filled below, or they would show empty
        // strings.
        loadSettingFrom(getIntent());

        // The loading view is placed below the title bar, so it covers the content while leaving
        // the back action reachable.
        setContentViewGroup(root);

        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        );
        lp.addRule(RelativeLayout.BELOW, R.id.titlebar);

        setLoadingViewLayoutParams(lp);

        titlebar.setOnTitleActionListener(new TitleBar.OnTitleActionListener() {
            @Override
            public void onTitleBackClicked() {
                finish();
            }

            @Override
            public void onActionClicked(View view, TitleBar.TitleAction action) {

            }
        });

        // The text views and the fields start with the same values, which is what cancel relies on
        // to restore the field.
        titleTv.setText(titleText);
        remarkTv.setText(remarkText);
        titleEd.setText(titleText);
        remarkEd.setText(remarkText);
        // Both rows start in display mode. onClick and toggleEditMode read these tags as ints.
        titleEditTv.setTag(MODE_EDIT);
        remarkEditTv.setTag(MODE_EDIT);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    /**
     * With a null intent, planSetting keeps any earlier value. With no setting at all, titleText
     * and remarkText keep their current values, which start as "".
     */
    public void loadSettingFrom(Intent intent) {
        if (intent != null) {
            planSetting = intent.getParcelableExtra(EXTRA_SETTING);
        }
        if(planSetting != null){
            this.titleText = planSetting.title;
            this.remarkText = planSetting.remark;
        }
    }
}

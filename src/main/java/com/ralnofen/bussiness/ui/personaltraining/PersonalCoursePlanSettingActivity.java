/*
 * Shows a course plan's title and remark, and lets each be edited and saved independently. Each
 * row has an edit/save label, a cancel label, a display `TextView` and an `EditText`. The label's
 * view tag holds that row's state, and `toggleEditState` flips the tag and swaps which view is
 * visible. The strings `title` and `remark` start from the `Setting` passed in the intent, are
 * updated on save or cancel, and are both sent with every save request. A successful response
 * toggles the saved row back to idle.
 */
package com.ralnofen.bussiness.ui.personaltraining;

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

public class PersonalCoursePlanSettingActivity extends SwipeBackActivity {
    private static final String TAG = PersonalCoursePlanSettingActivity.class.getSimpleName();
    /**
     * Intent extra key shared by `start` (writer) and `loadSettingFromIntent` (reader).
     */
    private static final String EXTRA_SETTING = "setting";

    /**
     * Values stored as the tag of each edit/save label. `onCreate` must set them before any click,
     * because the handlers unbox the tag with an `(int)` cast.
     */
    private static final int STATE_IDLE = 0;
    private static final int STATE_EDITING = 1;

    @BindView(R.id.root)
    ViewGroup root;

    @BindView(R.id.titlebar)
    TitleBar titlebar;

    @BindView(R.id.title_edit_or_save)TextView titleEditTv;
    @BindView(R.id.title_cancel) TextView titleCancel;
    @BindView(R.id.course_plan_setting_title_tv) TextView titleTv;

    @BindView(R.id.remark_edit_or_save) TextView remarkEditTv;
    @BindView(R.id.remark_cancel) TextView remarkCancel;
    @BindView(R.id.course_plan_setting_remark_tv) TextView remarkTv;

    @BindView(R.id.course_plan_setting_title_ed) EditText titleEd;
    @BindView(R.id.course_plan_setting_remark_ed) EditText remarkEd;

    /**
     * Parcelable read from the intent. It is only used to seed `title` and `remark`.
     */
    private CoursePlanTable.Setting setting;
    private String title = "";//课表标题
    private String remark = "";//课表备注


    /**
     * Passes the setting as a parcelable extra, so `CoursePlanTable.Setting` must be parcelable
     * for the receiving side to read it back.
     */
    public static void start(Context context, CoursePlanTable.Setting setting) {
        Intent intent = new Intent(context, PersonalCoursePlanSettingActivity.class);
        intent.putExtra(EXTRA_SETTING, setting);
        context.startActivity(intent);
    }


    /**
     * `isSaveTitle` selects which row to switch back to idle on success. The request always
     * carries both `title` and `remark`. For example, saving a new title also resends the remark
     * from its last save, its last cancel, or the intent.
     */
    private void saveSetting(final boolean isSaveTitle) {
        showLoadingView();
        NetManager.INSTANCE.setCourseScheduleSetting(CurrentVenueManager.INSTANCE.getCurrentBrand().getId(), CurrentVenueManager.INSTANCE.getCurrentVenue().getVenue_id(), title, remark, "3", new Observer<SetCourseScheduleSettingResponse>() {
            @Override
            public void onCompleted() {
                // Each callback stops early when `isValid()` is false, leaving the loading view
                // and the rows untouched.
                if (!isValid()){
                    return;
                }
                hideLoadingView();
            }

            @Override
            public void onError(Throwable e) {
                if (!isValid()){
                    return;
                }
                hideLoadingView();
                ExceptionHandler.handleException(getActivityContext(), e);
            }

            @Override
            public void onNext(SetCourseScheduleSettingResponse setCourseScheduleSettingResponse) {
                if (!isValid()){
                    return;
                }
                // A response can arrive without error yet still be rejected. In that case the row
                // stays in editing state, and `fromResponse` reports the problem.
                if (setCourseScheduleSettingResponse.isValid()){
                    ToastUtils.show(getActivityContext(), R.string.operate_success);
                    // Toggling from editing copies the `EditText` text into the display
                    // `TextView`, so the shown text only changes after the server accepts it.
                    if (isSaveTitle){
                        toggleEditState(titleEditTv, titleTv, titleEd);
                        titleCancel.setVisibility(View.GONE);
                    }else{
                        toggleEditState(remarkEditTv, remarkTv, remarkEd);
                        remarkCancel.setVisibility(View.GONE);
                    }
                }else{
                    // The row stays in editing state here, so the user can retry with the same
                    // text.
                    ExceptionHandler.fromResponse(setCourseScheduleSettingResponse, true, getActivityContext());
                }
            }
        });
    }

    /**
     * 切换编辑状态
     * @param editOrSaveView 点击的编辑或者保存按钮
     * @param toggleTextView 将要切换显示编辑状态的TextView
     * @param editTextView 将要被编辑的Edit
     */
    private void toggleEditState(TextView editOrSaveView, TextView toggleTextView, EditText editTextView) {
        // Idle to editing: the label becomes "save", and the `EditText` replaces the display text.
        if (((int)editOrSaveView.getTag()) == STATE_IDLE){
            editOrSaveView.setText(getString(R.string.save));
            editOrSaveView.setTag(STATE_EDITING);

            toggleTextView.setVisibility(View.GONE);
            editTextView.setVisibility(View.VISIBLE);

        }else if(((int)editOrSaveView.getTag()) == STATE_EDITING){
            editOrSaveView.setText(getString(R.string.edit));
            editOrSaveView.setTag(STATE_IDLE);
            toggleTextView.setVisibility(View.VISIBLE);
            toggleTextView.setText(editTextView.getText().toString());
            editTextView.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.title_edit_or_save, R.id.remark_edit_or_save, R.id.title_cancel, R.id.remark_cancel})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.title_edit_or_save:
                // The first tap enters edit mode and shows cancel. A tap while editing captures
                // the text and sends it, and the row only returns to idle on a successful
                // response.
                if (((int)titleEditTv.getTag()) == STATE_IDLE){
                    toggleEditState(titleEditTv, titleTv, titleEd);
                    titleCancel.setVisibility(View.VISIBLE);
                }else if (((int)titleEditTv.getTag()) == STATE_EDITING){
                    // `title` is updated before the request, so it holds the edited text even if
                    // the save then fails.
                    title = titleEd.getText().toString();
                    saveSetting(true);
                }
                break;
            case R.id.title_cancel:
                titleCancel.setVisibility(View.GONE);
                // The `EditText` is reset to the displayed text before toggling. Otherwise the
                // toggle would copy the discarded edit into `titleTv`.
                titleEd.setText(titleTv.getText().toString());
                title = titleTv.getText().toString();
                toggleEditState(titleEditTv, titleTv, titleEd);
                break;
            case R.id.remark_edit_or_save:
                if (((int)remarkEditTv.getTag()) == STATE_IDLE){
                    toggleEditState(remarkEditTv, remarkTv, remarkEd);
                    remarkCancel.setVisibility(View.VISIBLE);
                }else if (((int)remarkEditTv.getTag()) == STATE_EDITING){
                    remark = remarkEd.getText().toString();
                    saveSetting(false);
                }
                break;
            case R.id.remark_cancel:
                remarkCancel.setVisibility(View.GONE);
                // Same order as the title cancel: restore the `EditText` and the field first, then
                // toggle, so the display keeps its saved text.
                remarkEd.setText(remarkTv.getText().toString());
                remark = remarkTv.getText().toString();
                toggleEditState(remarkEditTv, remarkTv, remarkEd);
                break;
        }
    }

    @Override
    protected String getTag() {
        return TAG;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_course_plan_setting);
        ButterKnife.bind(this);
        // Must run before the views below are filled, because it sets the `title` and `remark`
        // they show. Without the extra, both stay empty strings.
        loadSettingFromIntent(getIntent());
        setContentViewGroup(root);
        // The loading view fills the area below the title bar in the `RelativeLayout` parent,
        // leaving the title bar and its back action uncovered while a save is pending.
        RelativeLayout.LayoutParams loadingViewLp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        loadingViewLp.addRule(RelativeLayout.BELOW, R.id.titlebar);
        setLoadingViewLayoutParams(loadingViewLp);
        titlebar.setOnTitleActionListener(new TitleBar.OnTitleActionListener() {
            @Override
            public void onTitleBackClicked() {
                finish();
            }

            @Override
            public void onActionClicked(View v, TitleBar.TitleAction action) {

            }
        });
        titleTv.setText(title);
        remarkTv.setText(remark);

        titleEd.setText(title);
        remarkEd.setText(remark);

        // Both rows start idle, and these tags are required before any click handler unboxes them.
        titleEditTv.setTag(STATE_IDLE);
        remarkEditTv.setTag(STATE_IDLE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    public void loadSettingFromIntent(Intent intent){
        // A null intent or a missing extra leaves `setting` null, so the defaults of `title` and
        // `remark` are kept.
        if (intent != null){
            setting = intent.getParcelableExtra(EXTRA_SETTING);
        }
        if (setting != null){
            title = setting.title;
            remark = setting.remark;
        }
    }
}

/*
 * Runs a form screen that either creates a recruitment post or edits an existing one. A boolean
 * extra read in readIntent chooses the mode. On start it fetches option lists (skills, salary
 * ranges, experience levels and lesson types) into paired name and id lists, and in edit mode it
 * then fills the form from the fetched record. Fields are set either through one shared bottom
 * picker, which pickerType routes to the matching id field, or through child screens whose results
 * return to onActivityResult by request code. The save action checks the fields in order, sends an
 * add or an edit request, and finishes with RESULT_OK on success.
 */
package com.ralnofen.bussiness.ui.venue.jobs;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorvadex.common.utils.ToastUtils;
import com.google.gson.Gson;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.cutils.AppLogger;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.exception.ResultException;
import com.ralnofen.bussiness.net.response.AddJobsResponse;
import com.ralnofen.bussiness.net.response.GetAddJobPrepareResponse;
import com.ralnofen.bussiness.net.response.GetEditJobPrepareResponse;
import com.ralnofen.bussiness.ui.ErrorView;
import com.ralnofen.bussiness.ui.lib.SwipeBackActivity;
import com.ralnofen.bussiness.ui.sellcards.SellCardsRulesDetailActivity;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.bussiness.utils.TextFormatUtils;
import com.brasatia.imitation_ios.pickerview.OptionsPicker;

import java.util.ArrayList;

import rx.Observer;

/**
 * Implements the picker's selection callback itself, so a single OptionsPicker instance can serve
 * all three option rows and report back to onOptionsSelect.
 */
public class JobsManagerAddActivity extends SwipeBackActivity implements OptionsPicker.OnOptionsSelectListener {

    /**
     * Returned from getTag for the base activity.
     */
    public static final String TAG = "JobsManagerAddActivity";

    @BindView(R.id.titlebar)
    TitleBar mTitlebar;
    @BindView(R.id.root)
    RelativeLayout mRoot;

    /**
     * Marks which list the shared picker is currently showing, so onOptionsSelect knows which id
     * field and label to update. It is assigned in onClick each time a picker row is tapped.
     */
    private enum PickerType {
        MONEY_BETWEEN, EXPERIENCE, LESSION_TYPE
    }

    @BindView(R.id.hint1)
    TextView mHint1;
    @BindView(R.id.jobsmanager_add_name_edit)
    EditText mJobsmanagerAddNameEdit;
    @BindView(R.id.jobsmanager_add_name_view)
    RelativeLayout mJobsmanagerAddNameView;
    @BindView(R.id.hint2)
    TextView mHint2;
    /**
     * Display-only label that shows the chosen skill names joined by commas. It is set from
     * onActivityResult and from fillRecruitData.
     */
    @BindView(R.id.jobsmanager_add_require_edit)
    TextView mJobsmanagerAddRequireEdit;
    @BindView(R.id.jobsmanager_add_require_view)
    RelativeLayout mJobsmanagerAddRequireView;
    @BindView(R.id.hint3)
    TextView mHint3;
    @BindView(R.id.jobsmanager_add_address_edit)
    TextView mJobsmanagerAddAddressEdit;
    @BindView(R.id.jobsmanager_add_address_view)
    RelativeLayout mJobsmanagerAddAddressView;
    @BindView(R.id.hint4)
    TextView mHint4;
    @BindView(R.id.jobsmanager_add_money_edit)
    TextView mJobsmanagerAddMoneyEdit;
    @BindView(R.id.jobsmanager_add_money_view)
    RelativeLayout mJobsmanagerAddMoneyView;
    @BindView(R.id.hint5)
    TextView mHint5;
    @BindView(R.id.jobsmanager_add_experience_edit)
    TextView mJobsmanagerAddExperienceEdit;
    @BindView(R.id.jobsmanager_add_experience_view)
    RelativeLayout mJobsmanagerAddExperienceView;
    @BindView(R.id.hint6)
    TextView mHint6;
    @BindView(R.id.jobsmanager_add_lessionstyle_edit)
    TextView mJobsmanagerAddLessionstyleEdit;
    @BindView(R.id.jobsmanager_add_lessionstyle_view)
    RelativeLayout mJobsmanagerAddLessionstyleView;
    @BindView(R.id.hint7)
    TextView mHint7;
    @BindView(R.id.jobsmanager_add_jobdesc_edit)
    TextView mJobsmanagerAddJobdescEdit;
    @BindView(R.id.jobsmanager_add_jobdesc_view)
    RelativeLayout mJobsmanagerAddJobdescView;
    @BindView(R.id.hint8)
    TextView mHint8;
    @BindView(R.id.jobsmanager_add_photo_edit)
    TextView mJobsmanagerAddPhotoEdit;
    @BindView(R.id.jobsmanager_add_photo_view)
    RelativeLayout mJobsmanagerAddPhotoView;
    @BindView(R.id.hint9)
    TextView mHint9;
    @BindView(R.id.jobsmanager_add_story_edit)
    TextView mJobsmanagerAddStoryEdit;
    @BindView(R.id.jobsmanager_add_story_view)
    RelativeLayout mJobsmanagerAddStoryView;

    @BindView(R.id.jobsmanager_add_phone_edit)
    EditText mJobsmanagerAddPhoneEdit;
    @BindView(R.id.jobsmanager_add_phone_view)
    RelativeLayout mJobsmanagerAddPhoneView;
    @BindView(R.id.jobsmanager_add_venuname_edit)
    EditText mJobsmanagerAddVenunameEdit;
    @BindView(R.id.jobsmanager_add_venuname_view)
    RelativeLayout mJobsmanagerAddVenunameView;

    /**
     * Location parts come either from the address screen or from the record being edited. All four
     * are passed back to that screen when it is reopened and are sent with the save request. Only
     * province is shown in the label, and commit checks only venueAddress.
     */
    private String province;
    private String city;
    private String county;
    private String venueAddress;

    /**
     * Paired lists filled from the prepare response: for each of the four option kinds, entry i of
     * the names list labels entry i of the matching ids list. The pickers show the names, while
     * the ids are what is stored and sent.
     */
    private ArrayList<String> skillNames = new ArrayList<>();
    private ArrayList<String> skillIds = new ArrayList<>();
    /**
     * Holds the chosen skills as integer ids parsed from the string entries of skillIds, not as
     * positions. onClick maps them back to positions with indexOf before opening the skill
     * chooser, and commit joins them into the comma list it sends.
     */
    private ArrayList<Integer> selectedSkillIds = new ArrayList<>();
    private ArrayList<String> workLifeNames = new ArrayList<>();
    private ArrayList<String> workLifeIds = new ArrayList<>();
    private ArrayList<String> teachingHourSubsidyNames = new ArrayList<>();
    private ArrayList<String> teachingHourSubsidyIds = new ArrayList<>();
    private ArrayList<String> typeNames = new ArrayList<>();
    private ArrayList<String> typeIds = new ArrayList<>();

    /**
     * Hold the ids, not the labels, of the chosen salary range, experience level and lesson type.
     * They stay null until a picker selection or the edited record sets them, and commit refuses
     * to save while any is empty.
     */
    private String teachingHourSubsidy;
    private String workLife;
    private String type;

    /**
     * Image entries come from the photo screen or from the edited record. commit serializes them
     * to a JSON array, or sends an empty string when there are none.
     */
    private ArrayList<String> brandImages = new ArrayList<>();
    // 岗位来源
    private boolean isNew = true;
    // 编辑的的岗位id
    private String editJobId;
    /**
     * Null until the first picker row is tapped.
     */
    private PickerType pickerType;
    private OptionsPicker pickerView;

    /**
     * Request codes for the child screens. They only need to differ from one another so
     * onActivityResult can tell which screen answered.
     */
    private static final int REQUEST_REQUIRE = 537;
    private static final int REQUEST_JOB_DESC = 390;
    private static final int REQUEST_PHOTO = 882;
    private static final int REQUEST_STORY = 592;
    private static final int REQUEST_ADDRESS = 414;

    /**
     * Both texts start as empty strings, so before a description screen returns, both that screen
     * and the save request receive an empty value rather than null.
     */
    private String jobDescription = "";
    private String venueStory = "";

    /**
     * Opens the form for a result, using the type argument as the request code. isNew selects add
     * or edit mode, and id is the job to edit, which readIntent reads only when isNew is false.
     */
    public static void start(Activity context, boolean isNew, String id, int type) {
        Intent intent = new Intent(context, JobsManagerAddActivity.class);
        // true 添加岗位。false编辑岗位
        intent.putExtra("EXTRA_DATA", isNew);
        intent.putExtra("extra_beans", id);
        context.startActivityForResult(intent, type);
    }

    @Override
    protected String getTag() {
        return TAG;
    }

    /**
     * Copies a child screen's answer into both the stored field and its label. Any result other
     * than RESULT_OK, such as a cancelled screen, leaves the form unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_PHOTO:
                    // Replaces the whole list with what the photo screen returned and shows its
                    // size through a format string; for example, three images pass "3".
                    brandImages = data.getStringArrayListExtra("EXTRA_DATA");
                    AppLogger.log("回调参数：" + brandImages.toString());
                    if (brandImages.size() > 0) {
                        mJobsmanagerAddPhotoEdit.setText(String.format(getString(R.string.sell_cards_rules_alread_upload_count), "" + brandImages.size()));
                    } else {
                        mJobsmanagerAddPhotoEdit.setText(String.format(getString(R.string.sell_cards_rules_alread_upload_count), "0"));
                    }
                    break;
                case REQUEST_ADDRESS:
                    // The address screen returns four parts under four different extra keys. All
                    // four fields are overwritten, but the label changes only when province is
                    // non-empty.
                    province = data.getStringExtra("extra_title");
                    city = data.getStringExtra("EXTRA_DATA");
                    county = data.getStringExtra("extra_beans");
                    venueAddress = data.getStringExtra("extra_array");
                    if (!TextUtils.isEmpty(province)) {
                        mJobsmanagerAddAddressEdit.setText(province);
                    }
                    break;
                case REQUEST_REQUIRE:
                    // The skill chooser returns positions into skillNames and skillIds, not ids.
                    // Each position becomes a name for the label and an id for selectedSkillIds.
                    // For example, positions [2, 0] with names [A, B, C] and ids ["5", "6", "7"]
                    // give the label "C,A" and the ids [7, 5].
                    ArrayList<Integer> mSelectArray = data.getIntegerArrayListExtra("extra_array");
                    AppLogger.log("回调：" + mSelectArray.toString());
                    try {
                        // Cleared first, so the new result replaces the earlier choice instead of
                        // adding to it.
                        selectedSkillIds.clear();
                        StringBuffer skillNames2 = new StringBuffer();

                        if (mSelectArray.size() > 0) {
                            for (int i = 0; i < mSelectArray.size(); i++) {
                                int index = mSelectArray.get(i);
                                // A comma follows every name except the last, so the label has no
                                // trailing separator.
                                if (i == mSelectArray.size() - 1) {
                                    skillNames2.append(skillNames.get(index));
                                } else {
                                    skillNames2.append(skillNames.get(index));
                                    skillNames2.append(",");
                                }
                                selectedSkillIds.add(Integer.valueOf(skillIds.get(index)));
                            }


                        }
                        mJobsmanagerAddRequireEdit.setText(skillNames2.toString());
                    } catch (Exception e) {
                        // A position outside the lists or a non-numeric id ends here. The label
                        // returns to the prompt and the selection is emptied, so commit refuses to
                        // save until skills are chosen again.
                        mJobsmanagerAddRequireEdit.setText("请选择");
                        selectedSkillIds.clear();
                    }
                    AppLogger.log("技能要求：" + selectedSkillIds.toString());
                    break;

                case REQUEST_JOB_DESC:
                    // An empty or missing text resets the label to the prompt. Otherwise the label
                    // only reports that the text is filled and does not show the text itself.
                    this.jobDescription = data.getStringExtra("EXTRA_DATA");
                    if (TextFormatUtils.isEmpty(jobDescription)) {
                        mJobsmanagerAddJobdescEdit.setText("请选择");
                    } else {
                        mJobsmanagerAddJobdescEdit.setText("已填写");
                    }
                    break;
                case REQUEST_STORY:
                    // Handled the same way as the job description, but for the venue story text.
                    this.venueStory = data.getStringExtra("EXTRA_DATA");
                    if (TextFormatUtils.isEmpty(venueStory)) {
                        mJobsmanagerAddStoryEdit.setText("请选择");
                    } else {
                        mJobsmanagerAddStoryEdit.setText("已填写");
                    }
                    break;
                default:
                    break;
            }
        }
    }


    /**
     * 发布岗位
     */
    private void commit() {
        // Checks run in form order and stop at the first missing value with a toast, so each tap
        // reports only one problem: name, skills, address, salary, experience, lesson type, phone,
        // then venue name. Job description, venue story and images may be left empty.
        String jobsName = mJobsmanagerAddNameEdit.getText().toString();
        if (TextUtils.isEmpty(jobsName)) {
            ToastUtils.show(getActivityContext(), "请填写职位名称");
            return;
        }


        if (selectedSkillIds.isEmpty()) {
            ToastUtils.show(getActivityContext(), "请选择技能要求");
            return;
        }

        // Builds the comma-joined id string for the request; for example, [7, 5] becomes "7,5".
        // Inside this method the local variable hides the skillIds field.
        StringBuffer skillIds = new StringBuffer();
        if (selectedSkillIds.size() > 0) {
            for (int i = 0; i < selectedSkillIds.size(); i++) {
                if (i == selectedSkillIds.size() - 1) {
                    skillIds.append(selectedSkillIds.get(i));
                } else {
                    skillIds.append(selectedSkillIds.get(i));
                    skillIds.append(",");
                }
            }
        }


        // Only the detailed address is checked; province, city and county are sent as they stand.
        if (TextUtils.isEmpty(venueAddress)) {
            ToastUtils.show(getActivityContext(), "请填写工作地点");
            return;
        }


        if (TextUtils.isEmpty(teachingHourSubsidy)) {
            ToastUtils.show(getActivityContext(), "请选择薪资范围");
            return;
        }


        if (TextUtils.isEmpty(workLife)) {
            ToastUtils.show(getActivityContext(), "请选择经验要求");
            return;
        }


        if (TextUtils.isEmpty(type)) {
            ToastUtils.show(getActivityContext(), "请选择代课类型");
            return;
        }


        String jobsPhone = mJobsmanagerAddPhoneEdit.getText().toString();
        if (TextUtils.isEmpty(jobsPhone)) {
            ToastUtils.show(getActivityContext(), "请填写手机号");
            return;
        }


        String venuname = mJobsmanagerAddVenunameEdit.getText().toString();
        if (TextUtils.isEmpty(venuname)) {
            ToastUtils.show(getActivityContext(), "请填写场馆名称");
            return;
        }

        // The loading view appears only after every check passes, and each observer callback below
        // hides it again.
        showLoadingView();

        // Images are sent as a JSON array string; for example, two entries become a two-element
        // array. With no images an empty string is sent, not an empty array.
        String s = "";
        if (brandImages != null && brandImages.size() > 0) {

            Gson gson = new Gson();
            s = gson.toJson(brandImages);
        }

        // 添加岗位
        if (isNew) {

            // The add request carries no job id, and the brand and venue ids come from the shared
            // current-venue manager. A valid response finishes the screen with RESULT_OK so the
            // caller can refresh. An invalid one goes to ExceptionHandler, and the form stays open
            // for another try.
            NetManager.INSTANCE.addJobs(CurrentVenueManager.INSTANCE.getBrandId(), CurrentVenueManager.INSTANCE.getVenueId(), jobsName, venuname, venueAddress, province, city, county, teachingHourSubsidy, type, jobsPhone, workLife, skillIds.toString(), jobDescription, s, venueStory, new Observer<AddJobsResponse>() {
                @Override
                public void onCompleted() {
                    hideLoadingView();
                }

                @Override
                public void onError(Throwable e) {
                    hideLoadingView();
                    // Shows the raw exception text and keeps the form open, so the user can tap
                    // save again.
                    ToastUtils.show(getApplicationContext(), e.toString());

                }

                @Override
                public void onNext(AddJobsResponse headlineSupportResponse) {
                    hideLoadingView();

                    AppLogger.log("headlineSupportResponse:" + headlineSupportResponse.toString());
                    if (headlineSupportResponse.isValid()) {
                        ToastUtils.show(getApplicationContext(), "发布成功");
                        setResult(RESULT_OK);
                        finish();
                    } else {
                        ExceptionHandler.fromResponse(headlineSupportResponse, true, getActivityContext());
                    }
                }
            });
        } else {// 编辑岗位
            // Sends the same arguments as the add request with editJobId inserted after the venue
            // id. Success handling matches the add branch apart from the toast text.
            NetManager.INSTANCE.editJob(CurrentVenueManager.INSTANCE.getBrandId(), CurrentVenueManager.INSTANCE.getVenueId(), editJobId, jobsName, venuname, venueAddress, province, city, county, teachingHourSubsidy, type, jobsPhone, workLife, skillIds.toString(), jobDescription, s, venueStory, new Observer<AddJobsResponse>() {
                @Override
                public void onCompleted() {
                    hideLoadingView();
                }

                @Override
                public void onError(Throwable e) {
                    hideLoadingView();
                    ToastUtils.show(getApplicationContext(), e.toString());
                }

                @Override
                public void onNext(AddJobsResponse headlineSupportResponse) {
                    hideLoadingView();

                    AppLogger.log("headlineSupportResponse:" + headlineSupportResponse.toString());
                    if (headlineSupportResponse.isValid()) {
                        ToastUtils.show(getApplicationContext(), "修改成功");
                        setResult(RESULT_OK);
                        finish();
                    } else {
                        ExceptionHandler.fromResponse(headlineSupportResponse, true, getActivityContext());
                    }
                }
            });
        }

    }

    /**
     * 加载面发布岗位准备数据
     */
    private void applyAddPrepareData(GetAddJobPrepareResponse headlineMatchPrepareResponse) {
        // Adds each option's name and id at the same index in the paired lists, which keeps the
        // pairing that the pickers and onOptionsSelect rely on. The size checks skip empty lists.
        if (headlineMatchPrepareResponse.getData().getSkill().size() > 0) {
            for (int i = 0; i < headlineMatchPrepareResponse.getData().getSkill().size(); i++) {
                skillNames.add(headlineMatchPrepareResponse.getData().getSkill().get(i).getName());
                skillIds.add(headlineMatchPrepareResponse.getData().getSkill().get(i).getId());
            }
        }
        if (headlineMatchPrepareResponse.getData().getTeaching_hour_subsidy().size() > 0) {
            for (int i = 0; i < headlineMatchPrepareResponse.getData().getTeaching_hour_subsidy().size(); i++) {
                teachingHourSubsidyNames.add(headlineMatchPrepareResponse.getData().getTeaching_hour_subsidy().get(i).getName());
                teachingHourSubsidyIds.add(headlineMatchPrepareResponse.getData().getTeaching_hour_subsidy().get(i).getId());
            }
        }
        if (headlineMatchPrepareResponse.getData().getWork_life().size() > 0) {
            for (int i = 0; i < headlineMatchPrepareResponse.getData().getWork_life().size(); i++) {
                workLifeNames.add(headlineMatchPrepareResponse.getData().getWork_life().get(i).getName());
                workLifeIds.add(headlineMatchPrepareResponse.getData().getWork_life().get(i).getId());
            }
        }
        if (headlineMatchPrepareResponse.getData().getType().size() > 0) {
            for (int i = 0; i < headlineMatchPrepareResponse.getData().getType().size(); i++) {
                typeNames.add(headlineMatchPrepareResponse.getData().getType().get(i).getName());
                typeIds.add(headlineMatchPrepareResponse.getData().getType().get(i).getId());
            }
        }
    }

    /**
     * 加载面编辑岗位准备数据
     */
    private void applyEditPrepareData(GetEditJobPrepareResponse headlineMatchPrepareResponse) {
        // Mirrors applyAddPrepareData for the edit response type, so both modes leave the option
        // lists in the same shape.
        if (headlineMatchPrepareResponse.getData().getSkill().size() > 0) {
            for (int i = 0; i < headlineMatchPrepareResponse.getData().getSkill().size(); i++) {

                skillNames.add(headlineMatchPrepareResponse.getData().getSkill().get(i).getName());
                skillIds.add(headlineMatchPrepareResponse.getData().getSkill().get(i).getId());
            }
        }
        if (headlineMatchPrepareResponse.getData().getTeaching_hour_subsidy().size() > 0) {
            for (int i = 0; i < headlineMatchPrepareResponse.getData().getTeaching_hour_subsidy().size(); i++) {
                teachingHourSubsidyNames.add(headlineMatchPrepareResponse.getData().getTeaching_hour_subsidy().get(i).getName());
                teachingHourSubsidyIds.add(headlineMatchPrepareResponse.getData().getTeaching_hour_subsidy().get(i).getId());
            }
        }
        if (headlineMatchPrepareResponse.getData().getWork_life().size() > 0) {
            for (int i = 0; i < headlineMatchPrepareResponse.getData().getWork_life().size(); i++) {
                workLifeNames.add(headlineMatchPrepareResponse.getData().getWork_life().get(i).getName());
                workLifeIds.add(headlineMatchPrepareResponse.getData().getWork_life().get(i).getId());
            }
        }
        if (headlineMatchPrepareResponse.getData().getType().size() > 0) {
            for (int i = 0; i < headlineMatchPrepareResponse.getData().getType().size(); i++) {
                typeNames.add(headlineMatchPrepareResponse.getData().getType().get(i).getName());
                typeIds.add(headlineMatchPrepareResponse.getData().getType().get(i).getId());
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order matters here. ButterKnife.bind must run before readIntent, which sets the
        // title on the bound title bar. readIntent must set isNew and editJobId before
        // loadPrepareData chooses its request. The loading layout must be set up before
        // loadPrepareData shows the loading view.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jobs_manager_add);
        ButterKnife.bind(this);
        readIntent(getIntent());
        setupTitleBar();
        setupLoadingLayout();
        initPickerView();
        loadPrepareData();
    }

    private void setupLoadingLayout() {
        // Places the loading and error views inside mRoot, filling the space below the title bar
        // so the title bar stays uncovered.
        setContentViewGroup(mRoot);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams.addRule(RelativeLayout.BELOW, R.id.titlebar);
        setLoadingViewLayoutParams(layoutParams);
        setErrorViewLayoutParams(layoutParams);
    }

    private void initPickerView() {
        // Creates one picker for the whole screen; onClick reuses it for salary, experience and
        // lesson type, swapping its list each time.
        pickerView = new OptionsPicker<>(this);
        pickerView.setOnOptionsSelectListener(this);
    }

    @Override
    protected void onClickOfErrorView(View errorView) {
        // Tapping the error view repeats the whole prepare load.
        hideErrorView();
        loadPrepareData();
    }

    /**
     * 从网络加载岗位准备数据
     */
    private void loadPrepareData() {
        // Both branches fetch the option lists, and the edit branch also receives the record and
        // fills the form from it. An invalid response goes to ExceptionHandler, and a request
        // error shows a tappable error view that calls this method again.
        showLoadingView();
        if (isNew) {

            NetManager.INSTANCE.getAddJobPrepare(new Observer<GetAddJobPrepareResponse>() {
                @Override
                public void onCompleted() {
                    hideLoadingView();
                }

                @Override
                public void onError(Throwable e) {
                    hideLoadingView();
                    showErrorView("点击重新获取数据", ErrorView.Style.ERROR_NETWOR);
                }

                @Override
                public void onNext(GetAddJobPrepareResponse headlineMatchPrepareResponse) {

                    // In add mode a valid response only fills the option lists; no form field
                    // changes.
                    if (headlineMatchPrepareResponse.isValid()) {
                        applyAddPrepareData(headlineMatchPrepareResponse);

                    } else {
                        ExceptionHandler.fromResponse(headlineMatchPrepareResponse, true, getActivityContext());
                    }
                }
            });
        } else {
            // 编辑岗位准备数据

            NetManager.INSTANCE.getEditJobPrepare(editJobId, new Observer<GetEditJobPrepareResponse>() {
                @Override
                public void onCompleted() {
                    hideLoadingView();
                }

                @Override
                public void onError(Throwable e) {
                    hideLoadingView();
                    AppLogger.log("error:" + e.toString());
                    // The edit branch turns the throwable into a message and error style for the
                    // error view, while the add branch always shows a fixed network-error message.
                    ResultException toResultException = ExceptionHandler.toResultException(e);
                    showErrorView(toResultException.message, toResultException.errorType);
                }

                @Override
                public void onNext(GetEditJobPrepareResponse headlineMatchPrepareResponse) {
                    hideLoadingView();
                    AppLogger.log("error:" + headlineMatchPrepareResponse.toString());
                    AppLogger.log("error:" + headlineMatchPrepareResponse.getData().toString());
                    if (headlineMatchPrepareResponse.isValid()) {
                        try {
                            applyEditPrepareData(headlineMatchPrepareResponse);
                            // Must follow applyEditPrepareData, because fillRecruitData resolves
                            // every label through the lists it fills. The try means a failure
                            // while filling leaves the form partly filled instead of ending the
                            // activity.
                            fillRecruitData(headlineMatchPrepareResponse.getData().getRecruit());

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    } else {
                        ExceptionHandler.fromResponse(headlineMatchPrepareResponse, true, getActivityContext());
                    }
                }
            });
        }
    }

    /**
     * isNew defaults to true when the extra is missing, so a launch that bypasses start opens the
     * add form. editJobId is read only in edit mode and stays null otherwise.
     */
    private void readIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        isNew = intent.getBooleanExtra("EXTRA_DATA", true);
        if (!isNew) {
            mTitlebar.setTitleText("编辑招聘职位");
            editJobId = intent.getStringExtra("extra_beans");
        } else {
            mTitlebar.setTitleText("发布招聘职位");
        }
    }

    private void setupTitleBar() {
        // Back finishes the screen without a result, so unsaved input is dropped. Saving happens
        // only through the right-hand text action, which calls commit.
        mTitlebar.setOnTitleActionListener(new TitleBar.OnTitleActionListener() {
            @Override
            public void onTitleBackClicked() {
                finish();
            }

            @Override
            public void onActionClicked(View action, TitleBar.TitleAction titleAction) {
            }
        });
        mTitlebar.setRightText(getString(R.string.save), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commit();
            }
        });
    }

    @OnClick({R.id.jobsmanager_add_require_view, R.id.jobsmanager_add_address_view, R.id.jobsmanager_add_money_view, R.id.jobsmanager_add_experience_view, R.id.jobsmanager_add_jobdesc_view, R.id.jobsmanager_add_lessionstyle_view, R.id.jobsmanager_add_story_view, R.id.jobsmanager_add_photo_view})
    public void onClick(View view) {
        // Opens the chooser for the tapped row. Skills, address, descriptions and photos go to
        // child screens for a result, while salary, experience and lesson type use the shared
        // picker.
        switch (view.getId()) {
            case R.id.jobsmanager_add_require_view:
                // 技能要求

                ArrayList<Integer> mSelectPosition = new ArrayList<>();
                if (selectedSkillIds.size() > 0) {
                    for (int i = 0; i < selectedSkillIds.size(); i++) {
                        // Converts stored ids back into positions in skillIds for the chooser; an
                        // id that is not in the list gives -1.
                        mSelectPosition.add(skillIds.indexOf(String.valueOf(selectedSkillIds.get(i))));
                    }
                }
                JobsManagerJobsRequireActivity.start(getActivityContext(), skillNames, mSelectPosition, REQUEST_REQUIRE);
                break;
            case R.id.jobsmanager_add_address_view:
                // 地址
                JobsManagerWorkAddressActivity.start(getActivityContext(), province, city, county, venueAddress, REQUEST_ADDRESS);


                break;
            case R.id.jobsmanager_add_money_view:
                // 薪资范围
                if (pickerView.isShowing()) {
                    pickerView.dismiss();
                }
                pickerView.setPicker(teachingHourSubsidyNames);
                pickerView.setCyclic(false);
                pickerView.show();
                // pickerType tells onOptionsSelect which list was shown. This row sets it after
                // show(), while the other two rows set it before.
                pickerType = PickerType.MONEY_BETWEEN;
                break;
            case R.id.jobsmanager_add_experience_view:
                // 经验要求
                pickerType = PickerType.EXPERIENCE;
                if (pickerView.isShowing()) {
                    pickerView.dismiss();
                }
                pickerView.setPicker(workLifeNames);
                pickerView.setCyclic(false);
                pickerView.show();
                break;
            case R.id.jobsmanager_add_lessionstyle_view:
                // 代课类型
                pickerType = PickerType.LESSION_TYPE;
                if (pickerView.isShowing()) {
                    pickerView.dismiss();
                }
                pickerView.setPicker(typeNames);
                pickerView.setCyclic(false);
                pickerView.show();
                break;
            case R.id.jobsmanager_add_jobdesc_view:
                // 岗位描述
                JobsManagerCommonDescActivity.start(getActivityContext(), this.jobDescription, 0, REQUEST_JOB_DESC);

                break;
            case R.id.jobsmanager_add_story_view:
                // 场馆介绍
                JobsManagerCommonDescActivity.start(getActivityContext(), this.venueStory, 1, REQUEST_STORY);

                break;
            case R.id.jobsmanager_add_photo_view:
                // 多张图片
                SellCardsRulesDetailActivity.start(this, REQUEST_PHOTO, brandImages, getString(R.string.job_manager_add_more_pic_title));


                break;
        }
    }


    @Override
    public void onOptionsSelect(int options1, int option2, int options3) {
        // Only the first index is used, because each list has a single column. The id is stored
        // before the try, so if the label lookup fails the id is kept and the label shows a
        // generic text. For example, index 1 with salary names [a, b] and ids ["10", "20"] stores
        // "20" and shows b.
        switch (pickerType) {
            case MONEY_BETWEEN: // 薪资

                teachingHourSubsidy = teachingHourSubsidyIds.get(options1);
                try {
                    mJobsmanagerAddMoneyEdit.setText(teachingHourSubsidyNames.get(options1));
                } catch (Exception e) {
                    mJobsmanagerAddMoneyEdit.setText("已选择");
                }
                break;
            case EXPERIENCE:// 经验

                workLife = workLifeIds.get(options1);
                try {
                    mJobsmanagerAddExperienceEdit.setText(workLifeNames.get(options1));
                } catch (Exception e) {
                    mJobsmanagerAddExperienceEdit.setText("已选择");
                }
                break;
            case LESSION_TYPE:// 代课类型

                type = typeIds.get(options1);
                try {
                    mJobsmanagerAddLessionstyleEdit.setText(typeNames.get(options1));
                } catch (Exception e) {
                    mJobsmanagerAddLessionstyleEdit.setText("已选择");
                }
                break;

        }
    }

    private void fillRecruitData(GetEditJobPrepareResponse.DataBean.RecruitBean recruit) {
        // The record stores skills as a comma-separated id string such as "7,5". Each id is looked
        // up in skillIds to rebuild the label and is parsed into selectedSkillIds.
        mJobsmanagerAddNameEdit.setText(recruit.getRecruitment_name());

        try {
            String[] split = recruit.getSkill().split(",");
            StringBuffer skillNames2 = new StringBuffer();
            for (int i = 0; i < split.length; i++) {
                String value = split[i];
                int index = skillIds.indexOf(value);
                // The id is added before its name is looked up, which is why the catch below
                // clears selectedSkillIds to drop ids added before the failure.
                selectedSkillIds.add(Integer.valueOf(value));
                if (i == split.length - 1) {

                    skillNames2.append(skillNames.get(index));
                } else {
                    skillNames2.append(skillNames.get(index) + ",");
                }
            }
            AppLogger.log("shuju：" + selectedSkillIds.toString());
            mJobsmanagerAddRequireEdit.setText(skillNames2.toString());
        } catch (Exception e) {
            mJobsmanagerAddRequireEdit.setText("请选择");
            selectedSkillIds.clear();
        }

        // The address parts are copied as they are, so reopening the address screen starts from
        // the saved location.
        province = recruit.getProvince();
        city = recruit.getCity();
        county = recruit.getCounty();
        venueAddress = recruit.getVenue_address();
        mJobsmanagerAddAddressEdit.setText(province);

        teachingHourSubsidy = recruit.getTeaching_hour_subsidy();
        // indexOf returns -1 for an id absent from the prepare lists, and get(-1) throws. That
        // exception is caught here, so the stored id is kept, the label falls back to "已选择",
        // and the fields below are still filled.
        try {
            mJobsmanagerAddMoneyEdit.setText(teachingHourSubsidyNames.get(teachingHourSubsidyIds.indexOf(recruit.getTeaching_hour_subsidy())));
        } catch (Exception e) {
            mJobsmanagerAddMoneyEdit.setText("已选择");
        }

        workLife = recruit.getWork_life();
        try {
            mJobsmanagerAddExperienceEdit.setText(workLifeNames.get(workLifeIds.indexOf(recruit.getWork_life())));
        } catch (Exception e) {
            mJobsmanagerAddExperienceEdit.setText("已选择");
        }

        type = recruit.getType();
        try {
            mJobsmanagerAddLessionstyleEdit.setText(typeNames.get(typeIds.indexOf(recruit.getType())));
        } catch (Exception e) {
            mJobsmanagerAddLessionstyleEdit.setText("已选择");
        }


        mJobsmanagerAddPhoneEdit.setText(recruit.getContact_num());

        this.jobDescription = recruit.getJob_description();
        // The two description labels change only when their text is non-empty, leaving the
        // layout's default text otherwise. The stored fields are set either way.
        if (!TextUtils.isEmpty(jobDescription)) {

            mJobsmanagerAddJobdescEdit.setText("已填写");
        }

        mJobsmanagerAddVenunameEdit.setText(recruit.getVenue_name());
        venueStory = recruit.getVenue_story();
        if (!TextUtils.isEmpty(venueStory)) {
            mJobsmanagerAddStoryEdit.setText("已填写");
        }
        // The record's image list replaces brandImages, and the label shows its count the same way
        // the photo screen result does.
        brandImages = recruit.getBrand_img();

        AppLogger.log("图片：" + brandImages);
        if (brandImages.size() > 0) {

            mJobsmanagerAddPhotoEdit.setText(String.format(getString(R.string.sell_cards_rules_alread_upload_count), "" + brandImages.size()));
        } else {
            mJobsmanagerAddPhotoEdit.setText(String.format(getString(R.string.sell_cards_rules_alread_upload_count), "0"));

        }

    }

}

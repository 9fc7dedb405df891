/*
 * Lets the user choose a period and a lesson, coach, rating and comment filter for course
 * evaluation statistics, and hands the choices back to the caller as an activity result. The start
 * method passes in the earlier period filter and selections, and onCreate reads them first. It
 * then fetches the options for the current brand and venue. On a valid response it fills the
 * period view and the four grids, preselecting the earlier choices. The title bar's complete
 * action returns a SaleCardStatFilterData with the period and a list of four selected models, but
 * only once data has loaded and every grid has a selection.
 */
package com.ralnofen.bussiness.ui.statement;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.manager.PermissionManager;
import com.ralnofen.bussiness.model.SaleCardStatFilterData;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.exception.ResultException;
import com.ralnofen.bussiness.net.response.PreGetCourseEvaluationStatResponse;
import com.ralnofen.bussiness.ui.lib.SwipeBackActivity;
import com.ralnofen.bussiness.ui.widget.FilterGridView;
import com.ralnofen.bussiness.ui.widget.TitleBar;

import java.util.ArrayList;
import java.util.List;

import rx.Observer;

public class LessonEvaluationFilterActivity extends SwipeBackActivity {
  /**
   * These keys are used on both the request intent and the result intent: this one carries the
   * list of selected EvaluateFilterModel objects, and EXTRA_FILTER_DATA carries the period filter.
   */
  public static final String EXTRA_FILTER = "extra_filter";
  public static final String EXTRA_FILTER_DATA = "filterData";

  @BindView(R.id.title_bar) TitleBar mTitleBar;
  @BindView(R.id.periodView) SaleCardStatPeriodView periodView;
  @BindView(R.id.lessonFilter) FilterGridView lessonFilter;
  @BindView(R.id.coachFilter) FilterGridView coachFilter;
  @BindView(R.id.ratingFilter) FilterGridView ratingFilter;
  @BindView(R.id.commentFilter) FilterGridView commentFilter;

  private SaleCardStatFilterData initialFilter = null;
  /**
   * readIntentExtras replaces this list. getParcelableArrayListExtra returns null when the extra
   * is absent, which is why populateFilterGrids checks for null.
   */
  private ArrayList<EvaluateFilterModel> extraFilters = new ArrayList<>();

  /**
   * This is set only from a valid response; populateFilterGrids dereferences it, so it must run
   * only after that assignment.
   */
  private PreGetCourseEvaluationStatResponse.DataBean evaluationData;

  /**
   * Reset at the start of every load and set only after the grids are filled, so a tap on complete
   * during a reload does nothing.
   */
  private boolean dataLoaded = false;

  @Override protected String getTag() {
    return "LessonEvaluationFilterActivity";
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_lesson_evaluation_filter);
    ButterKnife.bind(this);
    // Extras are read before loadEvaluationData, because the response callback uses initialFilter
    // and extraFilters.
    readIntentExtras(getIntent());

    mTitleBar.setRightText(getString(R.string.complete), new View.OnClickListener() {
      @Override public void onClick(View view) {
        submitFilter();
      }
    });
    mTitleBar.setOnTitleActionListener(new TitleBar.OnTitleActionListener() {
      @Override public void onTitleBackClicked() {
        finish();
      }

      @Override public void onActionClicked(View view, TitleBar.TitleAction titleAction) {
      }
    });

    setContentViewGroup((ViewGroup) findViewById(R.id.container));
    // The loading, error and empty views get layout params that fill the parent below the title
    // bar.
    RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
        RelativeLayout.LayoutParams.MATCH_PARENT);
    lp.addRule(RelativeLayout.BELOW, R.id.title_bar);
    setLoadingViewLayoutParams(lp);
    setErrorViewLayoutParams(lp);
    setStyledEmptyViewLayoutParams(lp);

    lessonFilter.setTitle(getString(R.string.filter_title_lesson));
    coachFilter.setTitle(PermissionManager.INSTANCE.replaceCoachAlias(getString(R.string.filter_coach_name)));
    ratingFilter.setTitle(getString(R.string.filter_course_rating));
    commentFilter.setTitle(getString(R.string.filter_comment_only));

    loadEvaluationData();
  }

  /**
   * A tap on the error view retries the whole load.
   */
  @Override protected void onClickOfErrorView(View v) {
    hideErrorView();
    loadEvaluationData();
  }

  /**
   * Category numbers 2 to 5 stand for lesson, coach, rating and comment here and in the models
   * built below. A restored model is matched to its grid by category, a later model of the same
   * category overwrites an earlier one, and other categories are ignored.
   */
  private void populateFilterGrids() {
    String filterLessonVal = null;
    String filterCoachVal = null;
    String filterScoreVal = null;
    String filterCommentVal = null;
    if (extraFilters != null) {
      // restore the previously selected value of each filter type
      for (EvaluateFilterModel filterModel : extraFilters) {
        switch (filterModel.getCategory()) {
          case 5:
            filterCommentVal = filterModel.getId();
            break;
          case 4:
            filterScoreVal = filterModel.getId();
            break;
          case 3:
            filterCoachVal = filterModel.getId();
            break;
          case 2:
            filterLessonVal = filterModel.getId();
            break;
        }
      }
    }

    // render lessons
    List<EvaluateFilterModel> lessonFilterModels = new ArrayList<>();
    for (PreGetCourseEvaluationStatResponse.CoursesBean c : evaluationData.courses) {
      lessonFilterModels.add(new EvaluateFilterModel(2, c.id, c.name,
          c.type));
    }
    // The last argument is the fallback id, used when no earlier value was restored: "0" for
    // lesson and coach, "-1" for rating and "1" for comment.
    lessonFilter.setItemsWithFallback(lessonFilterModels, filterLessonVal, "0");

    // render coaches
    List<EvaluateFilterModel> coachFilterModels = new ArrayList<>();
    for (PreGetCourseEvaluationStatResponse.CoachesBean c : evaluationData.coaches) {
      coachFilterModels.add(new EvaluateFilterModel(3, c.id, c.name,
          0));
    }
    coachFilter.setItemsWithFallback(coachFilterModels, filterCoachVal, "0");

    // render score
    List<EvaluateFilterModel> scoreFilterModels = new ArrayList<>();
    for (PreGetCourseEvaluationStatResponse.ScoresBean s : evaluationData.scores) {
      // Score models are keyed by the score's val, not by an id.
      scoreFilterModels.add(new EvaluateFilterModel(4, s.val, s.name,
          0));
    }
    ratingFilter.setItemsWithFallback(scoreFilterModels, filterScoreVal, "-1");

    // render comment filter
    List<EvaluateFilterModel> commentFilterModels = new ArrayList<>();
    // The comment grid has two fixed options, id 1 for "has comment" and id 0 for "no comment",
    // each with alias text.
    EvaluateFilterModel yesComment =
        new EvaluateFilterModel(5, 1, getString(R.string.yes), 0);
    yesComment.setAlias(getString(R.string.has_comment));
    EvaluateFilterModel noComment =
        new EvaluateFilterModel(5, 0, getString(R.string.no), 0);
    noComment.setAlias(getString(R.string.dosenot_has_comment));
    commentFilterModels.add(yesComment);
    commentFilterModels.add(noComment);
    commentFilter.setItemsWithFallback(commentFilterModels, filterCommentVal,
        "1");
  }

  /**
   * Shows the loading view and requests the options. A valid response is stored and rendered. An
   * invalid response or a failure shows the error view, whose click handler calls this method
   * again.
   */
  private void loadEvaluationData() {
    dataLoaded = false;
    showLoadingView();
    NetManager.INSTANCE.preGetCourseEvaluationStat(CurrentVenueManager.INSTANCE.getBrandId(),
        CurrentVenueManager.INSTANCE.getVenueId(), new Observer<PreGetCourseEvaluationStatResponse>() {
          @Override public void onCompleted() {
            hideLoadingView();
          }

          @Override public void onError(Throwable e) {
            hideLoadingView();
            ResultException exception = ExceptionHandler.toResultException(e);
            showErrorView(exception.message, exception.errorType);
          }

          @Override public void onNext(PreGetCourseEvaluationStatResponse preGetCourseEvaluationStatResponse) {
            if (preGetCourseEvaluationStatResponse.isValid()) {
              evaluationData = preGetCourseEvaluationStatResponse.data;
              // initialFilter may be null here, when the caller passed no period filter.
              periodView.applyFilterData(initialFilter, true);
              populateFilterGrids();
              // Set last, so submitFilter accepts input only after the period view and every grid
              // are populated.
              dataLoaded = true;
            } else {
              ResultException exception = ExceptionHandler.fromResponse(preGetCourseEvaluationStatResponse, false, LessonEvaluationFilterActivity.this);
              showErrorView(exception.message, exception.errorType);
            }
          }
        });
  }

  private void readIntentExtras(Intent intent) {
    if (intent != null) {
      initialFilter = intent.getParcelableExtra(EXTRA_FILTER_DATA);
      extraFilters = intent.getParcelableArrayListExtra(EXTRA_FILTER);
    }
  }

  /**
   * Returns silently, with no message, when data is not loaded or any of the five views lacks a
   * selection.
   */
  private void submitFilter() {
    if (!dataLoaded) return;

    boolean enabled =
        periodView.isFilterEnabled() && lessonFilter.hasSelection() && coachFilter.hasSelection() && ratingFilter.hasSelection() && commentFilter.hasSelection();
    if (!enabled) return;

    SaleCardStatFilterData result = new SaleCardStatFilterData();
    // Only the period fields are set on the returned filter data.
    result.periodType = periodView.getPeriodType();
    result.startDate = periodView.getStartDate();
    result.endDate = periodView.getEndDate();

    // The list order is lesson, coach, rating, comment. The casts hold because populateFilterGrids
    // fills each grid only with EvaluateFilterModel items.
    ArrayList<EvaluateFilterModel> filterModels = new ArrayList<>();
    filterModels.add((EvaluateFilterModel) lessonFilter.getSelectedIdSingleModel());
    filterModels.add((EvaluateFilterModel) coachFilter.getSelectedIdSingleModel());
    filterModels.add((EvaluateFilterModel) ratingFilter.getSelectedIdSingleModel());
    filterModels.add((EvaluateFilterModel) commentFilter.getSelectedIdSingleModel());

    Intent data = new Intent();
    data.putParcelableArrayListExtra(EXTRA_FILTER, filterModels);
    data.putExtra(EXTRA_FILTER_DATA, result);
    setResult(Activity.RESULT_OK, data);
    finish();

  }

  /**
   * The caller receives the result under the same two extra keys, and the list passed here becomes
   * the preselection next time.
   */
  public static void start(Activity activity, SaleCardStatFilterData filterData,
      ArrayList<EvaluateFilterModel> lessonEvaluationFilter, int requestCode) {
    Intent intent = new Intent(activity, LessonEvaluationFilterActivity.class);
    intent.putExtra(EXTRA_FILTER_DATA, filterData);
    intent.putParcelableArrayListExtra(EXTRA_FILTER, lessonEvaluationFilter);
    activity.startActivityForResult(intent, requestCode);
  }
}

/*
 * Shows one day's class courses for the current venue in a vertical list, with a week date picker
 * choosing the day. Picking a date stores it in mSelectedDate and asks the adapter to refresh. The
 * adapter calls back onRefreshRequested or onLoadMore, and both reload the whole day through
 * loadCourses. The network result goes to onCoursesLoaded or onCoursesLoadError, which fill or
 * stop the adapter. Each row holder opens the sign detail, homework or picture screen for its
 * course and greys itself out once the course's end time has passed.
 */
package com.ralnofen.bussiness.ui.classes

import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.cutils.ImageLoader
import com.ralnofen.bussiness.manager.CurrentVenueManager
import com.ralnofen.bussiness.net.NetManager
import com.ralnofen.bussiness.net.exception.ExceptionHandler
import com.ralnofen.bussiness.net.response.ClassCourseSingList
import com.ralnofen.bussiness.net.response.DataResponse
import com.ralnofen.bussiness.txy.BaseViewHolder
import com.ralnofen.bussiness.ui.comm.BaseFragment
import com.ralnofen.bussiness.ui.course.ClassPictureActivity
import com.ralnofen.bussiness.ui.videocourse.BaseLoadMoreAdapter
import com.ralnofen.bussiness.ui.videocourse.DefaultLoadMoreAdapter
import com.ralnofen.bussiness.ui.widget.WeekDatePicker
import com.ralnofen.bussiness.utils.AndroidUtils
import com.ralnofen.bussiness.utils.time.DateUtils
import kotlinx.android.synthetic.main.fragment_class_course_sign_main.*
import kotlinx.android.synthetic.main.item_class_sign_main.*
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.LocalDate
import utils.DensityUtils

class ClassSignMainFragment : BaseFragment(),
    WeekDatePicker.OnDateSelectedListener, BaseLoadMoreAdapter.LoadMoreCallback {

    /**
     * 现在是选中的当天日期.
     */
    private var mSelectedDate = LocalDate.now()

    /**
     * Created once per fragment and bound to the RecyclerView in initViews; it also serves as the
     * load-more callback target.
     */
    private val mAdapter = ClassCourseAdapter()

    companion object {
        fun newInstance(): ClassSignMainFragment {
            return ClassSignMainFragment()
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        initViews()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_class_course_sign_main
    }

    /**
     * Registers the listeners before the first date selection and the refresh, so the initial load
     * goes through the same callbacks as later ones.
     */
    private fun initViews() {
        dataPickerWDP.setOnDateSelectedListener(this)
        dataPickerWDP.selectDate(LocalDate.now(), true)
        mAdapter.setLoadMoreCallback(this)
        mAdapter.setRefreshLayout(refreshLayout)
        recyclerListRCV.layoutManager = LinearLayoutManager(activityContext, RecyclerView.VERTICAL, false)
        // Adds 15dp below every row, converted to pixels for the current screen density.
        recyclerListRCV.addItemDecoration(object: RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                outRect.bottom = DensityUtils.dp2px(activityContext, 15f)
            }
        })
        recyclerListRCV.adapter = mAdapter
        // Starts the first load for today's date, which is already held in mSelectedDate.
        mAdapter.onRefresh()
    }

    override fun onRefreshRequested(page: Int, pageSize: Int) {
        loadCourses()
    }

    /**
     * The timestamp and paging arguments are ignored, and the same single-day request is repeated;
     * after each response, load-more is switched off.
     */
    override fun onLoadMore(timestamp: Long, page: Int, pageSize: Int) {
        loadCourses()
    }

    private fun loadCourses() {
        // The request takes the day as eight digits: four for the year, then two each for the
        // month and the day.
        val selectedDateStr = mSelectedDate.format(DateTimeFormatter.ofPattern("yyyyMMdd"))
        // Brand and venue come from the current venue singleton at call time, so a venue switch
        // takes effect on the next load.
        NetManager.INSTANCE.getClassCourseSignList(CurrentVenueManager.INSTANCE.brandId, CurrentVenueManager.INSTANCE.venueId, selectedDateStr)
            .subscribe(
                { onCoursesLoaded(it) },
                { onCoursesLoadError(it) })
    }

    private fun onCoursesLoaded(response: DataResponse<*>) {
        if (response.isValid) {
            // Page state is reset before the day's list is appended, so results from a previously
            // selected date are not kept under the new rows.
            mAdapter.resetPage()
            // The unchecked cast assumes a valid response carries a ClassCourseSingList.
            val classCourseSingList = response.data as ClassCourseSingList
            mAdapter.appendData(classCourseSingList.course_list)
        } else {
            // On an invalid response, loading is finished first so the refresh indicator stops,
            // and then the error is reported from the response.
            mAdapter.finishLoading()
            ExceptionHandler.fromResponse(response, true, activityContext)
        }
        // Runs for valid and invalid responses alike: one request returns the whole day, so there
        // is never a next page.
        mAdapter.setCanLoadMore(false)
    }

    /**
     * Network or parsing failures end the loading state and go to the shared exception handler.
     */
    private fun onCoursesLoadError(e: Throwable) {
        mAdapter.finishLoading()
        ExceptionHandler.handleException(activityContext, e)
    }

    /**
     * Each new date triggers a full refresh, which leads back to loadCourses through
     * onRefreshRequested.
     */
    override fun onDateSelected(date: LocalDate?) {
        mSelectedDate = date
        mAdapter.onRefresh()
    }

    class ClassCourseAdapter: DefaultLoadMoreAdapter<ClassCourseHolder, ClassCourseSingList.CourseListBean>() {
        /**
         * The grey used for the colour mark and the grey used for text on rows whose course has
         * already ended.
         */
        private val mAfterColor = Color.parseColor("#D6D6D6")
        private var mAfterColorText = Color.parseColor("#989CA3")

        override fun createItemViewHolder(parent: ViewGroup, viewType: Int): ClassCourseHolder {
            return ClassCourseHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_class_sign_main, parent, false),
                mAfterColor, mAfterColorText
            )
        }
    }

    class ClassCourseHolder(itemView: View, val afterColor: Int, var afterColorText: Int) :
        BaseViewHolder<ClassCourseSingList.CourseListBean>(itemView) {

        init {
            // The click handlers are set once per holder and read mCurrentData when clicked, so a
            // recycled holder opens whichever course it is bound to at that moment.
            itemView.setOnClickListener {
                val currentData = mCurrentData
                // mCurrentData can be null because setView stores the data even when it is null.
                if (null != currentData) {
                    ClassSignDetailActivity.start(
                        itemView.context,
                        currentData.class_id.toString(),
                        currentData.schedule_id.toString()
                    )
                }
            }
            homeworkTV.setOnClickListener {
                val currentData = mCurrentData
                if (null != currentData) {
                    HomeworkActivity.start(itemView.context, currentData.schedule_id.toString())
                }
            }
            pictureTV.setOnClickListener {
                val currentData = mCurrentData
                if (null != currentData) {
                    ClassPictureActivity.start(itemView.context, currentData.schedule_id.toString())
                }
            }
        }

        override fun setView(data: ClassCourseSingList.CourseListBean?, position: Int) {
            this.mCurrentData = data
            if (null != data) {
                // True once the course's end time has passed; it selects the greyed style below.
                val afterTime = DateUtils.isTimePassed(data.end_time)
                colorMarkIV.setBackgroundColor(AndroidUtils.parseHexColor("#${data.color}"))
                ImageLoader.getInstance().loadUrl(
                    itemView.context,
                    data.coach_avatar,
                    avatarIV,
                    ImageLoader.ImageLoadType.LOAD_AVATAR_CIRCLE
                )
                nameTV.text = data.coach_name
                // Start and end are joined with a hyphen into one time range.
                timeTV.text = data.start + "-" + data.end
                titleTV.text = data.course_name
                shouldTV.text = "${data.class_member_nums}"
                signedTV.text = "${data.sign}"
                leaveTV.text = "${data.leave_nums}"
                // Both branches set every colour and background, because holders are reused and
                // would otherwise keep the style of the row they showed before.
                if (afterTime) {
                    colorMarkIV.setBackgroundColor(afterColor)
                    timeTV.setTextColor(afterColorText)
                    titleTV.setTextColor(afterColorText)

                    nameTV.setTextColor(afterColorText)
                    text1.setTextColor(afterColorText)
                    text2.setTextColor(afterColorText)
                    text3.setTextColor(afterColorText)

                    shouldTV.setTextColor(afterColorText)
                    signedTV.setTextColor(afterColorText)
                    leaveTV.setTextColor(afterColorText)

                    lessonTypeTV.setBackgroundResource(R.drawable.shape_lesson_type_over_time_10rd)
                } else {
                    // An active course keeps its own colour, given as hex without the leading '#',
                    // which is prefixed here.
                    colorMarkIV.setBackgroundColor(
                            AndroidUtils.parseHexColor("#${data.color}"))
                    // The dark colour is used for most text and the grey one only for the coach
                    // name.
                    val textColor = itemView.resources.getColor(R.color.textDefaultDark)
                    val textColorGray = itemView.resources.getColor(R.color.textDefaultGray)

                    timeTV.setTextColor(textColor)
                    titleTV.setTextColor(textColor)
                    nameTV.setTextColor(textColorGray)
                    text1.setTextColor(textColor)
                    text2.setTextColor(textColor)
                    text3.setTextColor(textColor)

                    shouldTV.setTextColor(textColor)
                    signedTV.setTextColor(textColor)
                    leaveTV.setTextColor(textColor)
                    lessonTypeTV.setBackgroundResource(R.drawable.shape_lesson_type_class_elite_10rd)
                }
            }
        }
    }
}

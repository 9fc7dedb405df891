/*
 * A list-item view for one live session: it sizes the cover area to a 16:9 box across the screen
 * width, and bindLive fills the cover, teacher, title, price, head count and status from a
 * LiveData. Taps on the cover go to a LiveItemListener, which is read at tap time, so it can be
 * set before or after binding. For status 2 the status line is a countdown built by
 * formatStartTime; for other statuses it shows the status text from the data.
 */
package com.ralnofen.bussiness.ui.lesson;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.ralnofen.bussiness.KYApplication;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.model.LiveData;
import com.ralnofen.bussiness.ui.widget.ViewBinder;
import com.ralnofen.bussiness.utils.StringUtils;
import com.ralnofen.bussiness.utils.TextFormatUtils;
import com.ralnofen.bussiness.utils.time.DateUtils;
import com.ralnofen.bussiness.utils.time.TimeFormat;

public class LiveView extends RelativeLayout {
    /**
     * Width over height of the cover box. initViews divides the screen width by it, so a
     * 1080-pixel screen gives 1080 / 1.7778 = 607.5, cast down to a cover height of 607 pixels.
     */
    public static final float ASPECT_RATIO = 16 / 9.0f;

    private ImageView coverImage;
    private TextView titleText;
    private ImageView teacherAvatar;
    private TextView teacherName;
    private TextView teacherPosition;
    private TextView liveStatusText;
    private TextView moneyUnitText;
    private TextView moneyValueText;
    private TextView learnCountText;
    private View divider;

    /**
     * Read inside the cover click handler, not captured at bind time, so a listener set after
     * bindLive still gets the taps.
     */
    private LiveListAdapter.LiveItemListener itemClickListener;
    private RelativeLayout coverContainer;

    public LiveView(Context context) {
        super(context);
        initViews(context);
    }

    public LiveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public LiveView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    private void initViews(Context context) {
        inflate(context, R.layout.live_view, this);
        coverContainer = (RelativeLayout) findViewById(R.id.conver_rl);
        // The cast assumes the cover container sits in a LinearLayout in live_view; params of
        // another type would throw ClassCastException. When no params exist yet, full width is
        // used and only the height is replaced.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) coverContainer.getLayoutParams();
        if(layoutParams == null){
            layoutParams= new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        layoutParams.height = (int) (KYApplication.screenWidth / ASPECT_RATIO);
        coverContainer.setLayoutParams(layoutParams);
        coverImage = (ImageView) findViewById(R.id.live_view_cover);
        titleText = (TextView) findViewById(R.id.live_view_title);
        divider=findViewById(R.id.divider);
        // teacher info
        teacherAvatar = (ImageView) findViewById(R.id.teacher_avatar);
        teacherName = (TextView) findViewById(R.id.teacher_name);
        teacherPosition = (TextView) findViewById(R.id.teacher_position);
        liveStatusText=(TextView)findViewById(R.id.live_status);

        moneyUnitText = (TextView)findViewById(R.id.live_view_money_unit);
        //价格
        moneyValueText = (TextView) findViewById(R.id.live_view_money_value);
        learnCountText = (TextView) findViewById(R.id.live_view_learn_count);
    }

    public void bindLive(final LiveData data,boolean showSchedule) {
        // A null data returns at once and leaves every view as the previous binding left it.
        if (data == null) {
            return;
        }
        // course image
        Glide.with(getContext()).load(data.cover_url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.default_video_rectangle)
                .into(coverImage);

        ViewBinder.loadVenueAvatar(getContext(), data.teacher_avatar, 0, teacherAvatar);
        teacherName.setText(data.teacher_name);
        // An empty position hides its line with GONE so it takes no space.
        if(TextUtils.isEmpty(data.teacher_position)) {
            teacherPosition.setText(data.teacher_position);
            teacherPosition.setVisibility(View.GONE);
        } else  {
            teacherPosition.setText(data.teacher_position);
            teacherPosition.setVisibility(View.VISIBLE);
        }
        titleText.setText(StringUtils.toDisplayText(data.title));
        coverContainer.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(null!=itemClickListener) {
                    itemClickListener.onLiveItemClick(data);
                }
            }
        });
        // Charge type 1 shows the yuan sign, the price and the bought count. Any other value, 0
        // included, shows the free label with no unit and the participant count.
        if(data.charge_type==1){
            moneyUnitText.setText("￥");
            moneyValueText.setText(data.price);
            learnCountText.setText(getResources().getString(R.string.live_people_buy,""+data.bought_nums));
        }else{
            moneyUnitText.setText("");
            moneyValueText.setText(getResources().getString(R.string.free));
            learnCountText.setText(getResources().getString(R.string.live_people_join,""+data.participants_nums)); // 否则取报名人数
        }
        // Only the values 1 to 6 pick a colour below, so any other status keeps whatever colour an
        // earlier binding set.
        int status = TextFormatUtils.parseIntSafe(data.status);
        if (status == 2) {
            liveStatusText.setText(formatStartTime(String.valueOf(data.start_time)));
        } else {
            liveStatusText.setText(data.status_desc);
        }
        if (status == 2) {
            liveStatusText.setTextColor(getResources().getColor(R.color.text_color_orange));
        } else if(status == 1) {
            liveStatusText.setTextColor(getResources().getColor(R.color.text_color_green));
        } else if(status == 3) {
            liveStatusText.setTextColor(getResources().getColor(R.color.video_view_title));
        } else if(status == 4) {
            liveStatusText.setTextColor(getResources().getColor(R.color.video_view_title));
        } else if(status == 5) {
            liveStatusText.setTextColor(getResources().getColor(R.color.video_view_title));
        } else if(status == 6) {
            liveStatusText.setTextColor(getResources().getColor(R.color.video_view_title));
        }
    }

    /**
     * Turns a start time in seconds into a countdown in the largest non-zero unit. Empty input
     * returns an empty string, and a start already past gives the seconds phrase with 0. For
     * example, a remaining period of 0 days, 2 hours and 15 minutes returns the hours phrase with
     * 2, and the minutes are dropped.
     */
    private String formatStartTime(String startTime) {
        String main = "";
        if (!TextUtils.isEmpty(startTime)) {
            // 预约直播显示距离开课还有多少时间
            long startTimeInMil = Long.valueOf(startTime) * 1000;
            long diff = DateUtils.getRemainingPeriod(getContext(), startTimeInMil);
            if (diff < 0) {
                return getContext().getString(R.string.live_start_seconds_later, "0");
            }
            TimeFormat timeDiff = DateUtils.fromMillis(diff);
            if (Integer.valueOf(timeDiff.getDay()) > 0) {
                main = getContext().getString(R.string.live_start_days_later, "" + Integer.valueOf(timeDiff.getDay()));
            } else if (Integer.valueOf(timeDiff.getHour()) > 0)
                main = getContext().getString(R.string.live_start_hours_later, "" + Integer.valueOf(timeDiff.getHour()));
            else if (Integer.valueOf(timeDiff.getMinute()) > 0)
                main = getContext().getString(R.string.live_start_minutes_later, "" + Integer.valueOf(timeDiff.getMinute()));
            else if (Integer.valueOf(timeDiff.getSecond()) >= 0) {
                main = getContext().getString(R.string.live_start_seconds_later, "" + Integer.valueOf(timeDiff.getSecond()));
            }
        }
        return main;
    }

    public void hideDivider() {
        divider.setVisibility(GONE);
    }

    public void setItemClickListener(LiveListAdapter.LiveItemListener listener){
        this.itemClickListener=listener;
    }

    /**
     * Sets only the left margins of the money unit and the title to zero and keeps top, right and
     * bottom. The unit's params are cast as LinearLayout ones, while the title's resolve to
     * RelativeLayout.LayoutParams.
     */
    public void resetMoneyAndTitleMargins(){
        LinearLayout.LayoutParams moneyLayoutParams=(LinearLayout.LayoutParams)moneyUnitText.getLayoutParams();
        moneyLayoutParams.setMargins(0,moneyLayoutParams.topMargin,moneyLayoutParams.rightMargin,moneyLayoutParams.bottomMargin);
        moneyUnitText.setLayoutParams(moneyLayoutParams);

        LayoutParams titleParams=(LayoutParams)titleText.getLayoutParams();
        titleParams.setMargins(0,titleParams.topMargin,titleParams.rightMargin,titleParams.bottomMargin);
        titleText.setLayoutParams(titleParams);
    }
}

/*
 * Displays one lesson as a list item: cover image, title, price or free label, and learn count.
 * All three constructors go through initView, which inflates video_view and finds every child, so
 * the fields are set before bind, hideDivider or resetMargins run. The cover's height is set once
 * from the screen width. bind fills the children from a Lesson, and cover taps are sent to the
 * listener set by setItemClickListener, which is read at tap time.
 */
package com.ralnofen.bussiness.ui.lesson;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.ralnofen.bussiness.KYApplication;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.model.Lesson;
import com.ralnofen.bussiness.utils.TextFormatUtils;

public class VideoView extends RelativeLayout {

    /**
     * 16 divided by 9; with a screen width of 1080 the cover height is 1080 / 1.7777778 = 607.5,
     * truncated to 607.
     */
    public static final float aspectRatio = 1.7777778f;

    private ImageView cover;

    private TextView title;

    private RelativeLayout coverLayout;


    private TextView moneyUnit;

    private TextView moneyValue;

    private TextView learnCount;

    private View divider;

    public VideoView(Context context) {
        super(context);
        initView(context);
    }

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public VideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        inflate(context, R.layout.video_view, this);
        coverLayout = (RelativeLayout) findViewById(R.id.conver_rl);
        // Expects LinearLayout params from the inflated layout; if none are set, it uses
        // match_parent width, and the height is overwritten below.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) coverLayout.getLayoutParams();
        if (layoutParams == null) {
            layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        }
        // Cover keeps a 16:9 ratio based on the screen width
        layoutParams.height = (int) (KYApplication.screenWidth / aspectRatio);
        coverLayout.setLayoutParams(layoutParams);

        cover = (ImageView) findViewById(R.id.video_view_cover);
        title = (TextView) findViewById(R.id.video_view_title);

        divider = findViewById(R.id.divider);

        moneyUnit = (TextView) findViewById(R.id.video_view_money_unit);
        moneyValue = (TextView) findViewById(R.id.video_view_money_value);
        learnCount = (TextView) findViewById(R.id.video_view_learn_count);
    }

    public void hideDivider() {
        divider.setVisibility(GONE);
    }

    /**
     * Sets the left margin to zero on moneyUnit and title and keeps their other margins;
     * LayoutParams here is RelativeLayout's.
     */
    public void resetMargins(){
        LayoutParams params = (LayoutParams) moneyUnit.getLayoutParams();
        params.setMargins(0, params.topMargin, params.rightMargin, params.bottomMargin);
        moneyUnit.setLayoutParams(params);

        params = (LayoutParams) title.getLayoutParams();
        params.setMargins(0, params.topMargin, params.rightMargin, params.bottomMargin);
        title.setLayoutParams(params);
    }
    public void bind(final Lesson lesson, boolean showPrice) {
        // Glide caches every form of the image on disk and shows the default rectangle if loading
        // fails.
        Glide.with(getContext()).load(lesson.video.cover_url).diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(R.drawable.default_video_rectangle).into(cover);

        title.setText(TextFormatUtils.trimToEmpty(lesson.video.title));


        // A new listener is set on each bind, capturing this lesson, so a reused view reports the
        // lesson it last showed.
        coverLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (itemClickListener != null){
                    itemClickListener.onLessonClick(lesson);
                }
            }
        });

        try {
            Integer.parseInt(lesson.video.duration);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        // Type 1 shows the currency sign and the lesson's price in orange; any other value shows
        // an empty unit and the free string in green.
        if (lesson.lesson_ex_type == 1) {
            moneyUnit.setText("¥");
            moneyValue.setText(lesson.price);
            moneyValue.setTextColor(getResources().getColor(R.color.text_color_orange));

        } else {
            moneyUnit.setText("");
            moneyValue.setText(getResources().getString(R.string.free));
            moneyValue.setTextColor(getResources().getColor(R.color.text_color_green));
        }
        // The price text is filled either way; showPrice only controls whether both views are
        // visible.
        moneyUnit.setVisibility(showPrice ? VISIBLE : GONE);
        moneyValue.setVisibility(showPrice ? VISIBLE : GONE);
        // The view count is formatted into the learn_count string resource.
        learnCount.setText(getResources().getString(R.string.learn_count,lesson.views));
    }

    private VideoAdapter.ItemClickListener itemClickListener;

    public void setItemClickListener(VideoAdapter.ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}

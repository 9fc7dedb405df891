/*
 * Shows one audio lesson as a card: a rotating disc cover, a blurred background, the title, a
 * price or free label and a learn count. Any of the three constructors runs initView, which
 * inflates the layout, sizes the cover area and caches the child views. bind fills those views
 * from a Lesson. A tap on the cover calls the listener given to setItemClickListener. That
 * listener is read when the tap happens, so it may be set before or after bind.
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
import com.ralnofen.bussiness.ui.widget.AudioDiscView;
import com.ralnofen.bussiness.utils.TextFormatUtils;
import com.ralnofen.bussiness.utils.image.AvatarTransform;
import com.ralnofen.bussiness.utils.image.BlurTransform;

public class AudioView extends RelativeLayout {

    private ImageView bgImage;

    private AudioDiscView discView;

    private TextView titleView;

    private View divider;

    private TextView moneyUnitView;
    private TextView moneyValueView;

    private TextView learnCountView;

    RelativeLayout coverLayout;

    /**
     * Width-to-height ratio that initView uses to derive the cover height from the screen width.
     */
    public static final float ASPECT_RATIO_16_9 = 16.0f / 9;

    public AudioView(Context context) {
        super(context);
        initView(context);
    }

    public AudioView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public AudioView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        inflate(context, R.layout.audio_view, this);
        //调整cover区域高度
        coverLayout = (RelativeLayout) findViewById(R.id.audio_view_cover_rl);
        // The cast requires the cover layout's parent in audio_view to be a LinearLayout, or it
        // throws ClassCastException.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) coverLayout.getLayoutParams();
        // When no params are set yet, this makes full-width ones; their height is replaced on the
        // next line anyway.
        if (params == null) {
            params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        }
        // Height is the screen width divided by 16/9 and truncated, so a 1080-pixel width gives
        // 607.5, stored as 607.
        params.height = (int) (KYApplication.screenWidth / ASPECT_RATIO_16_9);
        coverLayout.setLayoutParams(params);

        bgImage = (ImageView) findViewById(R.id.audio_view_bg);
        discView = (AudioDiscView) findViewById(R.id.audio_disc_view);
        titleView = (TextView) findViewById(R.id.audio_view_title);
        divider = findViewById(R.id.divider);
        moneyUnitView = (TextView) findViewById(R.id.audio_view_money_unit);
        moneyValueView = (TextView) findViewById(R.id.audio_view_money_value);
        learnCountView = (TextView) findViewById(R.id.audio_view_learn_count);
    }

    public void hideDivider() {
        divider.setVisibility(GONE);
    }

    /**
     * Sets the left margin of the price unit and the title to zero and keeps their other margins.
     * Both views must use RelativeLayout params for the casts to hold.
     */
    public void resetTextMargins() {
        RelativeLayout.LayoutParams params = (LayoutParams) moneyUnitView.getLayoutParams();
        params.setMargins(0,  params.topMargin, params.rightMargin, params.bottomMargin);
        moneyUnitView.setLayoutParams(params);
        params = (LayoutParams) titleView.getLayoutParams();
        params.setMargins(0,  params.topMargin, params.rightMargin, params.bottomMargin);
        titleView.setLayoutParams(params);
    }

    public void bind(final Lesson lesson, boolean showPrice) {
        // The disc image is loaded only for a non-empty cover URL. The blurred background below is
        // requested either way, and the error drawable is its fallback.
        if (!TextFormatUtils.isEmptyOrNullString(lesson.audio.cover_url)) {
            Glide.with(getContext()).load(lesson.audio.cover_url).diskCacheStrategy(DiskCacheStrategy.RESULT).transform(new AvatarTransform(getContext())).into(discView.rotateImg);
        }
        Glide
                .with(getContext())
                .load(lesson.audio.cover_url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(new BlurTransform(getContext(), 20, 3))
                .error(R.drawable.default_audio_rectangle_gauss)
                .into(bgImage);
        titleView.setText(TextFormatUtils.trimToEmpty(lesson.audio.title));
        // The click reads itemClickListener when it fires and passes the lesson captured here;
        // while no listener is set, a tap does nothing.
        coverLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.onLessonClick(lesson);
                }
            }
        });

        try {
            Integer.parseInt(lesson.audio.duration);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        // Only lesson_ex_type 1 shows "¥" and the price in orange. Any other value shows an empty
        // unit and the free string in green. The text is set even when showPrice is false, because
        // visibility alone hides it.
        if (lesson.lesson_ex_type == 1) {
            moneyUnitView.setText("¥");
            moneyValueView.setText(lesson.price);
            moneyValueView.setTextColor(getResources().getColor(R.color.text_color_orange));
        } else {
            moneyUnitView.setText("");
            moneyValueView.setText(getResources().getString(R.string.free));
            moneyValueView.setTextColor(getResources().getColor(R.color.text_color_green));
        }
        moneyUnitView.setVisibility(showPrice ? VISIBLE : GONE);
        moneyValueView.setVisibility(showPrice ? VISIBLE : GONE);
        // Fills the learn_count format string with lesson.views.
        learnCountView.setText(getResources().getString(R.string.learn_count, lesson.views));
    }


    private VideoAdapter.ItemClickListener itemClickListener;

    public void setItemClickListener(VideoAdapter.ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }


}

/*
 * A collapsible panel with two entries: a guide that opens LearnPlayerActivity and a case that
 * opens CommonBrowserActivity. Each entry is driven by a URL handed in through setUrls. One click
 * listener serves the expand bar and both entries. The bar shows or hides the inner container and
 * swaps its icon, while each entry launches its screen and logs a statistic event only when its
 * URL is non-empty.
 */
package com.ralnofen.bussiness.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.stat.StatisticManager;
import com.ralnofen.bussiness.ui.browser.CommonBrowserActivity;
import com.ralnofen.bussiness.ui.player.LearnPlayerActivity;

public class UserGuideWidget extends LinearLayout {

    private View caseContainer;
    private ImageView expandBar;
    private View guideContainer;
    private View container;
    private String caseUrl;
    private String guideUrl;
    private LayoutInflater inflater;

    public UserGuideWidget(Context context) {
        super(context);
        initView(context);
    }

    private void initView(Context context) {
        inflater = LayoutInflater.from(context);
        // Inflating with attach set to true makes the layout's views children of this
        // LinearLayout, and the returned group is this widget itself.
        ViewGroup view = (ViewGroup) inflater.inflate(R.layout.user_guide_widget, this, true);
        expandBar = view.findViewById(R.id.expand_bar);
        guideContainer = view.findViewById(R.id.guide_container);
        caseContainer = view.findViewById(R.id.case_container);
        container = view.findViewById(R.id.container);

        expandBar = view.findViewById(R.id.expand_bar);
        // clickListener is set by a field initializer, which Java runs before any constructor
        // body, so it already holds the listener when initView reaches this line.
        expandBar.setOnClickListener(clickListener);

        guideContainer.setOnClickListener(clickListener);
        caseContainer.setOnClickListener(clickListener);
    }

    public void collapse() {
        container.setVisibility(GONE);
        expandBar.setImageDrawable(getContext().getResources().getDrawable(R.drawable.ic_btn_collups));
    }


    /**
     * The whole widget is hidden only when both URLs are null or empty. Otherwise it is visible,
     * and each entry whose own URL is empty gets the disabled background.
     */
    public void setUrls(String caseUrl, String guideUrl) {
        this.caseUrl = caseUrl;
        this.guideUrl = guideUrl;

        if (TextUtils.isEmpty(caseUrl) && TextUtils.isEmpty(this.guideUrl)) {
            setVisibility(GONE);
        } else {
            setVisibility(VISIBLE);
        }

        if (TextUtils.isEmpty(this.guideUrl)) {
            guideContainer.setBackgroundResource(R.drawable.shape_bordered_up_left_disabled);
        } else {
            guideContainer.setBackgroundResource(R.drawable.shape_bordered_up_left);
        }

        if (TextUtils.isEmpty(this.caseUrl)) {
            caseContainer.setBackgroundResource(R.drawable.shape_bordered_bottom_left_disable);
        } else {
            caseContainer.setBackgroundResource(R.drawable.shape_bordered_bottom_left);
        }
    }

    public void expand() {
        container.setVisibility(VISIBLE);
        expandBar.setImageDrawable(getContext().getResources().getDrawable(R.drawable.ic_btn_expand));
    }

    private OnClickListener clickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.expand_bar:
                    // The container's current visibility is the expanded state, so no separate
                    // flag is kept.
                    if (container.getVisibility() == View.VISIBLE) {
                        collapse();
                    } else {
                        expand();
                    }
                    break;
                case R.id.guide_container:
                    // An empty URL turns a tap into a no-op, matching the disabled background set
                    // in setUrls. The statistic event is logged after the screen has been started.
                    if (!TextUtils.isEmpty(guideUrl)) {
                        LearnPlayerActivity.start(getContext(), "课程详情", guideUrl, true, 0);
                        StatisticManager.getInstance().onEvent("bt_guide_widget_tourial_click");
                    }

                    break;
                case R.id.case_container:
                    if (!TextUtils.isEmpty(caseUrl)) {
                        CommonBrowserActivity.startBrowser(getContext(), caseUrl);
                        StatisticManager.getInstance().onEvent("bt_guide_widget_case_click");
                    }
                    break;
            }
        }
    };

    public UserGuideWidget(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public UserGuideWidget(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }
}

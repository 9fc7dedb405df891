/*
 * Looks up the statistics screen's title bar, fee stat view, filter labels, totals and root layout
 * and assigns them to the fields of a MultiLessionDataActivity. It also routes clicks on the
 * filter row to the activity's onClick. The one-argument constructor searches the activity's
 * window decor view, and the two-argument one searches any given root. unbind releases every field
 * and the click listener. It works only once, because a second call finds target already null and
 * throws.
 */
package com.ralnofen.bussiness.ui.home.venuesmanager;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.multivenues.MultiCourseFeeStatView;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public class MultiLessionDataActivity_ViewBinding implements Unbinder {
    private MultiLessionDataActivity target;

    /**
     * Kept only so unbind can detach the click listener from the filter row.
     */
    private View filterView;

    @UiThread
    public MultiLessionDataActivity_ViewBinding(MultiLessionDataActivity target) {
        // The decor view holds the whole window content, so every layout id set by setContentView
        // can be found from it.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MultiLessionDataActivity_ViewBinding(final MultiLessionDataActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is absent from source or the view is not of the given type,
        // and the quoted field name appears in that error.
        target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'mTitleBar'", TitleBar.class);
        target.mCourseFeeStatView = Utils.findRequiredViewAsType(source, R.id.course_fee_stat_view, "field 'mCourseFeeStatView'", MultiCourseFeeStatView.class);
        target.tvFilterTime = Utils.findRequiredViewAsType(source, R.id.tv_filter_time, "field 'tvFilterTime'", TextView.class);
        target.tvFilter = Utils.findRequiredViewAsType(source, R.id.tv_filter, "field 'tvFilter'", TextView.class);
        target.imgFilter = Utils.findRequiredViewAsType(source, R.id.img_filter, "field 'imgFilter'", ImageView.class);
        target.tvCourseFeeTotal = Utils.findRequiredViewAsType(source, R.id.tv_course_fee_total, "field 'tvCourseFeeTotal'", TextView.class);
        target.tvCourseTimeTotal = Utils.findRequiredViewAsType(source, R.id.tv_course_time_total, "field 'tvCourseTimeTotal'", TextView.class);
        target.viewGroup = Utils.findRequiredViewAsType(source, R.id.root, "field 'viewGroup'", ViewGroup.class);
        view = Utils.findRequiredView(source, R.id.filter_ll, "method 'onClick'");
        filterView = view;
        // A debouncing listener suppresses rapid repeat clicks, so a double tap on the filter row
        // reaches target.onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MultiLessionDataActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so that a repeated unbind fails at the null check above.
        this.target = null;

        target.mTitleBar = null;
        target.mCourseFeeStatView = null;
        target.tvFilterTime = null;
        target.tvFilter = null;
        target.imgFilter = null;
        target.tvCourseFeeTotal = null;
        target.tvCourseTimeTotal = null;
        target.viewGroup = null;

        // The anonymous listener captures target, so removing it stops the view from keeping the
        // activity reachable.
        filterView.setOnClickListener(null);
        filterView = null;
    }
}

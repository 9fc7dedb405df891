/*
 * Binds ShowPosterActivity's title bar and poster image fields and wires the save button to
 * saveCoursePlanBitmap. unbind nulls both fields and removes the listener, and throws if called a
 * second time.
 */
package com.ralnofen.bussiness.ui.poster;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public class ShowPosterActivity_ViewBinding implements Unbinder {
    private ShowPosterActivity target;

    private View saveView;

    @UiThread
    public ShowPosterActivity_ViewBinding(ShowPosterActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ShowPosterActivity_ViewBinding(final ShowPosterActivity target, View source) {
        this.target = target;

        View view;
        target.mTitlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'mTitlebar'", TitleBar.class);
        target.mPosterDetailIv = Utils.findRequiredViewAsType(source, R.id.poster_detail_iv, "field 'mPosterDetailIv'", ImageView.class);
        // The save button needs only a click handler, so it is kept in saveView so that unbind can
        // detach it.
        view = Utils.findRequiredView(source, R.id.save_btn, "method 'saveCoursePlanBitmap'");
        saveView = view;
        // Debouncing drops taps that closely follow an accepted one, so a quick double tap starts
        // a single report and save.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.saveCoursePlanBitmap();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ShowPosterActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitlebar = null;
        target.mPosterDetailIv = null;

        saveView.setOnClickListener(null);
        saveView = null;
    }
}

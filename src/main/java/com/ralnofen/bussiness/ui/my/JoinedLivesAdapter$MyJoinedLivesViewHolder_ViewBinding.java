/*
 * Fills the three view fields of a JoinedLivesAdapter row holder from the given row view, and
 * nulls them on unbind.
 */
package com.ralnofen.bussiness.ui.my;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;

public class JoinedLivesAdapter$MyJoinedLivesViewHolder_ViewBinding implements Unbinder {
    private JoinedLivesAdapter.MyJoinedLivesViewHolder target;

    @UiThread
    public JoinedLivesAdapter$MyJoinedLivesViewHolder_ViewBinding(JoinedLivesAdapter.MyJoinedLivesViewHolder target, View source) {
        this.target = target;

        // The holder's constructor reads liveStatus's colours and background right after binding,
        // so this lookup must succeed before that read.
        target.liveImage = Utils.findRequiredViewAsType(source, R.id.live_image, "field 'liveImage'", ImageView.class);
        target.liveTitle = Utils.findRequiredViewAsType(source, R.id.live_title, "field 'liveTitle'", TextView.class);
        target.liveStatus = Utils.findRequiredViewAsType(source, R.id.live_status, "field 'liveStatus'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        JoinedLivesAdapter.MyJoinedLivesViewHolder target = this.target;
        // A second unbind throws, because the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.liveImage = null;
        target.liveTitle = null;
        target.liveStatus = null;
    }
}

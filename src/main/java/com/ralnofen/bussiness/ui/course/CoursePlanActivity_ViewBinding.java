/*
 * Fills CoursePlanActivity's title bar, two TableFixHeaders tables, a logo image and a
 * CommonListDialog view with views looked up by id under a root, and clears them in unbind. The
 * one-argument constructor searches the activity's decor view, so the layout must be set first.
 * Every lookup is required and type-checked, and throws on a missing id or a wrong class. unbind
 * may run once; a second call throws.
 */
package com.ralnofen.bussiness.ui.course;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvadex.ui.widget.fixedheader.TableFixHeaders;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.dialog.CommonListDialog;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public class CoursePlanActivity_ViewBinding implements Unbinder {
    private CoursePlanActivity target;

    @UiThread
    public CoursePlanActivity_ViewBinding(CoursePlanActivity target2) {
        this(target2, target2.getWindow().getDecorView());
    }

    @UiThread
    public CoursePlanActivity_ViewBinding(CoursePlanActivity target2, View source) {
        this.target = target2;
        target2.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'mTitleBar'", TitleBar.class);
        target2.mTableFixHeaders = Utils.findRequiredViewAsType(source, R.id.table, "field 'mTableFixHeaders'", TableFixHeaders.class);
        target2.mTableFixHeadersShot = Utils.findRequiredViewAsType(source, R.id.tableShot, "field 'mTableFixHeadersShot'", TableFixHeaders.class);
        target2.ivBrandLogo = Utils.findRequiredViewAsType(source, butterknife.R.id.icon, "field 'ivBrandLogo'", ImageView.class);
        target2.mDialogFragment = Utils.findRequiredViewAsType(source, R.id.dialog, "field 'mDialogFragment'", CommonListDialog.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Nulls target before clearing the fields, so any later call sees null and throws.
        CoursePlanActivity target2 = this.target;
        if (target2 != null) {
            this.target = null;
            target2.mTitleBar = null;
            target2.mTableFixHeaders = null;
            target2.mTableFixHeadersShot = null;
            target2.ivBrandLogo = null;
            target2.mDialogFragment = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}

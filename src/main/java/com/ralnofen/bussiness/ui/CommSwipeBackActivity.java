/*
 * Activity base that routes error-view clicks to the abstract onLoadErrorClickData and offers
 * helpers that pick the content group and the error view's layout params, using RelativeLayout or
 * ConstraintLayout rules. Swipe-back toggling is accepted but does nothing here.
 */
package com.ralnofen.bussiness.ui;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralnofen.bussiness.R;

/**
 * Common Swipe back activity
 */
public abstract class CommSwipeBackActivity extends AbsAppCompatActivity {

	@Override
	protected final void onClickOfErrorView(View v) {
		onLoadErrorClickData(v);
	}

	protected abstract void onLoadErrorClickData(View v);

	public void setSwipeBackEnable(boolean enable) {

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	protected void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
	}

	protected void initErrorView(){
		initErrorView(R.id.content_container, R.id.status_bar);
	}

	/**
	 *
	 * @param errorContentViewResId 加载错误视图等要覆盖的内容布局
	 * @param belowId 错误视图位于其下方的视图id
	 */
	public void initErrorView(int errorContentViewResId, int belowId){
		// The view found must be a ViewGroup or the cast fails. The error view then fills the
		// group below belowId.
		setContentViewGroup((ViewGroup)findViewById(errorContentViewResId));
		RelativeLayout.LayoutParams rlp1 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
		rlp1.addRule(RelativeLayout.BELOW ,belowId);
		setErrorViewLayoutParams(rlp1);
	}

	/**
	 *
	 * @param vg Constrain根布局
	 * @param resetTo  所在根布局下另一引用的topToBottom id
	 */
	public void setErrorParamsWhenConstrainRoot(ViewGroup vg, View resetTo){
		setContentViewGroup(vg);
		// A height of 0 with top and bottom constraints stretches the error view from below
		// resetTo down to the parent's bottom; resetTo needs an id for the constraint to refer to.
		ConstraintLayout.LayoutParams clp1 = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, 0);
		clp1.topToBottom = resetTo.getId();
		clp1.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
		setErrorViewLayoutParams(clp1);
	}
}

/*
 * Fragment base that lazily builds an error view, a loading view and a user-guide widget and adds
 * them to containerGroup, the content layout a subclass supplies. Layout params for the error and
 * loading views are stored by the apply, attach and set methods and reapplied each time a view is
 * attached, so they can be chosen before any view exists. The show methods go through
 * ensureErrorView or ensureLoadingView and then delegate to the view; the hide methods do nothing
 * until a view has been created. Activity launches are wrapped so that a failure falls back to the
 * host activity.
 */
package com.ralnofen.bussiness.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dorvadex.common.utils.MainThreadExecutor;
import com.dorvadex.common.utils.HandlerCallback;
import com.dorvadex.log.Logger;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.cutils.AppLogger;
import com.ralnofen.bussiness.ui.ErrorView.Style;
import com.ralnofen.bussiness.ui.widget.UserGuideWidget;

/**
 * Abstructure Fragment.
 */
public abstract class AbsFragment extends Fragment implements LoadingErrorView, HandlerCallback {
	private boolean loadingClickable;
	/**
	 * Set during construction, so a subclass override of defaultTag runs before that subclass's
	 * own fields are initialized.
	 */
	protected final String tag = defaultTag();
	protected ViewGroup containerGroup;    //显示内容的布局，如ConstraintLayout,RelativeLayout

    private UserGuideWidget userGuideWidget;
	private ErrorView errorView;
	private ViewGroup.LayoutParams errorLayoutParams;
	private LoadingView loadingView;
	private ViewGroup.LayoutParams loadingLayoutParams;
    protected MainThreadExecutor utilsHelper; // Fragment的Message消息处理
	protected ViewGroup hostGroup; // loadingView, errorView的所在布局

	/**
	 * Creates the error view once, hidden and with clicks routed to onErrorViewClick, then makes
	 * containerGroup its parent, taking it out of any other parent because a view may have only
	 * one. If containerGroup is null and the view has no parent, nothing is attached.
	 */
	private void ensureErrorView() {
		if (errorView == null) {
			errorView = new ErrorView(getActivity());
			errorView.setVisibility(View.GONE);
			errorView.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					onErrorViewClick(v);
				}
			});
        }

		ViewGroup parent = (ViewGroup) errorView.getParent();
		// 宿主布局在此重置为containerGroup
		if (parent != (hostGroup = containerGroup)) {
			if (parent != null) {
				parent.removeView(errorView);
			}
			containerGroup.addView(errorView);
		}
		// Reapplied after addView because addView without params gives the view containerGroup's
		// default layout params.
		if (errorLayoutParams != null) {
			errorView.setLayoutParams(errorLayoutParams);
		}
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Built with this fragment as the HandlerCallback; handleMessage below is empty until a
		// subclass overrides it.
		utilsHelper = new MainThreadExecutor(this);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// containerGroup outlives the fragment's view, so when the view is recreated it must first
		// leave its old parent before it can be returned again. Returning null means the fragment
		// shows no UI.
		if (containerGroup != null) {
			if (containerGroup.getParent() != null) {
				((ViewGroup) containerGroup.getParent()).removeView(containerGroup);
			}
			return containerGroup;
		}
		return null;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
	}

	protected String defaultTag() {
		return this.getClass().getSimpleName();
	}

	/**
     * 引导视图
     *
     * @param imgUrl1 视频或图片的URL
     * @param tip    相应的文字，可为null
     */
    public void showUserGuide(String imgUrl1, String tip) {
        attachUserGuide();
        userGuideWidget.setVisibility(View.VISIBLE);
        userGuideWidget.setUrls(imgUrl1, tip);
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            // A Z of 100 lifts the widget above siblings with lower elevation; setZ exists only
            // from API 21.
            userGuideWidget.setZ(100);
        }
    }

    /**
     * 隐藏新手引导界面
     */
    public void hideUserGuide() {
        attachUserGuide();
        userGuideWidget.setVisibility(View.GONE);
    }

    /**
     * The first call creates the widget at wrap size, vertically centered and right-aligned; if
     * containerGroup is still null at that point, the widget is only added on a later call. Later
     * calls remove and re-add it so it becomes the last child and draws over the others.
     */
    private void attachUserGuide(){
        if(userGuideWidget == null){
            userGuideWidget = new UserGuideWidget(getContext());
            RelativeLayout.LayoutParams rlp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            rlp.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
            rlp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
            if(containerGroup != null){
                containerGroup.addView(userGuideWidget, rlp);
            }
        }else{
            if(containerGroup != null){
                containerGroup.removeView(userGuideWidget);
                RelativeLayout.LayoutParams rlp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                rlp.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
                rlp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
                containerGroup.addView(userGuideWidget, rlp);
            }
        }
    }



	/**
	 * 设置Fragment的Content的视图
	 *
	 * @param group 容器视图
	 */
    public void setHostGroup(ViewGroup group) {
        this.hostGroup = group;
    }

	/**
	 * 设置约束布局
	 */
    public void setConstrainedContent(ViewGroup group, int topToBottom) {
        setHostGroup(group);
        // A height of 0 with top and bottom constraints stretches the error view from below the
        // topToBottom view to the parent's bottom. Only the error params are set here; the loading
        // view keeps its own.
        ConstraintLayout.LayoutParams clp1 = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, 0);
        clp1.topToBottom = topToBottom;
        clp1.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
        setErrorLayoutParams(clp1);
    }

	protected void setErrorLayoutParams(ViewGroup.LayoutParams params) {
        this.errorLayoutParams = params;
        if (errorView != null) {
            errorView.setLayoutParams(params);
        }
    }

	public void setErrorMargins(int leftMargin, int topMargin, int rightMargin, int bottomMargin) {
		// Needs an error view that has already been attached, since its layout params are read
		// here. When errorLayoutParams was set, it is this same object, so the margins also
		// survive the next ensureErrorView.
		ViewGroup.MarginLayoutParams rlp = (ViewGroup.MarginLayoutParams) errorView.getLayoutParams();
		rlp.setMargins(leftMargin, topMargin, rightMargin, bottomMargin);
		errorView.setLayoutParams(rlp);
	}

	/**
	 * 设置Loading背景，默认不可点击
	 */
	public void setLoadingClickable(boolean clickable) {
		// Read only when the loading view is first created, so changing it afterwards has no
		// effect on an existing loading view.
		loadingClickable = clickable;
	}

    public void setLoadingLayoutParams(ViewGroup.LayoutParams params) {
        this.loadingLayoutParams = params;
        if (loadingView != null) {
            loadingView.setLayoutParams(params);
        }
    }

	@Override
    public void finish() {
        getActivityContext().finish();
    }

	@Override
    public FragmentActivity getActivityContext() {
        return getActivity();
    }

	@Override
    public ErrorView getErrorView() {
        return errorView;
    }

	@Override
    public LoadingView getLoadingView() {
        return loadingView;
    }

	@Override
	public void hideErrorView() {
		hideErrorView(true, null);
	}

	@Override
	public void hideErrorView(boolean animation, View relatedView) {
		if (errorView != null) {
			errorView.hide(animation, relatedView);
		}
	}

	@Override
	public void hideErrorView(View relatedView) {
		hideErrorView(true, relatedView);
	}

	@Override
	public void hideLoadingView() {
		hideLoadingView((View) null);
	}

	@Override
	public void hideLoadingView(boolean animation, View relatedView) {
		// Unlike hideErrorView, hiding is skipped once the fragment is no longer valid.
		if (loadingView != null && isValid()) {
			loadingView.hide(animation, relatedView);
		}
	}

	@Override
	public void hideLoadingView(View relatedView) {
		hideLoadingView(true, relatedView);
	}

	@Override
	public void handleMessage(Message msg) {
	}

	public boolean isInterceptingBack() {
		return false;
	}

	public void onUserVisibleChanged(boolean visible) {

	}

	@Override
	public boolean isValid() {
		// True only while the fragment is attached to a live activity that is not finishing.
		return isAdded() && !isDetached() && getActivity() != null && !getActivity().isFinishing();
	}

	public void applyDefaultLayout() {
		applyLayoutBelow(0);
	}

	public void applyLayoutBelow(int belowId) {
		// 0 selects the status bar id, so applyDefaultLayout places both views below the status
		// bar.
		if (belowId == 0) {
			belowId = R.id.status_bar;
		}
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
		params.addRule(RelativeLayout.BELOW, belowId);
		// A separate instance from the error params, so changing one of them, for example through
		// setErrorMargins, does not move the other view.
		RelativeLayout.LayoutParams loadingParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
		loadingParams.addRule(RelativeLayout.BELOW, belowId);
		setLoadingLayoutParams(loadingParams);
		setErrorLayoutParams(params);
	}

	/**
	 * 为显示内容提供载体，如RelativeLayout, ConstraitLayout， 其他等
	 */
	protected void attachContent(ViewGroup group) {
		int belowId = R.id.status_bar;
		attachContentBelow(group, belowId);
	}

	/**
	 * 当指定id在Loading/Err视图之上的时候需要设置此id,  前提是loading/Err视图是布局是RelativeLayout
	 */
	protected void attachContentBelow(ViewGroup group, int belowId) {
		setHostGroup(group);
		RelativeLayout.LayoutParams rlp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
		rlp.addRule(RelativeLayout.BELOW, belowId);
		// The loading params carry no BELOW rule, so the loading view covers the whole group while
		// the error view starts below belowId.
		setLoadingLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
		setErrorLayoutParams(rlp);
	}

	/**
	 * 从父容器中游离Fragment的显示内容
	 */
	public void detachContent() {
		if (containerGroup != null) {
			if (containerGroup.getParent() != null) {
				((ViewGroup) containerGroup.getParent()).removeView(containerGroup);
			}
			// This also drops the error, loading and guide views. Their fields still hold them,
			// and because they then have no parent, the next ensure call adds them back.
			containerGroup.removeAllViews();
		}
	}

	/**
	 * error信息展示
	 */
	public void showErrorInternal(CharSequence errTip, CharSequence detailErrTip, int errType, boolean needTop, String topTxt, View imgClick, Style style) {
		ensureErrorView();
		errorView.show(errTip, detailErrTip, errType, needTop, topTxt, imgClick, style, null);
	}

	public void showErrorMessage(CharSequence errTip, String errCode, int errType, Style style) {
		ensureErrorView();
		// errCode is logged and also shown as the detail text, with the top part enabled.
		AppLogger.error("err2:" + errCode);
		errorView.show(errTip, errCode, errType, true, null, null, style, null);
	}

	/**
	 * 启动Activity，处理可能出现的异常，失败时通过所在Activity重新启动
	 */
	@Override
	public void startActivity(Intent intent) {
		// Failures such as the fragment not being attached, or no activity matching the intent,
		// are logged and then retried through the host activity; a request code of -1 asks for no
		// result.
		try {
			super.startActivity(intent);
		} catch (Exception e) {
			Logger.error(tag, "startActivity.error=" + e.toString());
			e.printStackTrace();
			Activity activity = getActivity();
			if (activity != null) {
				activity.startActivityIfNeeded(intent, -1);
			}
		}
	}

	@Override
	public void startActivityForResult(Intent intent, int requestCode) {
		try {
			// Same fallback as startActivity, passing requestCode so the host activity can receive
			// the result.
			super.startActivityForResult(intent, requestCode);
		} catch (Exception e) {
			Logger.error(tag, "startActivity.error=" + e.toString());
			e.printStackTrace();
			Activity activity = getActivity();
			if (activity != null) {
				activity.startActivityIfNeeded(intent, requestCode);
			}
		}

	}

	@Override
	public void showErrorView(CharSequence errTip, Style style) {
		// Defaults used by the shorter overloads: no detail text, errType 0, top part shown, and
		// no top text or clickable image.
		showErrorInternal(errTip, null, 0,
				true, null, null, style);
	}

	@Override
	public void showErrorView(CharSequence errTip, CharSequence detailErrTip, int errType, boolean needTop, View imgClick, Style style) {
		showErrorInternal(errTip, detailErrTip, errType, needTop, null, imgClick, style);
	}

	@Override
	public void showErrorView(CharSequence errTip, CharSequence detailErrTip, View imgClick, Style style) {
		showErrorInternal(errTip, detailErrTip, 0,
				true, null, imgClick, style);
	}

	@Override
	public void showErrorView(CharSequence errTip, int errType, Style style) {
		showErrorInternal(errTip, null, errType,
				true, null, null, style);
	}

	@Override
	public void showErrorView(CharSequence errTip, String btnTxt, Style style) {
		ensureErrorView();
		errorView.show(errTip, btnTxt, style);
	}

	@Override
	public void showErrorView(CharSequence errTip, int errType, Style style, String btnTxt, View.OnClickListener onClickListener) {
		ensureErrorView();
		errorView.show(errTip, errType, style, btnTxt, onClickListener);
	}

	@Override
	public void showErrorView(CharSequence errTip, View imgClick, Style style) {
		showErrorInternal(errTip, null, 0,
				true, null, imgClick, style);
	}

	@Override
	public void showLoadingView() {
		// The shorter overloads default to no text and a cancelable loading view.
		showLoadingView(null, true, null);

	}

	@Override
	public void showLoadingView(String loadingText, View relatedView) {
		showLoadingView(loadingText, true, relatedView);
	}

	@Override
	public void showLoadingView(String loadingText, boolean cancelable, View relatedView) {
		ensureLoadingView();
		loadingView.show(loadingText, cancelable, relatedView);
	}

	@Override
	public void showLoadingView(View relatedView) {
		showLoadingView(null, true, relatedView);
	}

	/**
	 * Follows the same attach pattern as ensureErrorView: create the view once hidden, move it
	 * under containerGroup, then reapply the stored params. Making it clickable lets it consume
	 * taps so the content beneath does not receive them.
	 */
	protected void ensureLoadingView() {
		if (loadingView == null) {
			loadingView = new LoadingView(getActivity());
			loadingView.setVisibility(View.GONE);
			if (loadingClickable) {
				loadingView.setClickable(true);
			}
		}
		ViewGroup parent = (ViewGroup) loadingView.getParent();
		// 宿主布局在此重置为containerGroup
		if (parent != (hostGroup = containerGroup)) {
			if (parent != null) {
				parent.removeView(loadingView);
			}
			containerGroup.addView(loadingView);
		}
		if (loadingLayoutParams != null) {
			loadingView.setLayoutParams(loadingLayoutParams);
		}
	}

	protected int normalizeState(int state) {
		// Any state other than 1 maps to 0; for example, 2 and -1 both give 0.
		switch (state) {
			case 1:
				return 1;
			default:
				return 0;
		}
	}

	protected void onErrorViewClick(View view) {
	}

	public void onFragmentEvent() {
	}

	public void onLaunchIntent(Intent intent) {
	}
}

package com.ralnofen.bussiness.ui;

/**
 * getDisplayMode is read both when a request starts and when it fails.
 */
public interface RefreshableView extends LoadingErrorView {

    /**
     * 获得加载时刷新页面展现模式 全屏刷新
     * 0 shows the full-screen loading view, any other value uses the swipe refresh indicator.
     * @return 获得加载时刷新页面展现模式 全屏刷新
     */
    int getDisplayMode();

}

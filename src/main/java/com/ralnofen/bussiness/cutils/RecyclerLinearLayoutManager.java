/*
 * A LinearLayoutManager that catches exceptions thrown while RecyclerView collects adjacent
 * positions to prefetch, so a failed pass does not crash the list. The constructors only delegate;
 * the failure is logged locally, to Bugly and in a toast.
 */
package com.ralnofen.bussiness.cutils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvadex.common.utils.ToastUtils;
import com.ralnofen.bussiness.KYApplication;
import com.tencent.bugly.crashreport.BuglyLog;

public class RecyclerLinearLayoutManager extends LinearLayoutManager {

    public RecyclerLinearLayoutManager(Context context) {
        super(context);
    }

    public RecyclerLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public RecyclerLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void collectAdjacentPrefetchPositions(int dx, int dy, RecyclerView.State state, LayoutPrefetchRegistry layoutPrefetchRegistry) {
        try{
            super.collectAdjacentPrefetchPositions(dx, dy, state, layoutPrefetchRegistry);
        }catch (Exception e){
            AppLogger.debug("RecyclerLinearLayoutManager:"+e.toString());
            BuglyLog.e("RecyclerLinearLayoutManager",e.toString());
            /**
             * 这个错误信息赶紧截图！！！！！！！！！！！！！
             */
            ToastUtils.show(KYApplication.getAppContext(),"这个错误信息赶紧截图!!!!!!!!!!!!!"+e.toString());
        }
    }
}

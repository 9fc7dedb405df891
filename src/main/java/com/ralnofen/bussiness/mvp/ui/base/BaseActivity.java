package com.ralnofen.bussiness.mvp.ui.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Screen of the MVP pair: shows getLayoutId(), creates its presenter, then runs initView,
 * initData and initListener in that order.
 */
public abstract class BaseActivity<P extends BasePresenter<?>, V> extends AppCompatActivity {
    protected P presenter;

    protected abstract P createPresenter();

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected abstract void initData();

    protected abstract void initListener();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        presenter = createPresenter();
        initView();
        initData();
        initListener();
    }
}

package com.ralnofen.bussiness.ui;

import android.widget.BaseAdapter;

/**
 * 通用列表Item适配器
 */
public abstract class AbstractListAdapter extends BaseAdapter {
}

package com.ralnofen.bussiness.ui.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.ralnofen.bussiness.R;

public class DropDownView extends LinearLayout {

	private LayoutInflater inflater = null;
	private int index;
	private String title;
	public DropDownView(Context context, int index,String title) {
		super(context);
		addView(inflateLayout(context));
		this.index = index;
		this.title = title;
	}

	/**
	 * With attachToRoot false, the inflated view is not added to this layout; it is only returned, and
	 * the constructor adds it.
	 */
	private View inflateLayout(Context context) {
		inflater = LayoutInflater.from(context);
		return inflater.inflate(R.layout.item_drop_down, this, false);
	}
}

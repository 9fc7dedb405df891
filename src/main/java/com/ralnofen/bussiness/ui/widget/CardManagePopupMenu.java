/*
 * Builds a full-window popup that lists the given strings in a ListView and sizes the visible menu
 * box to fit its longest entry. The constructor inflates the layout and measures the longest label
 * with a 16sp Paint. It then adds the container's horizontal padding and 15dp on each side, and
 * writes the total to the container's layout width. Row clicks go to whatever listener
 * setItemClickListener last attached, and touching the background view dismisses the popup.
 */
package com.ralnofen.bussiness.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ralnofen.bussiness.R;

import utils.DensityUtils;

/**
 * A popup menu resembles context menu of Android.
 */
public class CardManagePopupMenu extends PopupWindow {

    private View contentView;

    private Activity activity;

    private String[] items;

    private ListView listView;

    private AdapterView.OnItemClickListener itemClickListener;

    public CardManagePopupMenu(final Activity activity, String[] items) {
        super(activity);

        this.activity = activity;
        this.items = items;

        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(activity.LAYOUT_INFLATER_SERVICE);
        contentView = (View) inflater.inflate(R.layout.title_card_manage_popup_menu, null);

        setContentView(contentView);
        // 设置宽的测量模式
        setWidth(WindowManager.LayoutParams.FILL_PARENT);
        // 设置高的测量模式
        setHeight(WindowManager.LayoutParams.MATCH_PARENT);

        // 设置一个获取焦点，touch，可以跟外部交互。
        setFocusable(true);
        setTouchable(true);
        setOutsideTouchable(true);
        // Color 0 is fully transparent, so only the inflated layout is visible; a non-null
        // background is also what lets outside touches dismiss a PopupWindow on older platform
        // versions.
        setBackgroundDrawable(new ColorDrawable(0));
        LinearLayout menuContainerLL = contentView.findViewById(R.id.menuContainerLL);
        float menuWidth = measureMenuWidth(menuContainerLL.getContext(), items);
        applyMenuWidth(menuContainerLL, menuWidth);
        listView = (ListView) contentView.findViewById(R.id.list_card_menu);
        listView.setAdapter(new CardMenuAdapter(activity, items));
        // itemClickListener is still null at this point, so rows ignore clicks until
        // setItemClickListener is called.
        listView.setOnItemClickListener(itemClickListener);


        contentView.findViewById(R.id.background).setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                dismiss();
                // Returning false leaves the touch unconsumed, so the view's own touch handling
                // still runs after the dismiss.
                return false;
            }
        });
    }

    /**
     * Chooses the entry with the most characters, keeping the first one on ties, and measures only
     * that entry; an empty array measures empty text.
     */
    private float measureMenuWidth(Context context, String[] menuItems) {
        String maxText = "";
        for (String str : menuItems) {
            if (str.length() > maxText.length()) {
                maxText = str;
            }
        }
        Paint paint = new Paint();
        paint.setTextSize(DensityUtils.spToPx(context, 16.0F));
        return paint.measureText(maxText);
    }

    /**
     * Width is the container's left and right padding, plus the measured text, plus twice 15dp,
     * truncated to int; e.g. padding 20px, text 200px and dpToPx returning 30 give 20 + 200 + 60 =
     * 280px.
     */
    private void applyMenuWidth(LinearLayout mLL, float menuWidth) {
        float mLRPadding = mLL.getPaddingLeft() + mLL.getPaddingRight();
        float textPadding = DensityUtils.dpToPx(mLL.getContext(), 15.0F) * 2;

        float finalWidth = mLRPadding + menuWidth + textPadding;
        mLL.getLayoutParams().width = (int) finalWidth;
    }


    /**
     * Stores the listener and attaches it to the list at once, so it can be called any time after
     * construction.
     */
    public void setItemClickListener(AdapterView.OnItemClickListener mItemClickListener) {
        this.itemClickListener = mItemClickListener;
        listView.setOnItemClickListener(itemClickListener);
    }

    /**
     * 消失
     */
    @Override
    public void dismiss() {
        super.dismiss();
    }

    /**
     * Renders each position by inflating item_card_manage_menu, or reusing convertView when one is
     * given, and showing the string at that index.
     */
    class CardMenuAdapter extends BaseAdapter {
        private String[] items;

        private LayoutInflater inflater;

        public CardMenuAdapter(Context context, String[] items) {
            this.items = items;
            this.inflater = LayoutInflater.from(context);
        }

        public int getCount() {
            // A null or empty array yields zero rows, so the list never indexes into it.
            if (items == null || items.length <= 0) {
                return 0;
            }
            return items.length;
        }

        public Object getItem(int position) {
            if (items == null || items.length <= 0) {
                return "";
            }

            return items[position];
        }

        public long getItemId(int position) {
            if (items == null || items.length <= 0) {
                return 0;
            }
            return position;
        }

        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_card_manage_menu, null);
            }
            ((TextView) convertView.findViewById(R.id.item_menu)).setText(items[position]);
            return convertView;
        }
    }
}

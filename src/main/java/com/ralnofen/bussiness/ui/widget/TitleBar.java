package com.ralnofen.bussiness.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralnofen.bussiness.R;

import java.util.List;

/**
 * TitleBar 类
 * <ul>
 * <li>标题栏：返回按钮、标题文字、操作按钮和右侧文字</li>
 * </ul>
 *
 */
public class TitleBar extends RelativeLayout {

    /**
     * NORMAL shows the title and back button and hides the home container; HOME does the reverse.
     */
    public enum TitleMode {
        NORMAL, HOME
    }

    public enum TitleAction {
        TITLE_FIRST_ACTION_CLICKED,
        TITLE_SECOND_ACTION_CLICKED,
    }

    public static interface OnTitleActionListener {
        public void onActionClicked(View titleActionView, TitleAction action);

        public void onTitleBackClicked();
    }

    public class DropdownItem<T> {
        String label;
        int icon;
        T value;

        public DropdownItem(String label, int icon, T value) {
            this.label = label;
            this.icon = icon;
            this.value = value;
        }
    }

    private ImageView firstActionButton;// 第一个操作按钮
    private ImageView secondActionButton;// 第二个操作按钮
    private View divider;
    private ImageView backButton;// 标题返回按钮
    private TextView rightTextFirst;// 第一个预留位置
    private TextView rightText;// 最右侧的预留位置，一般为TextView
    private TextView rightSecondText;
    private TextView titleText;// 标题文字显示位置
    private RelativeLayout homeContainer; // home 主页时的logo容器，只有在HOME模式时才显示
    private RelativeLayout rootLayout;
    private OnTitleActionListener actionListener = null;

    private TitleMode mode = TitleMode.NORMAL;

    public TitleBar(Context context) {
        super(context);
        initViews(context);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public TitleBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews(context);
    }

    /**
     * Runs from initViews and setMode, so any earlier hideBackButton or setBackButtonVisibility is
     * overridden whenever the mode is applied.
     */
    private void updateModeVisibility() {
        if (mode == TitleMode.NORMAL) {
            homeContainer.setVisibility(View.GONE);
            titleText.setVisibility(View.VISIBLE);
            backButton.setVisibility(View.VISIBLE);
        } else if (mode == TitleMode.HOME) {
            homeContainer.setVisibility(View.VISIBLE);
            titleText.setVisibility(View.GONE);
            backButton.setVisibility(View.GONE);
        }
    }

    /**
     * The popup's item position indexes listeners directly, so menus and listeners must have the
     * same length and order; setManagementMenu enforces the length check before any menu can open.
     * The popup is anchored to the title bar with a vertical offset of minus the bar's height.
     */
    private void showDropdownMenu(Activity activity, String[] menus, final View.OnClickListener[] listeners) {
        final CardManagePopupMenu popupMenu = new CardManagePopupMenu(activity, menus);
        popupMenu.setItemClickListener((parent, view, position, id) -> {
            listeners[position].onClick(view);
            popupMenu.dismiss();
        });
        popupMenu.showAsDropDown(this, 0, -getHeight());
    }

    /**
     * The clicked view is not used; the menu is always anchored to the title bar itself.
     */
    private void showMenuFromView(Activity activity, String[] menus, final View.OnClickListener[] listeners, View view) {
        showDropdownMenu(activity, menus, listeners);
    }

    public void hideBackButton() {
        // INVISIBLE keeps the button's space in the layout, unlike GONE, so the title does not
        // shift.
        backButton.setVisibility(View.INVISIBLE);
    }

    public void hideDivider() {
        divider.setVisibility(View.GONE);
    }

    public ImageView getBtnActionFirst() {
        return firstActionButton;
    }

    public ImageView getBtnActionSecond() {
        return secondActionButton;
    }

    public TextView getRightTv1() {
        return rightTextFirst;
    }

    public TextView getTvTitle() {
        return titleText;
    }

    /**
     * Inflating with attachToRoot true makes the layout's views children of this bar, which is
     * what lets the findViewById calls below resolve. The constructor has run super() and the
     * field initializers before this, so a tag from XML is already set and mode is still NORMAL.
     */
    public void initViews(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.titlebar, this, true);
        rootLayout = (RelativeLayout) findViewById(R.id.titlebar_root);
        titleText = (TextView) findViewById(R.id.title_text);
        firstActionButton = (ImageView) findViewById(R.id.action_first);
        secondActionButton = (ImageView) findViewById(R.id.action_second);
        backButton = (ImageView) findViewById(R.id.titlebar_back);
        homeContainer = (RelativeLayout) findViewById(R.id.image_title);
        rightTextFirst = (TextView) findViewById(R.id.titlebar_right_tv1);
        rightText = (TextView) findViewById(R.id.right_text);
        rightSecondText = (TextView) findViewById(R.id.titlebar_right_second);
        divider = findViewById(R.id.divider);

        // init title from the xml tag
        Object tag = this.getTag();
        if (tag != null && tag instanceof String) {
            titleText.setText((String) tag);
        }

        updateModeVisibility();
    }

    public void reset() {
    }

    /**
     * A bad resource id makes getColor throw; the exception is caught and false is returned with
     * the divider left as it was. The divider is hidden only on success.
     */
    public boolean trySetBackgroundRes(int id) {
        boolean success = false;
        try {
            rootLayout.setBackgroundColor(getResources().getColor(id));
            divider.setVisibility(View.GONE);
            success = true;
        } catch (Exception ex) {
            success = false;
        }
        return success;
    }

    public boolean trySetBackgroundColor(int color) {
        boolean success = false;
        try {
            rootLayout.setBackgroundColor(color);
            divider.setVisibility(View.GONE);
            success = true;
        } catch (Exception ex) {
            success = false;
        }
        return success;
    }

    /**
     * A length mismatch, for example two menu labels with one listener, throws
     * IllegalArgumentException with both lengths in the message. On success, any earlier click
     * listener and text on the right text are replaced.
     */
    public void setManagementMenu(final Activity activity, final String[] menus, final View.OnClickListener... listeners) {
        if (menus.length != listeners.length) {
            StringBuffer sb = new StringBuffer()
                    .append("参数长度不匹配，长度应相等并一一对应；")
                    .append("menus length = ").append(menus.length).append(";")
                    .append("listener length = ").append(listeners.length).append(".");
            throw new IllegalArgumentException(sb.toString());
        }

        rightText.setOnClickListener(new DebouncedClickListener(view -> showMenuFromView(activity, menus, listeners, view)));
        rightText.setText(R.string.management);
        rightText.setVisibility(View.VISIBLE);
    }

    public void setDropdownItems(List<DropdownItem> dropdownItems) {

    }

    // Ignores clicks that come within one second of the last accepted one.
    private class DebouncedClickListener implements OnClickListener {
        /**
         * Starts at 0, so the first click always passes. Each setRightText or setManagementMenu
         * call creates a new instance with its own timer.
         */
        private long lastClickTime;
        private OnClickListener delegate;

        public DebouncedClickListener(OnClickListener delegate) {
            this.delegate = delegate;
        }

        @Override
        public void onClick(View v) {
            // Strictly greater than 1000 ms: after a click accepted at t=5000, a click at t=5800
            // or t=6000 is dropped and one at t=6001 is accepted. Dropped clicks do not restart
            // the window.
            if (System.currentTimeMillis() - lastClickTime > 1000) {
                lastClickTime = System.currentTimeMillis();
                delegate.onClick(v);
            }
        }
    }

    public void setRightSecondText(String text, View.OnClickListener clickListener) {
        // Hiding leaves the earlier text and listener in place, so they come back if the view is
        // made visible some other way.
        if (TextUtils.isEmpty(text)) {
            rightSecondText.setVisibility(View.GONE);
        } else {
            rightSecondText.setText(text);
            rightSecondText.setOnClickListener(clickListener);
            rightSecondText.setVisibility(View.VISIBLE);
        }
    }

    public void setRightText(String text, OnClickListener clickListener) {
        if (TextUtils.isEmpty(text)) {
            rightText.setVisibility(View.GONE);
        } else {
            rightText.setVisibility(View.VISIBLE);
            rightText.setText(text);
            // Unlike setRightTextAndAction, clicks here go through the one-second debounce.
            rightText.setOnClickListener(new DebouncedClickListener(clickListener));
        }
    }

    public void setRightTextAndAction(String text, OnClickListener clickListener) {
        if (TextUtils.isEmpty(text)) {
            rightText.setVisibility(View.GONE);
        } else {
            rightText.setVisibility(View.VISIBLE);
            rightText.setText(text);
            rightText.setOnClickListener(clickListener);
        }
        // The LEFT_OF rule is added only if the second action icon is visible at the time of this
        // call; if the icon is shown later, its layout params are not changed.
        if (secondActionButton.getVisibility() == View.VISIBLE) {
            LayoutParams params = (LayoutParams) secondActionButton.getLayoutParams();
            params.addRule(RelativeLayout.LEFT_OF, R.id.right_text);
        }
    }

    public void showBackButton() {
        backButton.setVisibility(View.VISIBLE);
    }

    public void setBackButtonVisibility(int visible) {
        backButton.setVisibility(visible);
    }

    public void setBackViewImageResource(int resId) {
        backButton.setImageResource(resId);
    }

    public void setFirstActionButtonResource(int resId) {
        // -1 is the sentinel for hiding the icon; any other value is taken as a drawable resource
        // id.
        if (resId == -1) {
            firstActionButton.setVisibility(View.GONE);
        } else {
            firstActionButton.setVisibility(View.VISIBLE);
            firstActionButton.setImageResource(resId);
        }
    }

    public void setMode(TitleMode mode) {
        this.mode = mode;
        updateModeVisibility();
    }

    public void setOnTitleActionListener(OnTitleActionListener actionListener) {
        this.actionListener = actionListener;
        // The click handlers read the actionListener field when clicked, not when registered.
        // Passing null clears the handlers on all three buttons.
        if (actionListener != null) {
            firstActionButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    TitleBar.this.actionListener.onActionClicked(v, TitleAction.TITLE_FIRST_ACTION_CLICKED);
                }
            });
            secondActionButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    TitleBar.this.actionListener.onActionClicked(v, TitleAction.TITLE_SECOND_ACTION_CLICKED);
                }
            });
            backButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    TitleBar.this.actionListener.onTitleBackClicked();
                }
            });
        } else {
            firstActionButton.setOnClickListener(null);
            secondActionButton.setOnClickListener(null);
            backButton.setOnClickListener(null);
        }
    }

    public void setSecondActionButtonResource(int resId) {
        if (resId == -1) {
            secondActionButton.setVisibility(View.GONE);
        } else {
            secondActionButton.setImageResource(resId);
            secondActionButton.setVisibility(View.VISIBLE);
        }
    }

    public void setTitleText(String text) {
        titleText.setText(text);
    }

    /**
     * Unlike the try* background setters, this also brings the divider back when switching to the
     * opaque primary colour.
     */
    public void setTransparent(boolean isTrans) {
        if (isTrans) {
            rootLayout.setBackgroundColor(getResources().getColor(R.color.transparent));
            divider.setVisibility(View.GONE);
        } else {
            rootLayout.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
            divider.setVisibility(View.VISIBLE);
        }
    }

    public void setTvRightText(String text) {
        // Changes only visibility and text; any earlier click listener stays attached.
        if (TextUtils.isEmpty(text)) {
            rightText.setVisibility(View.GONE);
        } else {
            rightText.setVisibility(View.VISIBLE);
            rightText.setText(text);
        }
    }

    /**
     * Overrides View.getRootView, which normally returns the top of the whole view hierarchy, to
     * return this bar's own inflated root layout.
     */
    @Override
    public RelativeLayout getRootView() {
        return rootLayout;
    }
}

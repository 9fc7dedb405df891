/*
 * A title bar that inflates its own layout and forwards taps on the avatar, title and navigation
 * icon to one FeedTitleBarListener. It also lets the host switch the title between a custom text
 * with a down arrow and the app name. The listener may be set at any time after construction; taps
 * that arrive while it is null are ignored. The development text starts hidden and stays hidden,
 * because setTitleDevText only changes its text.
 */
package com.ralnofen.bussiness.ui.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.utils.image.AvatarTransform;

public class FeedTitleBar extends RelativeLayout {

    public interface FeedTitleBarListener {
        void onBackClick();

        void onTitleClick();

        void onNavClick();

        void onAvatarClick();
    }

    //Views
    private ImageView avatarView;

    private TextView titleText;
    private TextView devText;

    private View navIcon;
    //Listeners
    private FeedTitleBarListener listener;
    private LayoutInflater inflater = null;


    public FeedTitleBar(Context context) {
        super(context);

        initView(context);
    }


    public void setNavPageView(boolean visible) {
        navIcon.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Adds the down-arrow drawable at the end of the title on every call; resetTitle is the call
     * that removes it again.
     */
    public void setTitleText(String text) {
        Drawable drawable = getResources().getDrawable(R.drawable.ic_black_arrow_down);
        titleText.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        titleText.setText(text);
    }

    public void setTitleDevText(String text) {
        devText.setText(text);
    }

    /**
     * Bound in initView through a method reference, so navigation taps go through the same null
     * check as the other taps.
     */
    private void onNavClick(View v) {
        if (listener != null) {
            listener.onNavClick();
        }
    }

    private void initView(Context context) {
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        inflater.inflate(R.layout.titlebar_feed, this, true);

        avatarView = (ImageView) findViewById(R.id.avartar);
        titleText = (TextView) findViewById(R.id.title_text);
        devText = (TextView) findViewById(R.id.development);
        navIcon = findViewById(R.id.navIV);

        // Hidden on every construction; no method in this class makes it visible again.
        devText.setVisibility(GONE);

        navIcon.setOnClickListener(FeedTitleBar.this::onNavClick);

        avatarView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onAvatarClick();
                }
            }
        });

        titleText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onTitleClick();
                }
            }
        });

        devText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks on the dev text are consumed without any action
            }
        });
    }

    /**
     * A null or empty URL leaves whatever image the avatar already shows. Otherwise Glide caches
     * with DiskCacheStrategy.ALL and applies AvatarTransform before placing the result into
     * avatarView.
     */
    public void loadAvatar(String avatarUrl) {
        if (!TextUtils.isEmpty(avatarUrl)) {
            Glide.with(getContext()).load(avatarUrl).diskCacheStrategy(DiskCacheStrategy.ALL).
                    transform(new AvatarTransform(getContext())).
                    into(avatarView);
        }
    }

    /**
     * Undoes setTitleText by dropping the arrow drawable and showing the app_name string.
     */
    public void resetTitle() {

        titleText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        titleText.setText(getResources().getText(R.string.app_name));
    }

    public void setListener(FeedTitleBarListener listener) {
        this.listener = listener;
    }

    public FeedTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);

        initView(context);
    }

    public FeedTitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initView(context);
    }

}

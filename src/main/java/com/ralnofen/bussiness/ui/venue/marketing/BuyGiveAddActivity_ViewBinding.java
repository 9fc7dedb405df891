/*
 * Connects the buy-give add screen's views to fields of a BuyGiveAddActivity, and sends taps on
 * nine of those views to the activity's handler methods. The constructor looks up each view by
 * resource id under a source view, which is the window's decor view by default. It writes each
 * view into the activity's fields and keeps its own references to the nine clickable views. unbind
 * later nulls the activity's fields, removes those listeners and drops the references. The calls
 * must come in that order, and only once each, because a second unbind throws.
 */
package com.ralnofen.bussiness.ui.venue.marketing;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public class BuyGiveAddActivity_ViewBinding implements Unbinder
{

    /**
     * The activity whose fields are filled. It is set to null by unbind, and that null is how a
     * repeated unbind is detected.
     */
    private BuyGiveAddActivity target;

    /**
     * References to the clickable views, held so that unbind can remove their click listeners.
     * endTimeView, addImgView and uploadVideoView are reachable only through these fields because
     * they are never stored into the activity.
     */
    private View goodsView;
    private View giveGoodsView;
    private View startTimeView;
    private View actPicView;
    private View notesView;
    private View openCardView;
    private View endTimeView;
    private View addImgView;
    private View uploadVideoView;

    @UiThread
    public BuyGiveAddActivity_ViewBinding(BuyGiveAddActivity target)
    {
        // The decor view is the lookup root, so the activity's content view must already be set.
        // If it is not, the required lookups find nothing and construction throws.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BuyGiveAddActivity_ViewBinding(final BuyGiveAddActivity target, View source)
    {
        // Every lookup below is required. If the layout lacks any of these ids, construction stops
        // with an exception whose message carries that lookup's description string, naming the
        // field and/or method involved.
        this.target = target;

        target.mScekillManyImgCount = Utils.findRequiredViewAsType(source, R.id.marketing_many_img_count,
                "field 'mScekillManyImgCount'", TextView.class);
        // The view is fetched once as a plain View so that the same object can be cast into the
        // field and also receive the click listener. That is why the description names both uses.
        goodsView = Utils.findRequiredView(source, R.id.marketing_goods_rl, "field 'rlScekillGoods' and method 'onClickCardName'");
        target.rlScekillGoods = Utils.castView(goodsView, R.id.marketing_goods_rl, "field 'rlScekillGoods'",
                RelativeLayout.class);
        // DebouncingOnClickListener ignores taps on any debounced view until the main thread has
        // re-enabled clicks after the previous one. A quick double tap therefore calls
        // onClickCardName only once.
        goodsView.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View v)
            {
                target.onClickCardName();
            }
        });
        giveGoodsView = Utils.findRequiredView(source, R.id.marketing_give_goods_rl, "field 'rlScekillGiveGoods' and method 'onClickGiveCardName'");
        target.rlScekillGiveGoods = Utils.castView(giveGoodsView, R.id.marketing_give_goods_rl, "field 'rlScekillGiveGoods'",
                RelativeLayout.class);
        giveGoodsView.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View v)
            {
                target.onClickGiveCardName();
            }
        });
        target.rlStoreContainer = Utils.findRequiredViewAsType(source, R.id.store_container_rl, "field 'rlStoreContainer'",
                RelativeLayout.class);
        startTimeView = Utils.findRequiredView(source, R.id.start_time_rl, "field 'rlStartTime' and method 'onStartTimeSelect'");
        // Stored without a cast, so rlStartTime only has to be declared as a type that a View can
        // be assigned to.
        target.rlStartTime = startTimeView;
        startTimeView.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View v)
            {
                target.onStartTimeSelect();
            }
        });
        target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.seckill_title_bar, "field 'mTitleBar'",
                TitleBar.class);
        target.etActName = Utils.findRequiredViewAsType(source, R.id.marketing_ame_et, "field 'etActName'",
                EditText.class);
        target.tvActName = Utils.findRequiredViewAsType(source, R.id.marketing_name_tv, "field 'tvActName'",
                TextView.class);
        target.tvActGoods = Utils.findRequiredViewAsType(source, R.id.marketing_goods_tv, "field 'tvActGoods'",
                TextView.class);
        target.tvActGiveGoods = Utils.findRequiredViewAsType(source, R.id.marketing_give_goods_tv, "field 'tvActGiveGoods'",
                TextView.class);
        target.ivPicNext = Utils.findRequiredViewAsType(source, R.id.marketing_pic_next_img, "field 'ivPicNext'",
                ImageView.class);
        // Clicking the activity picture itself calls onChangGoodImage. The nearby ivPicNext is
        // bound only as a field and gets no listener.
        actPicView = Utils.findRequiredView(source, R.id.marketing_pic_img, "field 'ivActPic' and method 'onChangGoodImage'");
        target.ivActPic = Utils.castView(actPicView, R.id.marketing_pic_img, "field 'ivActPic'",
                ImageView.class);
        actPicView.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View v)
            {
                target.onChangGoodImage();
            }
        });
        target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.start_time_tv, "field 'tvStartTime'",
                TextView.class);
        target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.end_time_tv, "field 'tvEndTime'",
                TextView.class);
        target.etScekillPrice = Utils.findRequiredViewAsType(source, R.id.marketing_price_et, "field 'etScekillPrice'",
                EditText.class);
        target.tvScekillPrice = Utils.findRequiredViewAsType(source, R.id.marketing_price_tv, "field 'tvScekillPrice'",
                TextView.class);
        target.etLimitCount = Utils.findRequiredViewAsType(source, R.id.store_et, "field 'etLimitCount'",
                EditText.class);
        target.tvLimitCount = Utils.findRequiredViewAsType(source, R.id.store_tv, "field 'tvLimitCount'", TextView.class);
        target.etCanGiveLimitCount = Utils.findRequiredViewAsType(source, R.id.cangive_et, "field 'etCanGiveLimitCount'",
                EditText.class);
        target.tvCanGiveLimitCount = Utils.findRequiredViewAsType(source, R.id.cangive_tv, "field 'tvCanGiveLimitCount'",
                TextView.class);
        // mScrollView is stored as a plain View with no type check, unlike the typed lookups
        // around it.
        target.mScrollView = Utils.findRequiredView(source, R.id.scrollView, "field 'mScrollView'");
        // Checked as TextView, so an EditText in the layout also passes, because EditText extends
        // TextView.
        target.etIntroduce = Utils.findRequiredViewAsType(source, R.id.et_introduce, "field 'etIntroduce'",
                TextView.class);
        notesView = Utils.findRequiredView(source, R.id.notes_rl, "field 'mNotesRl' and method 'onNoteRlClick'");
        target.mNotesRl = Utils.castView(notesView, R.id.notes_rl, "field 'mNotesRl'",
                RelativeLayout.class);
        notesView.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View v)
            {
                target.onNoteRlClick();
            }
        });
        target.mScekillGoodsPriceTv = Utils.findRequiredViewAsType(source, R.id.marketing_goods_price_tv,
                "field 'mScekillGoodsPriceTv'", TextView.class);
        target.mScekillGoodsPriceRl = Utils.findRequiredViewAsType(source, R.id.marketing_goods_price_rl,
                "field 'mScekillGoodsPriceRl'", RelativeLayout.class);
        target.mScekillGiveGoodsPriceRl = Utils.findRequiredViewAsType(source, R.id.marketing_give_goods_price_rl,
                "field 'mScekillGiveGoodsPriceRl'", RelativeLayout.class);
        target.mScekillGiveGoodsPriceTv = Utils.findRequiredViewAsType(source, R.id.marketing_give_goods_price_tv,
                "field 'mScekillGiveGoodsPriceTv'", TextView.class);
        target.mRoot = Utils.findRequiredViewAsType(source, R.id.root, "field 'mRoot'",
                RelativeLayout.class);
        // The open-card setting is cast to TextView, and the same view object carries the
        // openCardClick listener.
        openCardView = Utils.findRequiredView(source, R.id.opencard_setting, "field 'mOpenCardSetting' and method 'openCardClick'");
        target.mOpenCardSetting = Utils.castView(openCardView, R.id.opencard_setting, "field 'mOpenCardSetting'",
                TextView.class);
        openCardView.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View v)
            {
                target.openCardClick();
            }
        });
        target.mShowSaleEt = Utils.findRequiredViewAsType(source, R.id.show_sale_et, "field 'mShowSaleEt'",
                EditText.class);
        target.mShowSaleTv = Utils.findRequiredViewAsType(source, R.id.show_sale_tv, "field 'mShowSaleTv'",
                TextView.class);
        target.userTypeLimitTV = Utils.findRequiredViewAsType(source, R.id.userTypeLimitTV,
                "field 'userTypeLimitTV'", TextView.class);
        // The two help views are stored as plain Views and get no listener here.
        target.userTypeLimitHelpIV = Utils.findRequiredView(source, R.id.userTypeLimitHelpIV,
                "field 'userTypeLimitHelpIV'");
        target.receiveTypeLimitTV = Utils.findRequiredViewAsType(source, R.id.receiveTypeLimitTV,
                "field 'receiveTypeLimitTV'", TextView.class);
        target.receiveTypeLimitHelpIV = Utils.findRequiredView(source, R.id.receiveTypeLimitHelpIV,
                "field 'receiveTypeLimitHelpIV'");
        target.mUploadVideoTips = Utils.findRequiredViewAsType(source, R.id.upload_video_tips,
                "field 'mUploadVideoTips'", TextView.class);
        // Bound for its click only. The description names just the method, and the view goes into
        // no activity field, so the end time is shown in tvEndTime while end_time_rl receives the
        // tap.
        endTimeView = Utils.findRequiredView(source, R.id.end_time_rl, "method 'onEndTimeSelect'");
        endTimeView.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View v)
            {
                target.onEndTimeSelect();
            }
        });
        // Like end_time_rl, this view exists here only to call addMoreImg. The image count is
        // shown separately in mScekillManyImgCount.
        addImgView = Utils.findRequiredView(source, R.id.marketing_many_img_view, "method 'addMoreImg'");
        addImgView.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View v)
            {
                target.addMoreImg();
            }
        });
        // Last of the nine listeners. unbind must detach every one of them, or the anonymous
        // classes would keep holding the activity.
        uploadVideoView = Utils.findRequiredView(source, R.id.upload_video_layout, "method 'onUploadVideo'");
        uploadVideoView.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View v)
            {
                target.onUploadVideo();
            }
        });
    }

    /**
     * Must run after the constructor and on the main thread. It clears this.target before touching
     * any field, so a repeated call fails at the null check below instead of running twice.
     */
    @Override
    @CallSuper
    public void unbind()
    {
        BuyGiveAddActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this point, any code in the activity that reads these fields gets null.
        target.mScekillManyImgCount = null;
        target.rlScekillGoods = null;
        target.rlScekillGiveGoods = null;
        target.rlStoreContainer = null;
        target.rlStartTime = null;
        target.mTitleBar = null;
        target.etActName = null;
        target.tvActName = null;
        target.tvActGoods = null;
        target.tvActGiveGoods = null;
        target.ivPicNext = null;
        target.ivActPic = null;
        target.tvStartTime = null;
        target.tvEndTime = null;
        target.etScekillPrice = null;
        target.tvScekillPrice = null;
        target.etLimitCount = null;
        target.tvLimitCount = null;
        target.etCanGiveLimitCount = null;
        target.tvCanGiveLimitCount = null;
        target.mScrollView = null;
        target.etIntroduce = null;
        target.mNotesRl = null;
        target.mScekillGoodsPriceTv = null;
        target.mScekillGoodsPriceRl = null;
        target.mScekillGiveGoodsPriceRl = null;
        target.mScekillGiveGoodsPriceTv = null;
        target.mRoot = null;
        target.mOpenCardSetting = null;
        target.mShowSaleEt = null;
        target.mShowSaleTv = null;
        target.userTypeLimitTV = null;
        target.userTypeLimitHelpIV = null;
        target.receiveTypeLimitTV = null;
        target.receiveTypeLimitHelpIV = null;
        target.mUploadVideoTips = null;

        // Listeners are removed through the binding's own references because three of these views
        // have no activity field. Setting null also drops each anonymous listener's captured
        // reference to the activity.
        goodsView.setOnClickListener(null);
        goodsView = null;
        giveGoodsView.setOnClickListener(null);
        giveGoodsView = null;
        startTimeView.setOnClickListener(null);
        startTimeView = null;
        actPicView.setOnClickListener(null);
        actPicView = null;
        notesView.setOnClickListener(null);
        notesView = null;
        openCardView.setOnClickListener(null);
        openCardView = null;
        endTimeView.setOnClickListener(null);
        endTimeView = null;
        addImgView.setOnClickListener(null);
        addImgView = null;
        uploadVideoView.setOnClickListener(null);
        uploadVideoView = null;
    }
}

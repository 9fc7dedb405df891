/*
 * onCreate picks a provider from the intent's type and hands it the activity and its root view.
 * The provider then supplies the title, the add action and the tab pages, and the view pager is
 * bound to the tab strip. The provider is kept in callbacks so that onDestroy can call its
 * unsubscribeAll. A child screen that returns RESULT_OK recreates the activity, which builds a
 * fresh provider and fresh tabs.
 */
package com.ralnofen.bussiness.ui.promotion

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.databinding.ActivityTabListBinding
import com.ralnofen.bussiness.ui.CommSwipeBackActivity
import com.ralnofen.bussiness.ui.FragmentAdapter
import com.ralnofen.bussiness.ui.promotion.provider.BuyGiveListProvider
import com.ralnofen.bussiness.ui.promotion.provider.EventRegistListProvider
import com.ralnofen.bussiness.ui.promotion.provider.GroupSaleListProvider
import com.ralnofen.bussiness.ui.promotion.provider.KillPriceListProvider
import com.ralnofen.bussiness.ui.promotion.provider.SeckillListProvider
import com.ralnofen.bussiness.ui.promotion.provider.WishingWallListProvider
import com.ralnofen.bussiness.ui.widget.TitleBar
import rx.Subscriber
import rx.observers.Subscribers

/**
 * 营销活动列表：按状态分标签列出一类活动。type 由菜单决定：1 秒杀（118）、2 拼团（93）、3 砍价（75）、
 * 4 买赠（82）、5 愿望墙（85）、6 活动报名（133）；每类的数据、文字和点击由对应的 provider 给出。
 */
class PromotionListActivity : CommSwipeBackActivity() {

    /**
     * What a promotion type supplies to the list: its title, the status tabs, the "add" action and
     * the handler of row events.
     */
    interface Callbacks {
        fun getTitleString(): String

        fun createAdapter(): FragmentAdapter

        /** The title bar's add action. */
        fun getClickListener(): View.OnClickListener

        fun unsubscribeAll()

        /** Receives the row events of every tab. */
        fun createEventHandler(): Subscriber<PromotionEvent> = createSubscriber()

        fun createSubscriber(): Subscriber<PromotionEvent> = createEventObserver()

        fun createEventObserver(): Subscriber<PromotionEvent> = Subscribers.empty()
    }

    companion object {
        private const val EXTRA_TYPE = "promotion_type"

        fun start(context: Context, type: Int) {
            context.startActivity(Intent(context, PromotionListActivity::class.java).putExtra(EXTRA_TYPE, type))
        }
    }

    private var callbacks: Callbacks? = null

    override fun getTag(): String = PromotionListActivity::class.java.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityTabListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val root = binding.root
        // A missing or unknown type falls through to the seckill provider, the same as type 1.
        val provider: Callbacks = when (intent.getIntExtra(EXTRA_TYPE, 1)) {
            2 -> GroupSaleListProvider(this, root)
            3 -> KillPriceListProvider(this, root)
            4 -> BuyGiveListProvider(this, root)
            5 -> WishingWallListProvider(this, root)
            6 -> EventRegistListProvider(this, root)
            else -> SeckillListProvider(this, root)
        }
        callbacks = provider
        binding.titleBar.setTitleText(provider.getTitleString())
        binding.titleBar.setOnTitleActionListener(object : TitleBar.OnTitleActionListener {
            override fun onActionClicked(view: View?, action: TitleBar.TitleAction?) {}
            override fun onTitleBackClicked() = finish()
        })
        binding.titleBar.setRightText(getString(R.string.add2), provider.getClickListener())
        val adapter = provider.createAdapter()
        // Setting the off-screen limit to the adapter's page count keeps each tab's page alive
        // once created, instead of rebuilding it when the user swipes back.
        binding.viewPager.offscreenPageLimit = adapter.count
        binding.viewPager.adapter = adapter
        binding.tabStrip.setViewPager(binding.viewPager)
    }

    /** A screen opened from the list that reports a change reloads every tab. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The request code isn't checked, so any screen started for a result from here triggers
        // the rebuild when it returns RESULT_OK.
        if (resultCode == Activity.RESULT_OK) recreate()
    }

    override fun onDestroy() {
        // Runs before super.onDestroy, so the provider drops its subscriptions as part of the
        // activity's teardown.
        callbacks?.unsubscribeAll()
        super.onDestroy()
    }

    override fun onLoadErrorClickData(v: View?) {
        // The retry only hides the error view; nothing is reloaded here.
        hideErrorView()
    }
}

package com.ralnofen.bussiness.ui.venue.lotterydraw

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import kotlinx.android.extensions.LayoutContainer

/**
 * A full-window panel of the lottery screens, laid over the given window's content: show adds it,
 * dismiss takes it away. Subclasses give the layout and set up its views; what the user does is
 * reported to the event listener as a named event with its data.
 */
abstract class BaseLotteryDialog<T>(private val window: Window) : LayoutContainer {

    interface EventListener {
        fun onEvent(event: String, data: Any?)
    }

    private var eventListener: EventListener? = null

    override var containerView: View? = null
        protected set

    val context: Context
        get() = window.context

    @JvmName("context")
    fun getContext(): Context = window.context

    fun getEventListener(): EventListener? = eventListener

    fun setEventListener(listener: EventListener?) {
        eventListener = listener
    }

    abstract fun getLayoutId(): Int

    abstract fun initView()

    open fun <T> setData(data: T?) {
    }

    open fun setDataList(dataList: ArrayList<T & Any>?) {
    }

    open fun addData(newData: T) {
    }

    open fun updateData(position: Int, newData: T) {
    }

    fun show() {
        if (containerView == null) {
            containerView = LayoutInflater.from(context).inflate(getLayoutId(), null)
            initView()
        }
        val decor = window.decorView as ViewGroup
        if (containerView!!.parent == null) {
            decor.addView(containerView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    fun dismiss() {
        (containerView?.parent as? ViewGroup)?.removeView(containerView)
    }

}

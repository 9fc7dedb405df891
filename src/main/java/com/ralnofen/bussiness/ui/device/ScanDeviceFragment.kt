/*
 * Shows a scanning screen where three circle views keep growing and fading in a staggered ripple,
 * above a title and optional content text. A main-thread coroutine waits one second, starts the
 * three animations, waits another second, then launches a fresh copy of itself. The loop repeats
 * until onStop cancels it, and onStart restarts it once loopJob has been cleared. Text set through
 * setToastContent is cached so initView can apply it once the views exist.
 */
package com.ralnofen.bussiness.ui.device

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.ui.comm.BaseFragment
import java.util.ArrayList
import kotlinx.android.synthetic.main.fragment_scan_device.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ScanDeviceFragment : BaseFragment() {


    private var loopJob: Job? = null
    private var animationJob: Job? = null

    /**
     * Scales the view from 1x to 4x on both axes while alpha goes 1 → 0.7 → 0 over 1000 ms, after
     * a start delay of delay ms; a null view is skipped.
     */
    private fun scaleAndFadeCircle(view: View?, delay: Long) {
        if (view == null) return
        val animatorList = ArrayList<Animator>()

        // 放大动画
        val scaleXAnimator = ObjectAnimator.ofFloat(view, "scaleX", 1f, 4f).apply {
            duration = 1000
        }
        animatorList.add(scaleXAnimator)

        val scaleYAnimator = ObjectAnimator.ofFloat(view, "scaleY", 1f, 4f).apply {
            duration = 1000
        }
        animatorList.add(scaleYAnimator)

        // 渐隐动画
        val alphaAnimator = ObjectAnimator.ofFloat(view, "alpha", 1f, 0.7f, 0f).apply {
            duration = 1000
        }
        animatorList.add(alphaAnimator)

        val animatorSet = AnimatorSet().apply {
            duration = 1000
            playTogether(animatorList)
            startDelay = delay
        }
        animatorSet.start()
    }

    private fun startAnimationLoop() {
        // Each cycle reassigns loopJob to the newest launch, so cancelling loopJob stops the
        // chain; the rings restart about every 2000 ms.
        loopJob = GlobalScope.launch(Dispatchers.Main) {
            delay(1000)
            // 执行动画
            animationJob = launch(Dispatchers.Main) {
                // Start offsets of 0, 150 and 350 ms make the three rings ripple outward one after
                // another.
                scaleAndFadeCircle(circleFirstIV, 0)
                scaleAndFadeCircle(circleSecondIV, 150)
                scaleAndFadeCircle(circleThirdIV, 350)
            }

            // 等待1秒
            delay(1000)
            // 重新开始循环
            startAnimationLoop()
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        startAnimationLoop()
        (titleTemp ?: arguments?.getString("EXTRA_DATA"))?.let {
            toastTitleTV.text = it
        }

        contentTemp?.let {
            contentTV.text = it
        }
    }

    override fun onStart() {
        super.onStart()
        if (loopJob == null) startAnimationLoop()
    }

    override fun onStop() {
        circleFirstIV.clearAnimation()
        circleSecondIV.clearAnimation()
        circleThirdIV.clearAnimation()
        animationJob?.cancel()
        loopJob?.cancel()
        // Reset so that onStart starts a new loop.
        loopJob = null
        super.onStop()
    }

    /**
     * These hold values set before the views exist, for initView to apply later.
     */
    private var titleTemp: String? = null
    private var contentTemp: String? = null

    fun setToastContent(toastTitle: String, content: String? = null) {
        titleTemp = toastTitle
        toastTitleTV?.text = toastTitle
        contentTemp = content
        content?.let {
            contentTV?.text = it
        }
    }

    companion object {
        fun newInstance(toastTitle: String? = null): ScanDeviceFragment {
            return ScanDeviceFragment().apply {
                arguments = Bundle().also {
                    // A null title leaves the bundle without "EXTRA_DATA", so initView sets no
                    // title unless setToastContent supplies one.
                    toastTitle?.let { str ->
                        it.putString("EXTRA_DATA", str)
                    }
                }
            }
        }
    }

    override fun getLayoutId() = R.layout.fragment_scan_device
}

/*
 * Hosts one fragment per launch, whose class name, title and optional arguments travel as intent
 * extras. The companion helpers build the intent, and onCreate, or onNewIntent for single-top
 * relaunches, calls initFragment. initFragment loads the class by name, instantiates it and adds
 * it to the container with the title as its tag. Each new fragment hides the previous top one and
 * goes on the back stack, so Back unwinds them in order. The title bar shows the current title and
 * passes its back button to onBackPressed.
 */
package com.ralnofen.bussiness.ui.comm

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.bumptech.glide.manager.SupportRequestManagerFragment
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.ui.CommSwipeBackActivity
import com.ralnofen.bussiness.ui.widget.TitleBar
import kotlinx.android.synthetic.main.activity_title_container.*

class SingleFragmentActivity : CommSwipeBackActivity() {

    // The launch helpers write these extras and initFragment reads them back, so a key changed on
    // one side only would make initFragment read null.
    companion object {
        private const val titleKey = "title"
        private const val fragmentNameKey = "fragment_name"
        private const val argumentsKey = "arguments_bundle"

        fun launch(context: Context, title: String, fragmentName: String) {
            launchWithBundle(context, title, fragmentName, null)
        }

        fun launchWithBundle(
            context: Context,
            title: String,
            fragmentName: String,
            bundle: Bundle? = null
        ) {
            val intent = Intent(context, SingleFragmentActivity::class.java)
            intent.putExtra(fragmentNameKey, fragmentName)
            intent.putExtra(titleKey, title)
            if (bundle != null) {
                intent.putExtra(argumentsKey, bundle)
            }
            context.startActivity(intent)
        }

        /**
         * Like launchSingleTop, but started from the fragment, so the result comes back to that
         * fragment's onActivityResult with the given code.
         */
        fun launchSingleTopForResult(
            fragment: Fragment,
            title: String,
            fragmentName: String,
            code: Int,
            bundle: Bundle? = null
        ) {
            val intent = Intent(fragment.context, SingleFragmentActivity::class.java)
            intent.putExtra(fragmentNameKey, fragmentName)
            intent.putExtra(titleKey, title)
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            if (bundle != null) {
                intent.putExtra(argumentsKey, bundle)
            }
            fragment.startActivityForResult(intent, code)
        }

        /**
         * SINGLE_TOP means that if this activity is already on top, no new instance is created and
         * the intent goes to onNewIntent, which stacks the fragment in the same container.
         */
        fun launchSingleTop(
            context: Context,
            title: String,
            fragmentName: String,
            bundle: Bundle? = null
        ) {
            val intent = Intent(context, SingleFragmentActivity::class.java)
            intent.putExtra(fragmentNameKey, fragmentName)
            intent.putExtra(titleKey, title)
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            if (bundle != null) {
                intent.putExtra(argumentsKey, bundle)
            }
            context.startActivity(intent)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set first, because initFragment looks up the prompt view, the
        // container and the title bar in it.
        setContentView(R.layout.activity_title_container)
        initFragment()
    }

    // A SINGLE_TOP launch over this activity arrives here; its fragment goes on top of the current one
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replaces the stored intent so initFragment reads the new extras rather than those of the
        // first launch.
        setIntent(intent)
        initFragment()
    }

    // Instantiates the fragment class named in the intent extras and shows it in the container,
    // unless the container already holds the one restored after a configuration change
    protected fun initFragment() {
        val fragmentName = intent.getStringExtra(fragmentNameKey)
        val title = intent.getStringExtra(titleKey)
        // The prompt text is shown only when the title equals this one fixed label.
        if ("对比指标" == title) {
            findViewById<TextView>(R.id.tv_prompt).visibility = View.VISIBLE
        } else {
            findViewById<TextView>(R.id.tv_prompt).visibility = View.GONE
        }
        val classLoader = classLoader
        try {
            val clz = classLoader.loadClass(fragmentName)
            // Needs a no-argument constructor that the activity can access; failures end in the
            // catch blocks below and leave the container unchanged.
            val fragment = clz.newInstance() as Fragment
            val arguments = intent?.getBundleExtra(argumentsKey)
            if (arguments != null) {
                fragment.arguments = arguments
            }
            val fragments = getFragmentsWithoutGlide()
            // After a configuration change the fragment manager has already restored the fragment
            // (added under the title as its tag), so no copy is added. Otherwise, when the container
            // holds other fragments, the new one hides the top one and goes on the back stack, so
            // Back reveals the previous one again; the first fragment is added without a back
            // stack entry.
            if (supportFragmentManager.findFragmentByTag(title) != null) {
            } else if (fragments.isNotEmpty()) {
                // The last fragment in the filtered list is taken as the one on top.
                supportFragmentManager.beginTransaction().hide(fragments[fragments.size - 1])
                    .add(R.id.containerFL, fragment, title).addToBackStack(clz.simpleName)
                    .commitAllowingStateLoss()
            } else {
                supportFragmentManager.beginTransaction()
                    .add(R.id.containerFL, fragment, title).commitAllowingStateLoss()
            }
        } catch (e: ClassNotFoundException) {
            // Errors are only logged; the title bar below is still set up.
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        } catch (e: InstantiationException) {
            e.printStackTrace()
        }
        titleBarTB.setTitleText(title)
        titleBarTB.setOnTitleActionListener(object : TitleBar.OnTitleActionListener {
            override fun onTitleBackClicked() {
                onBackPressed()
            }

            override fun onActionClicked(view: View?, action: TitleBar.TitleAction?) {
            }
        })
    }

    // Drops Glide's request-manager fragments so they are neither counted as content nor hidden as
    // the top fragment; the index steps back after each removal so the element shifted into that
    // slot is checked too.
    private fun getFragmentsWithoutGlide(): MutableList<Fragment> {
        val fragments = supportFragmentManager.fragments
        var i = 0
        while (i < fragments.size) {
            val fragment = fragments[i]
            if (fragment is SupportRequestManagerFragment) {
                fragments.removeAt(i)
                i--
            }
            i++
        }
        return fragments
    }

    override fun onLoadErrorClickData(view: View?) {}

}

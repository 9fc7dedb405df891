/*
 * Loads visitor-conversion statistics when the view is set up, shows them on five
 * IconContentCardView cards, and makes each card open VisitorTransformListActivity with its own
 * filter code. Control runs from initView to loadVisitorData, whose subscriber callback calls
 * bindVisitorData, which finds each card through getCachedView. The view cache keeps ids mapped to
 * found views, is filled on first lookup and is emptied in onDestroyView, so views of a destroyed
 * hierarchy are not handed out later.
 */
package com.ralnofen.bussiness.ui.data

import android.os.Bundle
import android.view.View
import app.api2.DataRepository
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.net.DataResponseSubscriber
import com.ralnofen.bussiness.net.response.data.VisitorTransformData
import com.ralnofen.bussiness.ui.comm.BaseFragment
import com.ralnofen.weightlibrary.view.IconContentCardView

class VisitorTransformFragment  : BaseFragment(){

    /**
     * Holds views found in the current view hierarchy, keyed by resource id, until clearViewCache
     * empties it.
     */
    private val viewCache: MutableMap<Int, View> = LinkedHashMap()


    companion object{

        // Creates the fragment with no argument Bundle; it needs no input before loading.
        fun newInstance(): VisitorTransformFragment {
            val fragment = VisitorTransformFragment()
            return fragment
        }

        // Fills each card from the matching response field, then attaches its click listener. Each
        // lookup goes through getCachedView, so later lookups of the same id hit the cache. If a
        // lookup returns null, for example when the callback runs after the view is gone, the cast
        // to IconContentCardView throws.
        private fun bindVisitorData(frag: VisitorTransformFragment, data: VisitorTransformData) {
            (frag.getCachedView(R.id.totalCountTV) as IconContentCardView).setContent(data.total_visitors)
            (frag.getCachedView(R.id.currentNewCountTV) as IconContentCardView).setContent(data.total_this_month_new_add_visitors)
            (frag.getCachedView(R.id.currentEffectCountTV) as IconContentCardView).setContent(data.total_this_month_classes_visitors)
            (frag.getCachedView(R.id.currentFollowUpCount) as IconContentCardView).setContent(data.total_this_month_revisit_visitors)
            (frag.getCachedView(R.id.currentTransform) as IconContentCardView).setContent(data.total_this_month_visitors_conversion_members)

            (frag.getCachedView(R.id.totalCountTV) as IconContentCardView).setOnClickListener { onTotalCountClick(frag, it) }
            (frag.getCachedView(R.id.currentNewCountTV) as IconContentCardView).setOnClickListener { onNewCountClick(frag, it) }
            (frag.getCachedView(R.id.currentEffectCountTV) as IconContentCardView).setOnClickListener { onEffectCountClick(frag, it) }
            (frag.getCachedView(R.id.currentFollowUpCount) as IconContentCardView).setOnClickListener { onFollowUpCountClick(frag, it) }
            (frag.getCachedView(R.id.currentTransform) as IconContentCardView).setOnClickListener { onTransformCountClick(frag, it) }
        }


        // Every handler ignores the clicked view and passes one fixed code to openVisitorList: 8
        // for total, 9 for new, 10 for effect, 11 for follow-up and 12 for transform.
        // VisitorTransformListActivity decides what each code selects.
        private fun onTotalCountClick(f: VisitorTransformFragment, view: View) {
            f.openVisitorList(8)
        }

        private fun onNewCountClick(f: VisitorTransformFragment, view: View) {
            f.openVisitorList(9)
        }

        private fun onEffectCountClick(f: VisitorTransformFragment, view: View) {
            f.openVisitorList(10)
        }

        private fun onFollowUpCountClick(f: VisitorTransformFragment, view: View) {
            f.openVisitorList(11)
        }

        private fun onTransformCountClick(f: VisitorTransformFragment, view: View) {
            f.openVisitorList(12)
        }

    }

    private fun openVisitorList(filterType: Int){
        VisitorTransformListActivity.start(getActivityContext(), filterType)
    }


    /**
     * Shows the loading view before the request. The subscriber gets this fragment and a success
     * callback that binds the returned data.
     */
    private fun loadVisitorData() {
        showLoadingView()
        val sub = DataRepository.Holder.client.getVisitorTransform().subscribe(DataResponseSubscriber<VisitorTransformData>(this@VisitorTransformFragment, {
            bindVisitorData(this@VisitorTransformFragment,it)
        }))
        // Passes the subscription to the base fragment through addSubscription instead of keeping
        // it here.
        addSubscription(sub)

    }

    /**
     * Loading starts whenever a view is set up, so each recreated view makes a fresh request.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        loadVisitorData()
    }

    override fun clearViewCache(){
        viewCache.clear()
    }

    // Looks up a view by id, caching it once found.
    override fun getCachedView(resId: Int):View? {
        // A cache hit returns at once without searching the view tree.
        var v = viewCache.get(resId)
        if(v!=null) return v
        // view is null before creation or after destruction; the lookup then yields null and
        // nothing is cached.
        v = view?.findViewById(resId)
        if(v!=null) {
            viewCache.put(resId, v)
            return v
        }else
            return null
    }



    override fun getLayoutId(): Int {
        return R.layout.fragment_visitor_transform
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Runs after super.onDestroyView so that the next view starts with an empty cache.
        clearViewCache()
    }
}

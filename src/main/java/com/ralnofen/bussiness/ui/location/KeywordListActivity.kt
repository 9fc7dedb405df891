/*
 * Lets the user type a place keyword, fetches place suggestions for a given city from the Tencent
 * location search service, lists them, and returns the tapped one to the calling activity. Callers
 * open it with start, passing a city and a request code, and read the chosen place with
 * parseResult. Text changes are debounced through a coroutine job that each new keystroke cancels,
 * and onDestroy cancels it too; submitting searches at once. A successful response replaces the
 * adapter's list. Each row holder keeps its bound item, so a tap can build a SearchLocation, set
 * it as the result and finish.
 */
package com.ralnofen.bussiness.ui.location

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.txy.BaseViewHolder
import com.ralnofen.bussiness.ui.CommSwipeBackActivity
import com.tencent.lbssearch.TencentSearch
import com.tencent.lbssearch.httpresponse.BaseObject
import com.tencent.lbssearch.httpresponse.HttpResponseListener
import com.tencent.lbssearch.`object`.param.SuggestionParam
import com.tencent.lbssearch.`object`.result.SuggestionResultObject
import java.io.Serializable
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class KeywordListActivity : CommSwipeBackActivity(), SearchView.OnQueryTextListener {

    /**
     * Serializable so it can travel as an Intent extra under KEY_RESULT, from which parseResult
     * casts it back.
     */
    data class SearchLocation(val address: String,
                              val lat: Double,
                              val lng: Double,
                              val city: String) : Serializable

    companion object {
        private const val INTENT_KEY_CITY = "city"
        private const val KEY_RESULT = "intent_result"
        /**
         * The city extra becomes the search region that onCreate reads into mCity.
         */
        fun start(activity: Activity, city: String, requestCode: Int) {
            val intent = Intent(activity, KeywordListActivity::class.java)
            intent.putExtra(INTENT_KEY_CITY, city)
            activity.startActivityForResult(intent, requestCode)
        }

        /**
         * getSerializableExtra returns null when the extra is absent, and the cast to non-null
         * SearchLocation then throws, so pass only the data of a RESULT_OK result.
         */
        fun parseResult(data: Intent): SearchLocation {
            return data.getSerializableExtra(KEY_RESULT) as SearchLocation
        }
    }


    /**
     * Holds the pending debounced search so the next keystroke or onDestroy can cancel it.
     */
    private var mSearchTask: Job? = null
    /**
     * Region used until onCreate overwrites it with the caller's city.
     */
    private var mCity = "北京";
    private val mAdapter = ThisAdapter()

    private fun initView() {
        findViewById<ImageButton>(R.id.back).setOnClickListener { finish() }
        findViewById<SearchView>(R.id.keyWord).setOnQueryTextListener(this)
        // Un-iconifying and expanding shows the input field straight away rather than a collapsed
        // search icon.
        findViewById<SearchView>(R.id.keyWord).setIconified(false)
        findViewById<SearchView>(R.id.keyWord).onActionViewExpanded()
        findViewById<SearchView>(R.id.keyWord).setIconifiedByDefault(true)
        findViewById<SearchView>(R.id.keyWord).setSubmitButtonEnabled(false)
        findViewById<RecyclerView>(R.id.recyclerListRCV).layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        findViewById<RecyclerView>(R.id.recyclerListRCV).setAdapter(mAdapter)

    }

    override fun onLoadErrorClickData(v: View?) {

    }

    protected fun suggestion(keyword: String) {
        // Blank keywords such as "  " send no request and leave the current list as it is.
        if (keyword.trim().isEmpty()) {
            return;
        }
        val search = TencentSearch(this)
        val param = SuggestionParam(keyword, mCity);
        param.regionFix(false);
        param.addressFormat(SuggestionParam.AddressFormat.SHORT);
        // At most 40 suggestions per request.
        param.pageSize(40)
        param.policy(SuggestionParam.Policy.O2O)
        search.suggestion(param, object : HttpResponseListener<BaseObject> {
            override fun onSuccess(statusCode: Int, result: BaseObject?) {
                Log.e("test", "suggestion:" + statusCode)
                if (result == null) {
                    return
                }
                // Clearing before adding replaces the list rather than appending, so each response
                // shows only its own rows.
                val list = result as SuggestionResultObject
                mAdapter.data.clear()
                mAdapter.data.addAll(list.data)
                mAdapter.notifyDataSetChanged()
            }

            // Failures are only logged; the list keeps its previous rows.
            override fun onFailure(errorCode: Int, message: String, throwable: Throwable?) {
                Log.e("test", "error code:" + errorCode + ", msg:" + message)
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_location_keyword_list)
        mCity = intent.getStringExtra(INTENT_KEY_CITY)
        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        mSearchTask?.cancel()
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        // Null text returns false, reporting the change as not handled.
        newText?.let {
            // Cancelling the earlier job restarts the wait, so typing "abc" quickly issues one
            // search for "abc" rather than three.
            mSearchTask?.cancel();
            // Search only once typing has paused for 500 ms
            mSearchTask = GlobalScope.launch {
                delay(500)
                suggestion(it)
            }
            return true
        }
        return false
    }


    override fun onQueryTextSubmit(query: String?): Boolean {
        query?.let {
            // Submit skips the debounce delay.
            suggestion(it)
            return true
        }
        return false
    }

    private inner class ThisAdapter : RecyclerView.Adapter<ThisHolder>() {
        /**
         * Row positions index straight into this list, which suggestion's onSuccess refills.
         */
        var data = arrayListOf<SuggestionResultObject.SuggestionData>()
        override fun getItemCount(): Int {
            return data.size
        }

        override fun onBindViewHolder(holder: ThisHolder, position: Int) {
            holder.setView(data[position], position)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ThisHolder {
            return ThisHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_text, parent, false))
        }

    }

    private inner class ThisHolder(itemView: View) : BaseViewHolder<SuggestionResultObject.SuggestionData>(itemView) {
        init {
            // The listener is set once per holder and reads mCurrentData at click time, so it
            // reports whichever item was bound last.
            itemView.setOnClickListener {
                mCurrentData?.let {
                    // Prefers the address; with address "" and title "X" the result is "X".
                    var result = if (it.address.isNotEmpty()) it.address else it.title
                    val retData = SearchLocation(result, it.latLng.latitude, it.latLng.longitude, it.city)
                    val intent = Intent();
                    intent.putExtra(KEY_RESULT, retData)
                    // RESULT_OK with the KEY_RESULT extra is what parseResult expects.
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
            }
        }

        override fun setView(data: SuggestionResultObject.SuggestionData?, position: Int) {
            // Stored even when null, so tapping a row bound to null does nothing.
            mCurrentData = data
            if (null != data) {
                itemView.findViewById<TextView>(R.id.textTV).setText(data.title)
            }
        }

    }
}

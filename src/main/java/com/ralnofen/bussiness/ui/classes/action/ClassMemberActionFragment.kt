/*
 * Base for fragments acting on a class member: loadData requests class preparation data, and a
 * valid reply is stored in mPrepareData for subclasses and getPrepareData. Invalid replies and
 * errors go to ExceptionHandler and leave the stored data unchanged. Subclasses supply submit.
 */
package com.ralnofen.bussiness.ui.classes.action

import app.api2.ApiClient
import com.ralnofen.bussiness.model.MemberCards
import com.ralnofen.bussiness.net.exception.ExceptionHandler
import com.ralnofen.bussiness.net.response.ClassPrepareData
import com.ralnofen.bussiness.net.response.DataResponse
import com.ralnofen.bussiness.ui.comm.BaseFragment

abstract class ClassMemberActionFragment : BaseFragment() {

    /**
     * Stays null until the first valid reply, so readers must handle a missing value.
     */
    protected var mPrepareData: ClassPrepareData? = null

    fun getPrepareData(): ClassPrepareData? = mPrepareData

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun loadData() {
        super.loadData()
        fetchPrepareData()
    }

    fun fetchPrepareData() {
        val subscription = ApiClient.instance.getClassPrepareData()
                .subscribe(this::onPrepareResponse, this::onPrepareError)

        addSubscription(subscription)
    }

    open fun onMemberCardSelected(data: MemberCards) {

    }

    private fun onPrepareResponse(response: DataResponse<*>) {
        if (response.isValid) {
            // The pay type with id "0" is not offered here
            var index = -1
            val payType = (response.data as ClassPrepareData).pay_type
            // Only the first entry with id "0" is found, and the removal below changes the reply's
            // own list in place.
            for ((i, data) in payType.withIndex()) {
                if (data.id == "0") {
                    index = i
                    break
                }
            }

            if (index >= 0) {
                (response.data as ClassPrepareData).pay_type.removeAt(index)
            }

            mPrepareData = response.data as ClassPrepareData
        } else {
            ExceptionHandler.fromResponse(response, true, activityContext)
        }
    }

    private fun onPrepareError(e: Throwable) {
        ExceptionHandler.handleException(activityContext, e)
    }

    abstract fun submit(currentClassId: String, memberId: String)

}

/*
 * Paged promotion queries, filtered by a status string, that return nullable RxJava observables.
 * One wraps a BaseListResponse and the other wraps an OldListResponse.
 */
package com.ralnofen.bussiness.ui.promotion

import com.ralnofen.bussiness.net.response.BaseListResponse
import com.ralnofen.bussiness.net.response.DataResponse
import com.ralnofen.bussiness.net.response.OldListResponse
import rx.Observable

interface PromotionListApi <T> {
    fun fetchPromotions(page:Int, count:Int, status : String): Observable<DataResponse<BaseListResponse<T>>>?

    fun fetchOldPromotions(page:Int, count:Int, status : String): Observable<DataResponse<OldListResponse<T>>>?
}

/*
 * Offers a single call that unbinds a push device by its id, using the plain service from
 * RetrofitManager. It runs on IO with results on the main thread, and the one instance comes from
 * InstanceHolder.getClient().
 */
package app.api2

import app.api.PushDeviceApi
import com.ralnofen.bussiness.net.response.CommonResponse
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class PushUnbindRepository private constructor() {
    private val service = RetrofitManager.instance.createPlainService(PushDeviceApi::class.java)

    fun unbindPush(pushId: String): Observable<CommonResponse> {
        return service.unbindPushDevice(pushId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    object InstanceHolder {
        private val client = PushUnbindRepository()

        fun getClient() = client
    }
}

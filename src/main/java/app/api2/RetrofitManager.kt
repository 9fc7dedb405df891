package app.api2

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Retrofit管理类 - 为 api2 包提供 Retrofit 实例（使用 RxJava）
 */
class RetrofitManager private constructor() {

    // 带 BVID 的客户端
    private val bvidClient: OkHttpClient = com.ralnofen.bussiness.net.HttpClientFactory.createVenueParamsClient()

    // 使用带 BVID 客户端的Retrofit实例
    private val bvidRetrofit: Retrofit = Retrofit.Builder()
        .client(bvidClient)
        .baseUrl(app.config.ApiConfig.baseUrl)
        .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    // 使用默认客户端的Retrofit实例
    private val plainRetrofit: Retrofit = Retrofit.Builder()
        .client(com.ralnofen.bussiness.net.HttpClientFactory.createDefaultClient())
        .baseUrl(app.config.ApiConfig.baseUrl)
        .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    /**
     * 使用带 BVID 的客户端创建API服务
     */
    fun <T> createService(api: Class<T>): T {
        // Each call returns a new proxy, but all of its requests share bvidClient.
        return bvidRetrofit.create(api)
    }

    /**
     * 使用默认客户端创建API服务
     */
    fun <T> createPlainService(api: Class<T>): T {
        return plainRetrofit.create(api)
    }

    /**
     * The JVM initializes Holder on first access, so the one manager and both Retrofit instances
     * are built lazily, once and thread-safely. The private constructor leaves this as the only
     * way to get an instance.
     */
    object Holder {
        val manager: RetrofitManager = RetrofitManager()
    }

    companion object {
        /** The one accessor: every repository and service of app.api2 is built through it. */
        @JvmStatic
        val instance: RetrofitManager
            get() = Holder.manager
    }
}

/*
 * Works out the server addresses anew on every property read, so they follow the stored settings
 * at the moment of reading. A local server override takes the place of both the environment URL
 * and the web hosts.
 */
package app.config

import com.ralnofen.bussiness.UrlConstants
import com.ralnofen.bussiness.utils.ShopSettings
import com.ralnofen.lib.app.AppInfo
import com.ralnofen.lib.app.BaseApplication

/**
 * 服务器地址配置。接口根地址跟随 DevSettingsDialog 存下的环境编码（ShopSettings：0 测试、1 预发布、2 正式）。
 * 设置了本机服务器（LOCAL_SERVER_KEY：同名的 JVM 系统属性，否则 ShopSettings 中同名的键）时，
 * 接口和网页的所有主机都指向它。值形如 scheme://host:port，不带路径。
 * NetManager 和 RetrofitManager 只在启动时读一次，改动后需重启进程。
 */
object ApiConfig {
    const val LOCAL_SERVER_KEY = "local_server_url"

    /** 本机服务器地址，未设置时为 null；末尾的 / 去掉，以便拼接 "/path"。 */
    @JvmStatic
    val localServerUrl: String?
        get() {
            val url = System.getProperty(LOCAL_SERVER_KEY)
                ?: BaseApplication.getAppContext()?.let { ShopSettings.getInstance(it).localServerUrl }
            return url?.trim()?.trimEnd('/')?.takeIf { it.isNotEmpty() }
        }

    /**
     * With no app context the code defaults to 2, and any code other than 0 or 1 also gives the
     * release URL.
     */
    @JvmStatic
    val baseUrl: String
        get() = localServerUrl ?: when (BaseApplication.getAppContext()
            ?.let { ShopSettings.getInstance(it).currentEnvCode } ?: 2) {
            // The codes DevSettingsDialog stores: ENV_TEST, ENV_PRE_RELEASE, ENV_RELEASE.
            0 -> UrlConstants.TEST_BASE_URL
            1 -> UrlConstants.PRE_BASE_URL
            else -> UrlConstants.PROD_BASE_URL
        }

    /** 正式环境的网页主机；设置了本机服务器时换成它。 */
    @JvmStatic
    fun host(releaseHost: String): String = localServerUrl ?: releaseHost

    @JvmStatic
    val channel: String
        get() = AppInfo.getStoredValue() ?: "vendor"

    @JvmStatic
    val uploadImageUrl: String
        get() = "$baseUrl/pic/api/uploadex"

    @JvmStatic
    val uploadVideoUrl: String
        get() = "$baseUrl/bce/api/uploadex"
}

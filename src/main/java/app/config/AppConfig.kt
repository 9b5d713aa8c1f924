package app.config

import com.velvoria.android.ibase.uitls.MkvUtil

object AppConfig {

    var baseUrl = ""
    var baseH5Url = ""

    /**
     * The API host can be pointed elsewhere (e.g. at a server on this machine) with the system
     * property xunyu.api.base_url.
     */
    private fun apiUrl(url: String): String = System.getProperty("xunyu.api.base_url") ?: url

    fun getDefaultBaseUrl(): String {
        return apiUrl("https://api.mall.example/")
    }

    fun setBaseUrls(baseUrl: String, baseH5Url: String) {
        this.baseUrl = baseUrl
        this.baseH5Url = baseH5Url

        // Both values are also persisted under the keys baseUrl and baseH5Url.
        MkvUtil.putString("baseUrl", baseUrl)
        MkvUtil.putString("baseH5Url", baseH5Url)
    }

    fun resetBaseUrl() {
        // The API value matches getDefaultBaseUrl.
        setBaseUrls(apiUrl("https://api.mall.example/"), "https://h5.shop.example/")
    }
}

package app.config

import com.velvoria.android.ibase.uitls.MkvUtil

object AppConfig {

    var baseUrl = ""
    var baseH5Url = ""

    fun getDefaultBaseUrl(): String {
        return "https://api.mall.example/"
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
        setBaseUrls("https://api.mall.example/", "https://h5.shop.example/")
    }
}

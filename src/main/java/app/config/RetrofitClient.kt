/*
 * Holds one lazily created client that builds Retrofit services over a shared OkHttpClient. Each
 * request passes an interceptor that prepares NetworkParams from the request URL and copies its
 * params into the query. The Retrofit instance is cached and rebuilt only when the configured base
 * URL changes.
 */
package app.config

import app.network.NetworkParams
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * The app's one Retrofit client: services on AppConfig's base URL, every request carrying the
 * common params of NetworkParams in its query.
 */
class RetrofitClient private constructor() {

    private val okHttpClient: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .addInterceptor { chain ->
            val request = chain.request()
            val builder = request.url().newBuilder()
            // Runs before addParamsTo, so the params copied next are prepared from this request's
            // URL.
            NetworkParams.addCommonParams(request.url().toString(), true)
            NetworkParams.addParamsTo(builder)
            chain.proceed(request.newBuilder().url(builder.build()).build())
        }
        .build()

    private var retrofit: Retrofit? = null
    private var retrofitBaseUrl = ""

    @Synchronized
    private fun retrofit(): Retrofit {
        val baseUrl = AppConfig.baseUrl.ifEmpty { AppConfig.getDefaultBaseUrl() }
        // Rebuilt when the base URL differs from the one last used, so services created afterwards
        // use the new URL while earlier services keep the old one.
        if (retrofit == null || baseUrl != retrofitBaseUrl) {
            retrofit = Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
            retrofitBaseUrl = baseUrl
        }
        return retrofit!!
    }

    fun <T> create(service: Class<T>): T = retrofit().create(service)

    fun <T> getService(service: Class<T>): T = create(service)

    companion object {
        private val client by lazy { RetrofitClient() }

        @JvmStatic
        fun getInstance(): RetrofitClient = client

        val instance: RetrofitClient
            // JvmName avoids a JVM signature clash between this getter and getInstance().
            @JvmName("instanceValue") get() = client
    }
}

/*
 * Builds and holds the HTTP stack in one object: two OkHttp clients, four Retrofit instances for
 * separate base URLs, and the API service proxies created from them. Properties initialize in
 * declaration order, so the interceptors are built before the clients and the clients before the
 * services. Each Retrofit getter builds its instance on first read, using a client that must
 * already exist at that point. Every request gets fixed headers plus a language header and an
 * optional authcode header. 401 and 402 responses send local broadcasts, but those responses are
 * still returned to the caller.
 */
package unnamed

import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.velvera.moneytree.controller.Controller
import java.util.Locale
import java.util.concurrent.TimeUnit
import okhttp3.ConnectionSpec
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

object ServiceContainer {
    /**
     * Returns this same object, because there is only ever one instance.
     */
    val instance get() = this

    /**
     * The system property "moneytree.server" (e.g. "http://127.0.0.1:8080/") points all four hosts
     * at one server, under config/, clicker/, notifications/ and referrals/. It must be set before
     * this object is first used; unset, the hosts below are used.
     */
    private fun host(url: String, path: String): String =
        System.getProperty("moneytree.server")?.let { it.trimEnd('/') + "/" + path } ?: url

    private var configRetrofit: Retrofit? = null
        /**
         * Builds the instance on first read and caches it in the backing field, so later reads
         * return the same Retrofit. It uses configClient, which must already be initialized when
         * this getter first runs.
         */
        @JvmName("configRetrofitField") get() {
            if (field == null) {
                field = Retrofit.Builder()
                    .baseUrl(host("https://config.backend.example/", "config/"))
                    .client(configClient)
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
            }
            return field
        }
    private var mainRetrofit: Retrofit? = null
        /**
         * Shares mainClient with the referral Retrofit, so its requests also pass through
         * getMainInterceptor, which configClient lacks.
         */
        @JvmName("mainRetrofitField") get() {
            if (field == null) {
                field = Retrofit.Builder()
                    .baseUrl(host("https://clicker.backend.example/", "clicker/"))
                    .client(mainClient)
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
            }
            return field
        }
    /**
     * Uses configClient, like the config Retrofit, but with its own notifications base URL.
     */
    private var notificationRetrofit: Retrofit? = null
        @JvmName("notificationRetrofitField") get() {
            if (field == null) {
                field = Retrofit.Builder()
                    .baseUrl(host("https://notifications.backend.example/", "notifications/"))
                    .client(configClient)
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
            }
            return field
        }
    /**
     * Uses mainClient; the service fields below read this getter during object initialization.
     */
    private var referralRetrofit: Retrofit? = null
        @JvmName("referralRetrofitField") get() {
            if (field == null) {
                field = Retrofit.Builder()
                    .baseUrl(host("https://referrals.backend.example/", "referrals/"))
                    .client(mainClient)
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
            }
            return field
        }

    /**
     * Each read gives a new builder, so each client has only its own interceptors; both have
     * 80-second timeouts.
     */
    private val clientBuilder: OkHttpClient.Builder get() = OkHttpClient.Builder()
        .connectionSpecs(listOf(ConnectionSpec.MODERN_TLS, ConnectionSpec.COMPATIBLE_TLS, ConnectionSpec.CLEARTEXT))
        .connectTimeout(80, TimeUnit.SECONDS)
        .readTimeout(80, TimeUnit.SECONDS)
        .writeTimeout(80, TimeUnit.SECONDS)

    /**
     * Shared by both clients, it rebuilds each request with extra headers and passes it on without
     * altering the response.
     */
    private val headerInterceptor = Interceptor { chain ->
        val original = chain.request()
        val requestBuilder: Request.Builder = original.newBuilder()
        requestBuilder.addHeader("currency", "USD")
        requestBuilder.addHeader("Connection", "close")
        // Reads the language_name preference on every request, defaulting to
        // Locale.ENGLISH.toString(), which is "en". A null result leaves the language header out.
        val language = PrefsManager.getInstance().getStringOrDefault("language_name", Locale.ENGLISH.toString())
        if (language != null) {
            requestBuilder.addHeader("language", language)
        }
        // The version and packageName headers are fixed strings sent with every request.
        requestBuilder.addHeader("version", "2.5.5")
        requestBuilder.addHeader("packageName", "com.example.moneytree")

        // The authcode header is added only when both a user and a session id exist; otherwise
        // requests go out without it.
        if (LocalDataHelper.getUser() != null && LocalDataHelper.getSessionId() != null) {
            try {
                // substring(3, 8) takes 5 characters of the session id and substring(5, 11) takes
                // 6 of the user id, and each part is encoded before the two are joined. An id too
                // short for its range makes substring throw.
                requestBuilder.addHeader(
                    "authcode", StringBuilder()
                        .append(LocalDataHelper.getSessionId()?.substring(3, 8)?.let { ViewEffects.encode(it, 4) })
                        .append(
                            ViewEffects.encode(
                                LocalDataHelper.getUser()?.id?.substring(5, 11) as String,
                                5
                            )
                        )
                        .toString()
                )
            } catch (e: Exception) {
                // A failure while building the authcode is only printed, and the request still
                // proceeds without that header.
                e.printStackTrace()
            }
        }

        chain.proceed(requestBuilder.build())
    }

    /**
     * Both holders give pass-through interceptors that forward the request unchanged, and lazy
     * returns the same instance on every get. They must be declared before the clients, which read
     * them during initialization.
     */
    private val mainInterceptorHolder = lazy { Interceptor { chain -> chain.proceed(chain.request()) } }

    private val commonInterceptorHolder = lazy { Interceptor { chain -> chain.proceed(chain.request()) } }

    /**
     * Application interceptors run in the order they are added: common, silent logging, headers,
     * main, then the status check, which therefore sees the final response. The network logger is
     * at Level.NONE, so it records nothing.
     */
    private val mainClient: OkHttpClient = clientBuilder
        .addNetworkInterceptor(createLoggingInterceptor())
        .addInterceptor(getCommonInterceptor())
        .addInterceptor(createNoOpLoggingInterceptor())
        .addInterceptor(headerInterceptor)
        .addInterceptor(getMainInterceptor())
        .addInterceptor(fun(chain: Interceptor.Chain): Response {
            val response = chain.proceed(chain.request())

            // A 401 sends action_for_bidden_response and a 402 sends action_for_blocked, while
            // other codes send nothing. The response is returned in every case.
            when (response.code) {
                401 -> sendUnauthorizedBroadcast()
                402 -> sendBlockedBroadcast()
            }

            return response
        })
        .build()

    /**
     * Uses the same chain as mainClient without getMainInterceptor, and cache(null) leaves it with
     * no HTTP response cache.
     */
    private val configClient: OkHttpClient = clientBuilder
        .addNetworkInterceptor(createLoggingInterceptor())
        .addInterceptor(getCommonInterceptor())
        .addInterceptor(createNoOpLoggingInterceptor())
        .addInterceptor(headerInterceptor)
        .addInterceptor(fun(chain: Interceptor.Chain): Response {
            val response = chain.proceed(chain.request())

            when (response.code) {
                401 -> sendUnauthorizedBroadcast()
                402 -> sendBlockedBroadcast()
            }

            return response
        })
        .cache(null)
        .build()

    /**
     * These initializers run after both clients exist. Placing them above the client fields would
     * make Retrofit.Builder.client fail on a still-null client.
     */
    private val referralApiService: MiscApiService = getReferralRetrofit().create(MiscApiService::class.java)

    private val generalApiService: GeneralApi = getConfigRetrofit().create(GeneralApi::class.java)

    private val adsClickApiService: GeneralApi = getNotificationRetrofit().create(GeneralApi::class.java)

    /**
     * The internal, money-tree, award and game services share the main Retrofit, and so share its
     * base URL and mainClient.
     */
    private val internalApiService: ApiService = getMainRetrofit().create(ApiService::class.java)

    private val moneyTreeApiService: MiscApiService = getMainRetrofit().create(MiscApiService::class.java)

    private val awardApiService: AwardApi = getMainRetrofit().create(AwardApi::class.java)

    private val gameService: GameService = getMainRetrofit().create(GameService::class.java)

    fun getAdsClickApiService(): GeneralApi = adsClickApiService

    fun getAwardApiService(): AwardApi = awardApiService

    /**
     * The !! only satisfies the nullable type, because the custom getter always builds the
     * instance before returning it.
     */
    fun getConfigRetrofit(): Retrofit = configRetrofit!!

    fun getGameService(): GameService = gameService

    fun getGeneralApiService(): GeneralApi = generalApiService

    fun getInternalApiService(): ApiService = internalApiService

    fun getMainRetrofit(): Retrofit = mainRetrofit!!

    fun getMoneyTreeApiService(): MiscApiService = moneyTreeApiService

    fun getCommonInterceptor(): Interceptor = commonInterceptorHolder.value

    fun getNotificationRetrofit(): Retrofit = notificationRetrofit!!

    fun getReferralApiService(): MiscApiService = referralApiService

    fun getReferralRetrofit(): Retrofit = referralRetrofit!!

    fun getMainInterceptor(): Interceptor = mainInterceptorHolder.value

    /**
     * At Level.NONE this logger records nothing; at a higher level its lines would go to
     * ViewEffects.log under the "API" tag.
     */
    private fun createLoggingInterceptor(): Interceptor {
        val interceptor = HttpLoggingInterceptor { message -> ViewEffects.log("API", message) }
        interceptor.level = HttpLoggingInterceptor.Level.NONE
        return interceptor
    }

    private fun createNoOpLoggingInterceptor(): Interceptor {
        // Its handler drops every message, so it outputs nothing at any level.
        val interceptor = HttpLoggingInterceptor { message: String -> }
        interceptor.level = HttpLoggingInterceptor.Level.NONE
        return interceptor
    }

    private fun sendBlockedBroadcast()  {
        // Goes through LocalBroadcastManager, so only receivers registered in this process get it,
        // and Controller.getAppContext() must be available when the response arrives.
        LocalBroadcastManager.getInstance(Controller.getAppContext())
            .sendBroadcast(Intent("action_for_blocked"))
    }

    private fun sendUnauthorizedBroadcast() {
        // Sent on every 401, once per failing response, to local receivers only.
        LocalBroadcastManager.getInstance(Controller.getAppContext())
            .sendBroadcast(Intent("action_for_bidden_response"))
    }
}

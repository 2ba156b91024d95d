package unnamed

import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.velvera.moneytree.controller.Controller
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Each Retrofit field below starts null and is built on first read through its getter. The !! in
 * the public getters therefore never sees null.
 */
object ServiceContainer {
    private var configRetrofit: x75? = null
        get() {
            if (field == null) {
                field = x75.b()
                    .c("https://config.backend.example/")
                    .f(configClient)
                    .a(ie5.f())
                    .a(o22.f())
                    .d()
            }
            return field
        }
    private var mainRetrofit: x75? = null
        get() {
            if (field == null) {
                field = x75.b()
                    .c("https://clicker.backend.example/")
                    .f(mainClient)
                    .a(ie5.f())
                    .a(o22.f())
                    .d()
            }
            return field
        }
    private var notificationRetrofit: x75? = null
        get() {
            if (field == null) {
                field = x75.b()
                    .c("https://notifications.backend.example/")
                    .f(configClient)
                    .a(ie5.f())
                    .a(o22.f())
                    .d()
            }
            return field
        }
    private var referralRetrofit: x75? = null
        get() {
            if (field == null) {
                field = x75.b()
                    .c("https://referrals.backend.example/")
                    .f(mainClient)
                    .a(ie5.f())
                    .a(o22.f())
                    .d()
            }
            return field
        }

    /**
     * Both clients are built from this one builder instance, each with 80-second timeouts.
     */
    private val clientBuilder: ff4.a = ff4.a()
        .f(listOf(we0.k, we0.i))
        .e(80, TimeUnit.SECONDS)
        .P(80, TimeUnit.SECONDS)
        .O(80, TimeUnit.SECONDS)

    private val headerInterceptor = fi2 { chain ->
        val original = chain.request()
        val requestBuilder: d45.a = original.i()
        requestBuilder.a("currency", "USD")
        requestBuilder.a("Connection", "close")
        // The fallback is "en", since Locale.ENGLISH.toString() yields the bare language code.
        val language = PrefsManager.getInstance().getStringOrDefault("language_name", Locale.ENGLISH.toString())
        if (language != null) {
            requestBuilder.a("language", language)
        }
        requestBuilder.a("version", "2.5.5")
        requestBuilder.a("packageName", "com.example.moneytree")

        // authcode joins an encoded slice of the session id with an encoded slice of the user id.
        // The session slice is chars 3..7 (5 chars) and the user slice is chars 5..10 (6 chars).
        if (LocalDataHelper.getUser() != null) {
            try {
                requestBuilder.a(
                    "authcode", StringBuilder()
                        .append(LocalDataHelper.getSessionId()?.substring(3, 8)?.let { ViewEffects.encode(it, 4) })
                        .append(
                            ViewEffects.encode(
                                LocalDataHelper.getUser()?.getId()?.subSequence(5, 11) as String,
                                5
                            )
                        )
                        .toString()
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        chain.a(requestBuilder.b())
    }

    /**
     * Lazy holders give one shared instance that getMainInterceptor and getCommonInterceptor hand
     * out on every call.
     */
    private val mainInterceptorHolder = lazy { uc1() }

    private val commonInterceptorHolder = lazy { nl0() }

    private val mainClient: ff4 = clientBuilder
        .b(createLoggingInterceptor())
        .a(getCommonInterceptor())
        .a(createNoOpLoggingInterceptor())
        .a(headerInterceptor)
        .a(getMainInterceptor())
        .a(fun(chain: fi2.a): q65 {
            val response = chain.a(chain.request())

            // 401 and 402 only broadcast. The response still reaches the caller unchanged.
            when (response.l()) {
                401 -> sendUnauthorizedBroadcast()
                402 -> sendBlockedBroadcast()
            }

            return response
        })
        .c()

    private val configClient: ff4 = clientBuilder
        .b(createLoggingInterceptor())
        .a(getCommonInterceptor())
        .a(createNoOpLoggingInterceptor())
        .a(headerInterceptor)
        .a(fun(chain: fi2.a): q65 {
            val response = chain.a(chain.request())

            when (response.l()) {
                401 -> sendUnauthorizedBroadcast()
                402 -> sendBlockedBroadcast()
            }

            return response
        })
        .d(null)
        .c()

    /**
     * These must stay below mainClient and configClient. Object properties initialize in order,
     * and the Retrofit getters read those clients.
     */
    private val referralApiService: MiscApiService = getReferralRetrofit().b(MiscApiService::class.java)

    private val generalApiService: GeneralApi = getConfigRetrofit().b(GeneralApi::class.java)

    private val adsClickApiService: GeneralApi = getNotificationRetrofit().b(GeneralApi::class.java)

    private val internalApiService: ApiService = getMainRetrofit().b(ApiService::class.java)

    private val moneyTreeApiService: MiscApiService = getMainRetrofit().b(MiscApiService::class.java)

    private val awardApiService: AwardApi = getMainRetrofit().b(AwardApi::class.java)

    private val gameService: GameService = getMainRetrofit().b(GameService::class.java)

    fun getAdsClickApiService(): GeneralApi = adsClickApiService

    fun getAwardApiService(): AwardApi = awardApiService

    fun getConfigRetrofit(): x75 = configRetrofit!!

    fun getGameService(): GameService = gameService

    fun getGeneralApiService(): GeneralApi = generalApiService

    fun getInternalApiService(): ApiService = internalApiService

    fun getMainRetrofit(): x75 = mainRetrofit!!

    fun getMoneyTreeApiService(): MiscApiService = moneyTreeApiService

    fun getCommonInterceptor(): nl0 = commonInterceptorHolder.value

    fun getNotificationRetrofit(): x75 = notificationRetrofit!!

    fun getReferralApiService(): MiscApiService = referralApiService

    fun getReferralRetrofit(): x75 = referralRetrofit!!

    fun getMainInterceptor(): uc1 = mainInterceptorHolder.value

    /**
     * At level NONE the log lambda receives nothing until the level is raised.
     */
    private fun createLoggingInterceptor(): fi2 {
        val interceptor = i52 { message -> ViewEffects.log("API", message) }
        interceptor.d(i52.a.NONE)
        return interceptor
    }

    private fun createNoOpLoggingInterceptor(): fi2 {
        val interceptor = i52 { message: String -> }
        interceptor.d(i52.a.NONE)
        return interceptor
    }

    /**
     * Local broadcasts reach only receivers in this process registered with LocalBroadcastManager.
     */
    private fun sendBlockedBroadcast()  {
        LocalBroadcastManager.getInstance(Controller.getAppContext())
            .sendBroadcast(Intent("action_for_blocked"))
    }

    private fun sendUnauthorizedBroadcast() {
        LocalBroadcastManager.getInstance(Controller.getAppContext())
            .sendBroadcast(Intent("action_for_bidden_response"))
    }
}

/*
 * Builds, on first use, one Retrofit implementation of the withdraw endpoints from
 * ServiceContainer's main Retrofit instance and exposes it as withdrawApi. Each endpoint is a
 * suspend POST that sends its parameter map as the request body. It returns a Response wrapping a
 * LibBaseModel, LibObjectBaseModel or LibListBaseModel, so callers check the status and body
 * themselves.
 */
package unnamed

import com.velvera.withdrawfunds.model.LibBaseModel
import com.velvera.withdrawfunds.model.LibCodeVerify
import com.velvera.withdrawfunds.model.LibListBaseModel
import com.velvera.withdrawfunds.model.LibObjectBaseModel
import com.velvera.withdrawfunds.model.LibProofOfPayment
import com.velvera.withdrawfunds.model.LibRewardBonusCodeModel
import com.velvera.withdrawfunds.model.LibTemplate
import com.velvera.withdrawfunds.model.LibTransactionHistory
import com.velvera.withdrawfunds.model.LibWithdrawConfig
import com.velvera.withdrawfunds.model.LibWithdrawInfo
import com.velvera.withdrawfunds.model.LibWithdrawOption
import com.velvera.withdrawfunds.model.LibWithdrawRequestHistory
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The withdraw endpoints that LibWithdrawRepository calls, on the app's main host and client.
 */
object RetrofitClient {

    /**
     * by lazy defers getMainRetrofit and create to the first read. Because it is synchronized by
     * default, every thread gets the same instance.
     */
    val withdrawApi: WithdrawApi by lazy { ServiceContainer.getMainRetrofit().create(WithdrawApi::class.java) }

    interface WithdrawApi {

        @POST("sendCode")
        suspend fun sendCode(@Body params: Map<String, @JvmSuppressWildcards Any?>): Response<LibBaseModel>

        @POST("codeVerify")
        suspend fun codeVerify(@Body params: Map<String, @JvmSuppressWildcards Any?>): Response<LibObjectBaseModel<LibCodeVerify>>

        @POST("getWithdrawConfig")
        suspend fun getWithdrawConfig(@Body params: Map<String, @JvmSuppressWildcards Any?>): Response<LibObjectBaseModel<LibWithdrawConfig>>

        @POST("withdrawAmount")
        suspend fun withdrawAmount(@Body params: Map<String, @JvmSuppressWildcards Any?>): Response<LibObjectBaseModel<LibWithdrawRequestHistory>>

        /**
         * Same path as MiscApiService.getMyWithdrawHistory, but the reply is parsed into the Lib
         * models.
         */
        @POST("getMyWithdrawHistory")
        suspend fun getMyWithdrawHistory(@Body params: Map<String, @JvmSuppressWildcards Any?>?): Response<LibListBaseModel<LibTransactionHistory>>

        @POST("getProofOfPayments")
        suspend fun getProofOfPayments(@Body params: Map<String, @JvmSuppressWildcards Any?>): Response<LibListBaseModel<LibProofOfPayment>>

        @POST("getWithdrawInfo")
        suspend fun getWithdrawInfo(@Body params: Map<String, @JvmSuppressWildcards Any?>): Response<LibObjectBaseModel<LibWithdrawInfo>>

        /**
         * A list reply, like MiscApiService.getWithdrawOptions, but with LibWithdrawOption items.
         */
        @POST("getWithdrawOption")
        suspend fun getWithdrawOption(@Body params: Map<String, @JvmSuppressWildcards Any?>): Response<LibListBaseModel<LibWithdrawOption>>

        /**
         * This call and the next three all return a single LibTemplate; getShareTemplates returns
         * a list of them.
         */
        @POST("userShareWithdraw")
        suspend fun userShareWithdraw(@Body params: Map<String, @JvmSuppressWildcards Any?>?): Response<LibObjectBaseModel<LibTemplate>>

        @POST("userCancelToShareWithdraw")
        suspend fun userCancelToShareWithdraw(@Body params: Map<String, @JvmSuppressWildcards Any?>?): Response<LibObjectBaseModel<LibTemplate>>

        @POST("generateImageToSharePayment")
        suspend fun generateImageToSharePayment(@Body params: Map<String, @JvmSuppressWildcards Any?>?): Response<LibObjectBaseModel<LibTemplate>>

        @POST("generateImageToSharePaymentWithId")
        suspend fun generateImageToSharePaymentWithId(@Body params: Map<String, @JvmSuppressWildcards Any?>?): Response<LibObjectBaseModel<LibTemplate>>

        @POST("getShareTemplates")
        suspend fun getShareTemplates(@Body params: Map<String, @JvmSuppressWildcards Any?>?): Response<LibListBaseModel<LibTemplate>>

        @POST("getRewardFromBonusCode")
        suspend fun getRewardFromBonusCode(@Body params: Map<String, @JvmSuppressWildcards Any?>): Response<LibObjectBaseModel<LibRewardBonusCodeModel>>

        /**
         * Returns LibWithdrawInfo, the same model that getWithdrawInfo yields.
         */
        @POST("getRewardFromShareWithCode")
        suspend fun getRewardFromShareWithCode(@Body params: Map<String, @JvmSuppressWildcards Any?>): Response<LibObjectBaseModel<LibWithdrawInfo>>
    }
}

/*
 * Declares the Retrofit endpoints for sign-in, profile, registered devices, push token, referral,
 * reward video, notification and withdraw calls. Each one is a POST whose parameter map becomes
 * the request body; for uploadProfilePhoto a string does. Each reply is parsed into an
 * ObjectBaseModel or ListBaseModel wrapper. The suspend functions return a Response, so callers
 * check the status and body themselves. setFcmToken and setReferralLink return a Call that the
 * caller must enqueue or execute, for example with ResultDispatcher.dispatch.
 */
package unnamed

import com.velvera.moneytree.model.CanWatchVideoResponse
import com.velvera.moneytree.model.EarnCoins
import com.velvera.moneytree.model.Notification
import com.velvera.moneytree.model.ReferralUser
import com.velvera.moneytree.model.SessionInfo
import com.velvera.moneytree.model.TransactionHistory
import com.velvera.moneytree.model.User
import com.velvera.moneytree.model.WithdrawOption
import com.velvera.moneytree.model.WithdrawRequestHistory
import com.velvera.moneytree.model.base.BaseModel
import com.velvera.moneytree.model.base.ListBaseModel
import com.velvera.moneytree.model.base.ObjectBaseModel
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Account, reward, referral and withdraw endpoints (moneyTreeApiService on the clicker host;
 * referralApiService on the referral host serves getReferralParams).
 */
interface MiscApiService {

    @POST("socialLogin")
    suspend fun socialLogin(@Body params: Map<String, @JvmSuppressWildcards Any?>): Response<ObjectBaseModel<User>>

    @POST("getUser")
    suspend fun getUser(@Body params: Map<String, @JvmSuppressWildcards Any?>): Response<ObjectBaseModel<User>>

    @POST("updateUserProfile")
    suspend fun updateUserProfile(@Body params: Map<String, @JvmSuppressWildcards Any?>): Response<ObjectBaseModel<User>>

    /** The body is JSON text built by the caller, sent as it is. */
    @POST("uploadProfilePhoto")
    suspend fun uploadProfilePhoto(@Body file: String): Response<ObjectBaseModel<User>>

    @POST("updateRegisteredDevices")
    suspend fun updateRegisteredDevices(@Body params: Map<String, @JvmSuppressWildcards Any?>): Response<ObjectBaseModel<SessionInfo>>

    /**
     * String is a final type, so Kotlin adds no wildcard, and the annotation is not needed here or
     * in pairUser.
     */
    @POST("setFcmToken")
    fun setFcmToken(@Body params: Map<String, String?>): Call<BaseModel>

    @POST("setReferralLink")
    fun setReferralLink(@Body params: Map<String, @JvmSuppressWildcards Any?>?): Call<ObjectBaseModel<User>>

    @POST("pairUser")
    suspend fun pairUser(@Body params: Map<String, String>): Response<ObjectBaseModel<SessionInfo>>

    @POST("canWatchVideo")
    suspend fun canWatchVideo(@Body params: Map<String, @JvmSuppressWildcards Any?>): Response<ObjectBaseModel<CanWatchVideoResponse>>

    @POST("watchDailyRewardVideo")
    suspend fun watchDailyRewardVideo(@Body params: Map<String, @JvmSuppressWildcards Any?>): Response<ObjectBaseModel<EarnCoins>>

    /**
     * The list arrives inside an ObjectBaseModel wrapper, unlike getWithdrawOptions and
     * getMyWithdrawHistory, which use ListBaseModel.
     */
    @POST("getNotificationList")
    suspend fun getNotificationList(@Body params: Map<String, @JvmSuppressWildcards Any?>?): Response<ObjectBaseModel<List<Notification>>>

    /**
     * Here the wrapped list itself may be null, so callers must handle a missing list as well as
     * an empty one.
     */
    @POST("referralUsersList")
    suspend fun referralUsersList(@Body params: Map<String, @JvmSuppressWildcards Any?>?): Response<ObjectBaseModel<List<ReferralUser>?>>

    @POST("getReferralParams")
    suspend fun getReferralParams(@Body params: Map<String, @JvmSuppressWildcards Any?>): Response<ObjectBaseModel<ReferralParamsModel>>

    @POST("getWithdrawOptions")
    suspend fun getWithdrawOptions(@Body params: Map<String, @JvmSuppressWildcards Any?>): Response<ListBaseModel<WithdrawOption>>

    @POST("requestMoneyWithdraw")
    suspend fun requestMoneyWithdraw(@Body params: Map<String, @JvmSuppressWildcards Any?>): Response<ObjectBaseModel<WithdrawRequestHistory>>

    @POST("getMyWithdrawHistory")
    suspend fun getMyWithdrawHistory(@Body params: Map<String, @JvmSuppressWildcards Any?>): Response<ListBaseModel<TransactionHistory>>
}

/*
 * Each suspend method returns the whole retrofit2 Response, so the caller (such as
 * BaseRepository.safeApiCall) checks the HTTP status and reads the error body itself. Data comes
 * wrapped in ObjectBaseModel or ListBaseModel, and most write calls answer with a UserTreeLevel.
 * Only saveGardnerClick takes a typed body, and gardnerClick also has a Call twin.
 */
package unnamed

import com.velvera.moneytree.game.model.AnimalsModel
import com.velvera.moneytree.game.model.BoosterModel
import com.velvera.moneytree.game.model.MyGardener
import com.velvera.moneytree.game.model.UserClickPowerModel
import com.velvera.moneytree.game.model.UserTreeLevel
import com.velvera.moneytree.model.AppConfig
import com.velvera.moneytree.model.GameRule
import com.velvera.moneytree.model.GardnerClickPayload
import com.velvera.moneytree.model.RewardVideoModel
import com.velvera.moneytree.model.SessionInfo
import com.velvera.moneytree.model.UserValues
import com.velvera.moneytree.model.base.BaseModel
import com.velvera.moneytree.model.base.ListBaseModel
import com.velvera.moneytree.model.base.ObjectBaseModel
import com.velvera.moneytree.model.calendar.CalendarModel
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The game's main endpoints (internalApiService, on the clicker host). Every request is a POST of
 * a JSON map; the reply is the statusCode/statusText envelope.
 */
interface ApiService {

    @POST("getAppConfig")
    suspend fun getAppConfig(@Body params: Map<String, @JvmSuppressWildcards Any?>): Response<ObjectBaseModel<AppConfig>>

    @POST("registerDevice")
    suspend fun registerDevice(@Body params: Map<String, @JvmSuppressWildcards Any?>): Response<ObjectBaseModel<SessionInfo>>

    /**
     * The data type is nullable, so a successful envelope may still hold no tree state and callers
     * must check it.
     */
    @POST("getTreeLevelState")
    suspend fun getTreeLevelState(@Body params: Map<String, @JvmSuppressWildcards Any?>): Response<ObjectBaseModel<UserTreeLevel?>>

    /**
     * Replies with a UserTreeLevel, as do the other save, collection and purchase calls below.
     */
    @POST("saveUserClick")
    suspend fun saveUserClick(@Body params: Map<String, @JvmSuppressWildcards Any?>): Response<ObjectBaseModel<UserTreeLevel>>

    @POST("saveReferralClick")
    suspend fun saveReferralClick(@Body params: Map<String, @JvmSuppressWildcards Any?>): Response<ObjectBaseModel<UserTreeLevel>>

    @POST("saveBoosterUserAutoClick")
    suspend fun saveBoosterUserAutoClick(@Body params: Map<String, @JvmSuppressWildcards Any?>): Response<ObjectBaseModel<UserTreeLevel>>

    /**
     * The one typed body here: the converter serializes the GardnerClickPayload object instead of
     * a free-form map.
     */
    @POST("saveGardnerClick")
    suspend fun saveGardnerClick(@Body payload: GardnerClickPayload): Response<ObjectBaseModel<UserTreeLevel>>

    /**
     * Shares its path with gardnerClickCall, but its data is non-null while the Call form allows
     * null.
     */
    @POST("gardnerClick")
    suspend fun gardnerClick(@Body params: Map<String, @JvmSuppressWildcards Any?>): Response<ObjectBaseModel<UserTreeLevel>>

    /** The same request as [gardnerClick], as a Call for ResultDispatcher. */
    @POST("gardnerClick")
    fun gardnerClickCall(@Body params: Map<String, @JvmSuppressWildcards Any?>): Call<ObjectBaseModel<UserTreeLevel?>>

    @POST("branchCollection")
    suspend fun branchCollection(@Body params: Map<String, @JvmSuppressWildcards Any?>): Response<ObjectBaseModel<UserTreeLevel>>

    @POST("animalCollection")
    suspend fun animalCollection(@Body params: Map<String, @JvmSuppressWildcards Any?>): Response<ObjectBaseModel<UserTreeLevel>>

    /**
     * As with getTreeLevelState, the data is nullable, so a 200 envelope can arrive without a tree
     * level.
     */
    @POST("updateTreeLevel")
    suspend fun updateTreeLevel(@Body params: Map<String, @JvmSuppressWildcards Any?>): Response<ObjectBaseModel<UserTreeLevel?>>

    /**
     * List replies use ListBaseModel, unlike getClickPowerPrices and getGameRule, which put a List
     * inside ObjectBaseModel.
     */
    @POST("getGardeners")
    suspend fun getGardeners(@Body params: Map<String, @JvmSuppressWildcards Any?>): Response<ListBaseModel<MyGardener>>

    @POST("purchaseGardeners")
    suspend fun purchaseGardeners(@Body params: Map<String, @JvmSuppressWildcards Any?>): Response<ObjectBaseModel<UserTreeLevel>>

    @POST("getAnimals")
    suspend fun getAnimals(@Body params: Map<String, @JvmSuppressWildcards Any?>): Response<ListBaseModel<AnimalsModel>>

    @POST("purchaseAnimal")
    suspend fun purchaseAnimal(@Body params: Map<String, @JvmSuppressWildcards Any?>): Response<ObjectBaseModel<UserTreeLevel>>

    @POST("fetchBooster")
    suspend fun fetchBooster(@Body param: Map<String, @JvmSuppressWildcards Any?>): Response<ListBaseModel<BoosterModel>>

    @POST("purchaseBooster")
    suspend fun purchaseBooster(@Body param: Map<String, @JvmSuppressWildcards Any?>): Response<ObjectBaseModel<UserTreeLevel>>

    /**
     * A List wrapped in ObjectBaseModel, so callers unwrap it as object data, not through
     * ListBaseModel.
     */
    @POST("getClickPowerPrices")
    suspend fun getClickPowerPrices(@Body params: Map<String, @JvmSuppressWildcards Any?>): Response<ObjectBaseModel<List<UserClickPowerModel>>>

    @POST("purchaseClickPower")
    suspend fun purchaseClickPower(@Body params: Map<String, @JvmSuppressWildcards Any?>): Response<ObjectBaseModel<UserTreeLevel>>

    /**
     * getCalendar and claimDailyReward both answer with CalendarModel, so a claim hands back a
     * full calendar.
     */
    @POST("getCalendar")
    suspend fun getCalendar(@Body params: Map<String, @JvmSuppressWildcards Any?>): Response<ObjectBaseModel<CalendarModel>>

    @POST("claimDailyReward")
    suspend fun claimDailyReward(@Body params: Map<String, @JvmSuppressWildcards Any?>): Response<ObjectBaseModel<CalendarModel>>

    /**
     * getRewardVideo, fetchEarnedCoins and claimReward all answer with RewardVideoModel.
     */
    @POST("getRewardVideo")
    suspend fun getRewardVideo(@Body params: Map<String, @JvmSuppressWildcards Any?>): Response<ObjectBaseModel<RewardVideoModel>>

    @POST("fetchEarnedCoins")
    suspend fun fetchEarnedCoins(@Body params: Map<String, @JvmSuppressWildcards Any?>): Response<ObjectBaseModel<RewardVideoModel>>

    @POST("claimReward")
    suspend fun claimReward(@Body params: Map<String, @JvmSuppressWildcards Any?>): Response<ObjectBaseModel<RewardVideoModel>>

    @POST("getBonusFromGame")
    suspend fun getBonusFromGame(@Body params: Map<String, @JvmSuppressWildcards Any?>): Response<ObjectBaseModel<UserValues>>

    @POST("getGameRule")
    suspend fun getGameRule(@Body params: Map<String, @JvmSuppressWildcards Any?>): Response<ObjectBaseModel<List<GameRule>>>

    @POST("deleteUser")
    suspend fun deleteUser(@Body params: Map<String, @JvmSuppressWildcards Any?>): Response<ObjectBaseModel<UserTreeLevel>>

    /**
     * The data type is BaseModel itself, so the reply nests one envelope inside another.
     */
    @POST("sendFeedback")
    suspend fun sendFeedback(@Body params: Map<String, @JvmSuppressWildcards Any?>): Response<ObjectBaseModel<BaseModel>>
}

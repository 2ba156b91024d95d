package unnamed

import com.velvera.moneytree.model.CanWatchVideoResponse
import com.velvera.moneytree.model.RewardVideoModel
import com.velvera.moneytree.model.SessionInfo
import com.velvera.moneytree.model.User
import com.velvera.moneytree.model.base.ObjectBaseModel
import com.velvera.moneytree.model.calendar.CalendarModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

object UserRepository {

    // Runs an API call and hands back the body of its response
    private val apiCallHandler = ApiCallHandler()

    fun socialLogin(
        requestMap: Map<String, Any>,
        callback: (ApiResponse<ObjectBaseModel<User>>) -> Unit
    ) {
        // Each call gets its own scope that nothing cancels, and the callback runs on an IO
        // thread, so UI updates must switch to the main thread.
        CoroutineScope(Dispatchers.IO).launch {
            val response = ServiceContainer.getMoneyTreeApiService().socialLogin(requestMap)
            callback(response)
        }
    }

    // Failures are swallowed; the flow then completes without emitting
    fun callEarnedCoinsApi() = flow<ObjectBaseModel<RewardVideoModel>> {
        runCatching {
            val map = HashMap<String, Any>()
            // With no user in the session, the request still goes out with an empty userId.
            map["userId"] = UserSession.getUser()?.id ?: ""
            emit(apiCallHandler.safeApiCall {
                ServiceContainer.getInternalApiService().fetchEarnedCoins(map)
            })
        }
    }

    fun updateRegisteredDevicesUserInfo(
        requestMap: Map<String, Any>,
        callback: (ApiResponse<ObjectBaseModel<SessionInfo>>) -> Unit
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            val response = ServiceContainer.getMoneyTreeApiService().updateRegisteredDevices(requestMap)
            callback(response)
        }
    }

    /**
     * The flow is cold, so every collection sends a new claim request; failures end it without
     * emitting, as for earned coins.
     */
    fun callGetClaimRewardApi() = flow<ObjectBaseModel<RewardVideoModel>> {
        runCatching {
            val map = HashMap<String, Any>()
            map["userId"] = UserSession.getUser()?.id ?: ""
            emit(apiCallHandler.safeApiCall {
                ServiceContainer.getInternalApiService().claimReward(map)
            })
        }
    }

    fun updateUserProfile(
        requestMap: Map<String, Any>,
        callback: (ApiResponse<ObjectBaseModel<User>>) -> Unit
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            val response = ServiceContainer.getMoneyTreeApiService().updateUserProfile(requestMap)
            callback(response)
        }
    }

    /**
     * The caller's map is sent unchanged, with no userId added here.
     */
    fun canWatchVideoForReward(map: Map<String, Any>) = flow<ObjectBaseModel<CanWatchVideoResponse>> {
        runCatching {
            emit(apiCallHandler.safeApiCall {
                ServiceContainer.getMoneyTreeApiService().canWatchVideo(map)
            })
        }
    }

    fun uploadUserProfilePhoto(
        file: String,
        callback: (ApiResponse<ObjectBaseModel<User>>) -> Unit
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            val response = ServiceContainer.getMoneyTreeApiService().uploadProfilePhoto(file)
            callback(response)
        }
    }

    fun claimDailyReward(
        claim: String? = "DAILY_ATTENDANCE_CHECK_REWARD",
        category: String? = "DAILY_ATTENDANCE_CHECK"
    ) = flow<ObjectBaseModel<CalendarModel>> {
        runCatching {
            val map = HashMap<String, Any>()
            // A null claim or category is sent as the text "null", because toString on a null
            // String? yields that.
            map["type"] = claim.toString()
            map["categoryId"] = category.toString()
            emit(apiCallHandler.safeApiCall {
                ServiceContainer.getInternalApiService().claimDailyReward(map)
            })
        }
    }

}

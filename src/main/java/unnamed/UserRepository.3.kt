/*
 * Wraps six remote calls as cold Flows, each performing one request through
 * HttpClientWrapper.instance.safeApiCall and emitting its ObjectBaseModel result at most once.
 * Each method passes its parameter map unchanged to a service taken from ApiModule.instance, and
 * no state is shared between methods. Four calls use the internal API service, one uses the
 * MoneyTree service and one uses the referral service. A collector receives either a single value
 * or an empty completion, and request failures other than cancellation do not reach it.
 */
package unnamed

import com.velvera.moneytree.game.model.UserClickPowerModel
import com.velvera.moneytree.model.GameRule
import com.velvera.moneytree.model.Notification
import com.velvera.moneytree.model.UserValues
import com.velvera.moneytree.model.base.ObjectBaseModel
import com.velvera.moneytree.model.calendar.CalendarModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class UserRepository {
    fun getBonusFromGame(
        params: Map<String, Any>
    ): Flow<ObjectBaseModel<UserValues>> = flow {
        try {
            // Nothing is requested until the flow is collected, and each new collection repeats
            // the request.
            emit(HttpClientWrapper.instance.safeApiCall { ApiModule.instance.getInternalApiService().getBonusFromGame(params) })
        } catch (e: CancellationException) {
            // Cancellation must be rethrown, because the Throwable catch below would otherwise
            // swallow it and keep a cancelled coroutine from ending.
            throw e
        } catch (e: Throwable) {
            // failures are dropped; the flow completes without emitting
        }
    }

    fun getCalendar(
        params: Map<String, Any>
    ): Flow<ObjectBaseModel<CalendarModel>> = flow {
        try {
            emit(HttpClientWrapper.instance.safeApiCall { ApiModule.instance.getInternalApiService().getCalendar(params) })
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // failures are dropped; the flow completes without emitting
        }
    }

    fun getClickPowerPrices(
        params: Map<String, Any>
    ): Flow<ObjectBaseModel<List<UserClickPowerModel>>> = flow {
        try {
            emit(HttpClientWrapper.instance.safeApiCall { ApiModule.instance.getInternalApiService().getClickPowerPrices(params) })
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // failures are dropped; the flow completes without emitting
        }
    }

    fun getGameRule(
        params: Map<String, Any>
    ): Flow<ObjectBaseModel<List<GameRule>>> = flow {
        try {
            emit(HttpClientWrapper.instance.safeApiCall { ApiModule.instance.getInternalApiService().getGameRule(params) })
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // failures are dropped; the flow completes without emitting
        }
    }

    fun getNotificationList(
        params: HashMap<String, Any>
    ): Flow<ObjectBaseModel<List<Notification>>> = flow {
        try {
            // Unlike the other methods, this one takes a HashMap and calls the MoneyTree service
            // rather than the internal one.
            emit(HttpClientWrapper.instance.safeApiCall { ApiModule.instance.getMoneyTreeApiService().getNotificationList(params) })
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // failures are dropped; the flow completes without emitting
        }
    }

    fun getReferralParams(
        params: Map<String, Any>
    ): Flow<ObjectBaseModel<ReferralParamsModel>> = flow {
        try {
            // Same request-and-emit pattern against the referral service; ReferralParamsModel has
            // no import, so it resolves from this package.
            emit(HttpClientWrapper.instance.safeApiCall { ApiModule.instance.getReferralApiService().getReferralParams(params) })
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // failures are dropped; the flow completes without emitting
        }
    }
}

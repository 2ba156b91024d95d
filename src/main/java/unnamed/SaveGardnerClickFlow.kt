/*
 * Wraps one saveGardnerClick call: the typed payload, not a map, goes to the internal API through
 * safeApiCall, and the result is emitted once.
 */
package unnamed

import com.velvera.moneytree.game.model.UserTreeLevel
import com.velvera.moneytree.model.GardnerClickPayload
import com.velvera.moneytree.model.base.ObjectBaseModel
import kotlinx.coroutines.flow.FlowCollector

class SaveGardnerClickFlow(
    private val payload: GardnerClickPayload,
) {

    suspend fun collect(collector: FlowCollector<ObjectBaseModel<UserTreeLevel>>) {
        // Failures are discarded, leaving the collector without a value.
        runCatching {
            val data = UserRepository.instance.safeApiCall {
                ServiceContainer.instance.getInternalApiService().saveGardnerClick(payload)
            }
            collector.emit(data)
        }
    }
}

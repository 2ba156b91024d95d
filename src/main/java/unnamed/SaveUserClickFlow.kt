/*
 * Submits the map to the internal saveUserClick endpoint inside safeApiCall, emitting the returned
 * model to the collector.
 */
package unnamed

import com.velvera.moneytree.game.model.UserTreeLevel
import com.velvera.moneytree.model.base.ObjectBaseModel
import kotlinx.coroutines.flow.FlowCollector

class SaveUserClickFlow(
    private val map: Map<String, Any?>,
) {

    suspend fun collect(collector: FlowCollector<ObjectBaseModel<UserTreeLevel>>) {
        // Nothing reaches the collector if any step throws, since runCatching's result is ignored.
        runCatching {
            val data = UserRepository.instance.safeApiCall {
                ServiceContainer.instance.getInternalApiService().saveUserClick(map)
            }
            collector.emit(data)
        }
    }
}

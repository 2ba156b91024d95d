/*
 * Sends the stored map to the internal API's registerDevice call through UserRepository's
 * safeApiCall, then emits the resulting session model to the given collector.
 */
package unnamed

import com.velvera.moneytree.model.SessionInfo
import com.velvera.moneytree.model.base.ObjectBaseModel
import kotlinx.coroutines.flow.FlowCollector

class RegisterDeviceFlow(
    private val map: Map<String, Any?>
) {

    suspend fun collect(collector: FlowCollector<ObjectBaseModel<SessionInfo>>) {
        // Any failure, including one thrown while emitting, is swallowed.
        runCatching {
            // The collector gets at most one value, and none when this call throws.
            val data = UserRepository.instance.safeApiCall {
                ServiceContainer.instance.getInternalApiService().registerDevice(map)
            }
            collector.emit(data)
        }
    }
}

package unnamed

import com.velvera.moneytree.model.base.BaseModel
import kotlinx.coroutines.flow.FlowCollector

class SetFcmTokenFlow(
    private val map: Map<String, String>,
) {
    suspend fun collect(collector: FlowCollector<BaseModel>) {
        runCatching {
            val response = ServiceContainer.instance.getMoneyTreeApiService().setFcmToken(map)?.execute()
            // Only b() equal to 200 emits a(); a null call or response also throws, and
            // runCatching swallows it.
            val baseModel = if (response?.b() == 200) {
                response.a()
            } else {
                throw Throwable(response?.f())
            }
            collector.emit(baseModel)
        }
    }
}

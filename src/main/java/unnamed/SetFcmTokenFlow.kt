package unnamed

import com.velvera.moneytree.model.base.BaseModel
import kotlinx.coroutines.flow.FlowCollector

class SetFcmTokenFlow(
    private val map: Map<String, String?>,
) {
    suspend fun collect(collector: FlowCollector<BaseModel>) {
        runCatching {
            val response = ServiceContainer.instance.getMoneyTreeApiService().setFcmToken(map)?.execute()
            // Only code 200 emits the body; a null call or response also throws, and
            // runCatching swallows it.
            val baseModel = if (response?.code() == 200) {
                response.body()!!
            } else {
                throw Throwable(response?.message())
            }
            collector.emit(baseModel)
        }
    }
}

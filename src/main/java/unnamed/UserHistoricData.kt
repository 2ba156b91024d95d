/*
 * Serializable holder of a user's week, month and year HistoricItem lists, under a fixed serial
 * name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.fentavio.appsprize.data.entity.UserHistoricData")
data class UserHistoricData(
    val week: List<HistoricItem>,
    val month: List<HistoricItem>,
    val year: List<HistoricItem>
)

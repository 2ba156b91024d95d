package unnamed

import kotlinx.serialization.encoding.CompositeDecoder as yd0
import kotlinx.serialization.encoding.Decoder as bo0
import kotlinx.serialization.json.Json as op2
import kotlinx.serialization.json.JsonElement as dq2

/**
 * Implementers must satisfy both bo0 and yd0, plus d and v.
 */
interface aq2 : bo0, yd0 {

    fun d(): op2

    fun v(): dq2
}

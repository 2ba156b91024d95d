package unnamed

import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

/**
 * Implementers must satisfy both Decoder and CompositeDecoder, plus d and v.
 */
interface aq2 : Decoder, CompositeDecoder {

    fun d(): Json

    fun v(): JsonElement
}

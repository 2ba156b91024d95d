package unnamed

import kotlinx.serialization.json.Json

/**
 * Where a composer writes its JSON text.
 */
interface zr2

/**
 * Writes JSON into [writer] as it comes, without line breaks.
 */
open class md0(val writer: zr2)

/**
 * The pretty-printing composer: like [md0], but formatted as the [json] instance's settings ask.
 */
class vd0(writer: zr2, val json: Json) : md0(writer)

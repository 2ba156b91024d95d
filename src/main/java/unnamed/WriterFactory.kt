package unnamed

import kotlinx.serialization.json.Json

/**
 * Returns vd0 when json.configuration.prettyPrint is true, otherwise a plain md0.
 */
internal fun create(sb: zr2, json: Json): md0 =
    if (json.configuration.prettyPrint) vd0(sb, json)
    else md0(sb)

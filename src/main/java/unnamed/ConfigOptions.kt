/*
 * Holds an optional type and mode with two flags; default() always returns one shared instance
 * with every field unset.
 */
package unnamed

class ConfigOptions(val type: TypeKind?, val mode: TypeMode?,
                    val flag: Boolean, val flagExtra: Boolean = false) {
    companion object {
        private val DEFAULT = ConfigOptions(null, null, false)

        fun default()  : ConfigOptions = DEFAULT
    }
}

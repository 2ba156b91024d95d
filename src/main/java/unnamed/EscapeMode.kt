/*
 * Two string escapers: PLAIN returns its input unchanged, and HTML replaces only the angle
 * brackets with entities.
 */
package unnamed

enum class EscapeMode {
    PLAIN {
        override fun escape(string: String) = string
    },
    HTML {
        override fun escape(string: String) = string.replace("<", "&lt;").replace(">", "&gt;")
    };

    abstract fun escape(string: String): String
}

package unnamed

import java.util.Locale

/**
 * Returns a [String] representation of this Char converted to titlecase.
 *
 * When the uppercase form is longer than one character, its first character is kept and the rest
 * is lowercased; for '\u0149' the whole uppercase form is returned.
 */

internal fun Char.capitalizeChar(): String {
    val uppercase = this.toString().uppercase(Locale.ROOT)
    if (uppercase.length > 1) {
        if (this != '\u0149') {
            // For example, 'ß' uppercases to "SS" and becomes "Ss".
            return uppercase[0] + uppercase.substring(1).lowercase(Locale.ROOT)
        }
        return uppercase
    }
    // Titlecase can differ from uppercase, e.g. 'ǆ' gives 'ǅ', not 'Ǆ'.
    return titlecaseChar().toString()
}

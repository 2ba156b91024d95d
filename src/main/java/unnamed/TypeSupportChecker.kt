/*
 * Reports whether an xv2 type appears in SupportedTypes.
 */
package unnamed

object TypeSupportChecker {

    @JvmStatic
    fun isSupported(type: xv2): Boolean {
        return SupportedTypes.contains(type)
    }
}

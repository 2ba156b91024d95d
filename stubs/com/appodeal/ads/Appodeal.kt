// Stand-in for the Appodeal ad SDK (not served). The app never initializes Appodeal, so no ad of
// any type is ever loaded.
package com.appodeal.ads

object Appodeal {
    @JvmStatic
    fun isLoaded(adTypes: Int): Boolean = false
}

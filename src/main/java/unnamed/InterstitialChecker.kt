/*
 * Asks the Appodeal SDK whether ads of the passed type flag are loaded.
 */
package unnamed

import com.appodeal.ads.Appodeal

object InterstitialChecker {
    fun isLoaded(): Boolean {
        return Appodeal.isLoaded(128)
    }
}

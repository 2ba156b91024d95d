// Stand-in for the offer-wall library's entry point (com.velvera.offerwall, not served): gives the
// offers screen once LibManager has started the library.
package unnamed

import androidx.fragment.app.Fragment
import com.velvera.offerwall.ui.OffersFragment

class OffersModule private constructor() {
    fun getOffersFragment(): Fragment? = if (LibManager.isLibReady()) OffersFragment() else null

    companion object {
        val instance = OffersModule()
    }
}

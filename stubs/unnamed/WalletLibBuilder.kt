// Stand-in for the withdraw library's builder (com.velvera.withdrawfunds, not served): gives the
// wallet screen.
package unnamed

import androidx.fragment.app.Fragment
import com.velvera.withdrawfunds.ui.WalletFragment

object WalletLibBuilder {
    fun getWalletFragment(): Fragment = WalletFragment()
}

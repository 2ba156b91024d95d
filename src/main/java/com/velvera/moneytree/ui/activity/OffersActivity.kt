/*
 * Shows the offers fragment supplied by OffersModule inside this screen's container. initUi builds
 * the fragment at once when LibManager reports the library ready. Otherwise it calls initLib, and
 * the fragment is built later from the onLibReady callback. If OffersModule returns a null
 * fragment, the container stays empty.
 */
package com.velvera.moneytree.ui.activity

import android.graphics.Color
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.lorrolia.moneytree.databinding.ActivityOffersBinding
import com.velvera.moneytree.ui.base.NavigationActivity
import unnamed.LibManager
import unnamed.OffersModule

class OffersActivity : NavigationActivity() {
    private lateinit var binding: ActivityOffersBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOffersBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun onLibReady() {
        super.onLibReady()
        initOffersModule()
    }

    override fun initUi() {
        setToolbar()

        if (LibManager.isLibReady()) {
            initOffersModule()
        } else {
            initLib()
        }

        window?.navigationBarColor = Color.parseColor("#5ED1FF")
    }

    private fun initOffersModule() {
        val offersFragment = OffersModule.instance.getOffersFragment()

        offersFragment?.let { fragment ->
            loadFragment(fragment)
        }
    }

    private fun loadFragment(fragment: Fragment) {
        val tx = supportFragmentManager.beginTransaction()
        // replace removes any fragment already in the container, so a repeated call swaps the
        // fragment rather than stacking a second one.
        tx.replace(com.lorrolia.moneytree.R.id.offera, fragment)
        // commitAllowingStateLoss lets the transaction run even after the activity's state has
        // been saved, at the cost of the change not being restored with that state.
        tx.commitAllowingStateLoss()
    }
}

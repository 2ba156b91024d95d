// Stand-in for the offer-wall library's offers screen (com.velvera.offerwall, not served). The
// stand-in has no offer provider, so the screen says that no offers are available.
package com.velvera.offerwall.ui

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.lorrolia.moneytree.R

class OffersFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return TextView(requireContext()).apply {
            gravity = Gravity.CENTER
            setText(R.string.offerwall_no_offers)
        }
    }
}

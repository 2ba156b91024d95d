// Stand-in for the offer-wall library's credit notice (com.velvera.offerwall, not served): each
// screen observing it hears of a credited offer while it lives; OffersFragment posts each credit.
package com.velvera.offerwall.listener

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.velvera.offerwall.model.CreditUpdate

object CreditUpdateListener {
    private val observers = mutableListOf<(CreditUpdate?) -> Unit>()

    fun observe(owner: LifecycleOwner, onUpdate: (CreditUpdate?) -> Unit) {
        observers.add(onUpdate)
        owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) observers.remove(onUpdate)
        })
    }

    fun post(update: CreditUpdate?) {
        Handler(Looper.getMainLooper()).post { observers.toList().forEach { it(update) } }
    }
}

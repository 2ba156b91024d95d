// Stand-in for the withdraw library's update notice (com.velvera.withdrawfunds, not served): the
// wallet screen posts true after a withdrawal was accepted, and each screen observing it hears of
// it while it lives.
package com.velvera.withdrawfunds.listener

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

object WithdrawUpdateListener {
    private val observers = mutableListOf<(Boolean) -> Unit>()

    fun observe(owner: LifecycleOwner, onUpdate: (Boolean) -> Unit) {
        observers.add(onUpdate)
        owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) observers.remove(onUpdate)
        })
    }

    fun post(isEligible: Boolean) {
        Handler(Looper.getMainLooper()).post { observers.toList().forEach { it(isEligible) } }
    }
}

package com.fentavio.appsprize.util.ui

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * [LifecycleEventObserver] that stores the latest [Lifecycle.Event]
 * in the [lifecycleState] MutableState
 */
internal class LifecycleStateObserver(
    val lifecycleState: MutableState<Lifecycle.Event>
) : LifecycleEventObserver {

    /**
     * Replaces the lifecycle event of the [lifecycleState] with the incoming [event] if
     * the two values are different
     *
     * @param [owner] the [LifecycleOwner] whose [Lifecycle] emitted the event
     * @param [event] the emitted [Lifecycle.Event]
     */
    override fun onStateChanged(
        owner: LifecycleOwner,
        event: Lifecycle.Event
    ) {
        // If the specified `event` is the same as our stored `lifecycleState`,
        // then we shall not update its value.
        if (lifecycleState.value != event) {
            // Only changes are written. A newly added observer also receives catch-up events up to
            // the owner's current state, so the stored event ends up matching the current state.
            lifecycleState.value = event
        }
    }
}

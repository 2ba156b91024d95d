package com.fentavio.appsprize.util.ui

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/**
 * Effect body for Compose's DisposableEffect.
 *
 * It creates a [LifecycleStateObserver] and adds it as an observer of our [owner]´s lifecycle.
 *
 * @param [owner] The [LifecycleOwner] that our observer is listening to
 * @param [state] The [MutableState] that stores the latest [Lifecycle.Event]
 */
class LifecycleObserverEffect(
    val owner: LifecycleOwner,
    val state: MutableState<Lifecycle.Event>
) : (DisposableEffectScope) -> DisposableEffectResult {

    /**
     * Adds a [LifecycleStateObserver] to our [owner] and returns the result
     * that removes it again on dispose
     */
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        // The same instance must be passed to removeObserver, so the dispose block captures it.
        // Each invocation registers a new observer.
        val observer = LifecycleStateObserver(lifecycleState = state)
        // Adding the observer replays events up to the owner's current state, so the state is
        // updated straight away.
        owner.lifecycle.addObserver(observer)
        return scope.onDispose {
            // Unregister the observer when the effect leaves the composition
            owner.lifecycle.removeObserver(observer)
        }
    }
}

package com.velvera.moneytree.game.ui

import kotlinx.coroutines.CoroutineScope
import unnamed.GameBackgrounds

/**
 * Refreshes the game world background adapter with the current background items.
 */
internal class BackgroundItemsUpdater(
    private val activity: GameActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Does nothing while the adapter is null; items are passed as a new ArrayList.
        activity.gameWorldBackgroundAdapter?.updateItems(ArrayList(GameBackgrounds.items().toList()))
    }
}

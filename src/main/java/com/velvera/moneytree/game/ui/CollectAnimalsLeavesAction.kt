/*
 * Runs one tick of the animal collection countdown. It adds each animal's leaves to the running
 * total in GameBase, then shows the remaining time and that total. Once the timer is at or below
 * 1000, it shows the collect label and cancels the collection job. Every call lowers the timer by
 * 1000.
 */
package com.velvera.moneytree.game.ui

import androidx.lifecycle.lifecycleScope
import com.lorrolia.moneytree.R
import com.velvera.moneytree.game.model.AnimalsModel
import kotlinx.coroutines.launch

internal class CollectAnimalsLeavesAction(
    private val animals: ArrayList<AnimalsModel>?,
    private val base: GameBase
) : () -> Unit {
    /**
     * A null total stays null because the addition runs inside let, and an animal with null leaves
     * adds 0.
     */
    override fun invoke() {
        // Update the collected leaves with animal leaves
        animals?.forEach { animal ->
            base.animalCollectedLeaves = base.animalCollectedLeaves?.let { it + (animal.leaves ?: 0.0) }
        }
        base.lifecycleScope.launch {
            // The time shown is read before the decrement at the end of this call.
            base.showAnimTimer(base.getFormattedTime(base.animalTimerCollection))
            base.showAnimalCollected(base.animalCollectedLeaves)
        }
        // For example, with the timer at 1000 the collect label is shown, the job is cancelled,
        // and the timer ends at 0.
        if (base.animalTimerCollection <= 1000) {
            base.lifecycleScope.launch {
                base.showAnimTimer(base.getString(R.string.label_collect))
            }
            base.animalsCollectionJob?.cancel()
        }

        base.animalTimerCollection -= 1000
    }
}

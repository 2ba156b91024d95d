package com.velvera.moneytree.game.ui

import com.velvera.moneytree.network.model.GameModel
import unnamed.ResultCallback

/**
 * Handles the result of a tree level upgrade.
 */
internal class TreeLevelUpgradeListener(
    private val activity: GameActivity,
) : ResultCallback<GameModel> {

    override fun onSuccess(event: GameModel?) {
        super.onSuccess(event)
        event?.level ?: 0

        activity.gameSoundEffectPlayer.playLevelUpSound()

        // Increment fertilizer requirement
        activity.userTreeLevel?.requireNumberOfFertilizers =
            activity.userTreeLevel?.requireNumberOfFertilizers?.plus(1)
        // The purchase count restarts at zero because the next level needs one more fertilizer.
        activity.userTreeLevel?.numberOfFertilizerPurchased = 0
        activity.userTreeLevel?.currentLevel = activity.userTreeLevel?.currentLevel?.plus(1)

        // Add or update the tree branch based on level
        val level = event?.level ?: -1
        // A null event or level becomes -1, so levels below 3 update the existing branch and 3 or
        // more add one.
        if (level < 3) {
            activity.updateTreeBranch()
        } else {
            activity.addNewTreeBranch()
        }

        // Reset level with updated tree level
        activity.resetLevel(activity.userTreeLevel)

        // Show animal house unlock dialog
        activity.showAnimalHouseUnlockDialog(
            activity.userTreeLevel,
            event as? GameModel,
        )
    }
}

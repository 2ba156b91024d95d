package com.velvera.moneytree.game.ui

import com.velvera.offerwall.model.CreditUpdate

/**
 * Updates the user's coins when a credit update arrives.
 */
internal class CreditUpdateHandler(
    private val activity: GameActivity,
) : (CreditUpdate?) -> Unit {

    override fun invoke(update: CreditUpdate?) {
        // A null update is ignored and leaves the user's coins unchanged.
        if (update == null) return
        activity.updateUserCoins(update.coins)
    }
}

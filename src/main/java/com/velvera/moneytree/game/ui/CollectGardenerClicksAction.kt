/*
 * Runs one tick for the owned gardeners. Each call adds a click and advances currentDuration until
 * it equals seconds, and then the duration resets to 1. On that reset, a count of at least 20 is
 * stored in base.gardnerMap, and every map entry is sent to the view model in one payload.
 */
package com.velvera.moneytree.game.ui

import com.velvera.moneytree.game.model.MyGardener
import com.velvera.moneytree.model.GardnerClick
import com.velvera.moneytree.model.GardnerClickPayload
import unnamed.LocalDataHelper
import unnamed.logDebug

internal class CollectGardenerClicksAction(private val gardeners: ArrayList<MyGardener>?, private val base: GameBase) :
    () -> Unit {
    override fun invoke() {
        gardeners?.forEach {
            // With seconds 3, the first two calls add a click and the third resets without adding
            // one.
            if (it.seconds == it.currentDuration) {
                it.currentDuration = 1
                // Send the accumulated clicks once a gardener reaches 20 of them
                if (it.gardnerClickCounts >= 20) {
                    base.gardnerMap[it._id] = GardnerClick(
                        gardenerId = it._id,
                        totalValue = it.gardnerClickCounts.toString()
                    )
                    // The payload also carries earlier gardeners' last totals, since the map is
                    // not cleared here; a missing user id becomes an empty string.
                    ArrayList<GardnerClick>().apply {
                        this.addAll(base.gardnerMap.values)
                        val payload = GardnerClickPayload(
                            userId = LocalDataHelper.getUser()?.id ?: "",
                            gardnerList = this
                        )
                        logDebug(payload)
                        base.mViewModel?.saveGardnerClick(
                            payload
                        )
                    }
                    // A count below 20 is kept and grows during the next cycle.
                    it.gardnerClickCounts = 0
                }
            } else {
                it.gardnerClickCounts++
                it.currentDuration++
            }
        }
    }
}

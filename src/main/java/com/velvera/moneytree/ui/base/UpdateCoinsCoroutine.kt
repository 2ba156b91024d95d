/*
 * Waits 100 ms, then writes the coin count into txtCurrentCoin with the #.##, using 0.0 when coins
 * is null.
 */
package com.velvera.moneytree.ui.base

import kotlinx.coroutines.delay
import unnamed.BindingAdapters

suspend fun BaseActivity.updateCoinsCoroutine(coins: Double?) {
    delay(100)
    "updateUserCoins->$coins"
    // The update is skipped when txtCurrentCoin is null.
    txtCurrentCoin?.let {
        BindingAdapters.setNumericAdverb(
            it, coins ?: 0.0, "", "", "#.##"
        )
    }
}

/*
 * Sets the stored user's balance from a text amount and rebuilds its display string; nothing
 * happens when no user is stored.
 */
package com.velvera.moneytree.game.ui

import unnamed.LocalDataHelper
import unnamed.parseDoubleOrDefault

internal class AddBalanceAction(private val amount: String) : () -> Unit {
    override fun invoke() {
        LocalDataHelper.getUser()?.apply {
            // If the amount cannot be parsed, the current balance is kept.
            this.userBalance = amount.parseDoubleOrDefault(defaultValue = this.userBalance)
            // The currency falls back to USD, so a balance of 2.5 with no currency gives "USD
            // 2.500".
            userBalanceWithCurrency = "${currency ?: "USD"} ${"%.3f".format(userBalance)}"
        }
    }
}

// Stand-in for the withdraw library's models (com.velvera.withdrawfunds, not served). The wallet
// screen reads the balance, the options, the history and the answer to a request; the other
// replies are only passed along, so their types have no fields.
package com.velvera.withdrawfunds.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** The user's balance as the server reports it. */
@Keep
class LibWithdrawInfo(
    var userCredits: Double = 0.0,
    var userBalance: String? = null,
    var currency: String? = null,
    var userBalanceWithCurrency: String? = null
)

/** One way to be paid out; inputName names the account field the request carries. */
@Keep
class LibWithdrawOption(
    var type: Int = 0,
    var name: String? = null,
    var minWithdrawAmount: Double = 0.0,
    var currency: String? = null,
    var isEmail: Boolean = false,
    var inputName: String? = null,
    var placeholder: String? = null
)

/** One withdrawal of the user's history. */
@Keep
class LibTransactionHistory(
    var id: String? = null,
    var amount: String? = null,
    var currency: String? = null,
    var status: String? = null,
    var type: String? = null,
    var date: Long = 0
)

/** The answer to a withdrawal request: the new balance and the request itself. */
@Keep
class LibWithdrawRequestHistory(
    var userBalanceWithCurrency: String? = null,
    @SerializedName("withdrawData")
    var transactionHistory: LibTransactionHistory? = null
)

@Keep
class LibCodeVerify

@Keep
class LibWithdrawConfig

@Keep
class LibTemplate

@Keep
class LibProofOfPayment

@Keep
class LibRewardBonusCodeModel

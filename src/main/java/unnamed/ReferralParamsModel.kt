package unnamed

import androidx.annotation.Keep

/**
 * getReferralParams' answer: the user whom the referral code belongs to.
 */
@Keep
data class ReferralParamsModel(
    var referredFromUser: String? = null
)

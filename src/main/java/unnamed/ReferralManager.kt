package unnamed

import android.net.Uri

/**
 * Keeps the referral code of the link the app was opened with, for the referral calls
 * (getReferralParams, setReferralUser) that need the referrer.
 */
object ReferralManager {

    var referralCode: String? = null
        private set

    /**
     * A link without a "code" parameter, or no link at all, keeps the code already recorded.
     */
    fun handleReferral(data: Uri?) {
        data?.getQueryParameter("code")?.let { referralCode = it }
    }

    /**
     * Hands the recorded code out once, so a restart does not send the same referral again.
     */
    fun takeReferralCode(): String? = referralCode.also { referralCode = null }
}

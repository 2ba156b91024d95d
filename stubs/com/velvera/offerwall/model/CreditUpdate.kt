// Stand-in for the offer-wall library's credit notice (com.velvera.offerwall, not served): the
// user's coins after an offer was credited.
package com.velvera.offerwall.model

import androidx.annotation.Keep

@Keep
class CreditUpdate(val coins: Double?)

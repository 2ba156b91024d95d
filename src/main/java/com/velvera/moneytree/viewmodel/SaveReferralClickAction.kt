/*
 * Sends a referral-click payload map through the repository on the view model's dispatcher and
 * passes each response to SaveReferralClickCollector.
 */
package com.velvera.moneytree.viewmodel

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import unnamed.UserRepository

class SaveReferralClickAction(
    private val payload: Map<String, Any?>,
    private val viewModel: UserEnrollmentViewModel
) {

    suspend operator fun invoke() {
        // The empty catch handler swallows exceptions, so they end the flow unreported.
        UserRepository.instance.saveReferralClicks(payload, viewModel.dispatcher)
            .onStart(SaveReferralClickFlow())
            .catch(SaveReferralClickCatch())
            .collect(
                SaveReferralClickCollector(viewModel)
            )
    }
}

/*
 * Copies a social-login user's profile fields onto the session user, then posts that session user
 * to the view model.
 */
package com.velvera.moneytree.viewmodel

import com.velvera.moneytree.model.User
import unnamed.UserSession

internal class SocialLoginUserUpdater(
    private val loginUser: User,
    private val vm: UserEnrollmentViewModel,
) {
    fun run() {
        val user =
            UserSession.getUser()
        user?.name = loginUser.name
        user?.image = loginUser.image
        user?.externalUserID = loginUser.externalUserID
        user?.externalAuthToken = loginUser.externalAuthToken
        user?.email = loginUser.email
        user?.loginType = loginUser.loginType
        // If the session holds no user, the assignments above are skipped and this throws.
        vm.userApiResponse.postValue(user!!)
    }
}

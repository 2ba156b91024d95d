package com.velvera.moneytree.viewmodel

import com.velvera.moneytree.model.User

/**
 * Non-suspending helper (no IO). Mutates [cachedUser] with fields newly returned
 * from a social-login callback and posts the merged user to
 * [UserEnrollmentViewModel.userApiResponse].
 */
fun SendUserCallBackCoroutine(cachedUser: User, incomingUser: User, model: UserEnrollmentViewModel) {
    // These fields are overwritten unconditionally with whatever the incoming user holds.
    cachedUser.name = incomingUser.name
    cachedUser.externalUserID = incomingUser.externalUserID
    cachedUser.externalAuthToken = incomingUser.externalAuthToken
    cachedUser.email = incomingUser.email
    cachedUser.loginType = incomingUser.loginType
    // Image is copied only when the cached one is null or empty, so an existing picture stays.
    if (cachedUser.image.isNullOrEmpty() && !incomingUser.image.isNullOrEmpty()) {
        cachedUser.image = incomingUser.image
    }
    model.userApiResponse.postValue(cachedUser)
}

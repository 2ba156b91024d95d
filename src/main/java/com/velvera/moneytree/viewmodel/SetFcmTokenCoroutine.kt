package com.velvera.moneytree.viewmodel

import unnamed.UserRepository

/**
 * Collects the FCM token update response with the singleton
 * [SetFcmTokenCollector]; failures are ignored.
 */
suspend fun SetFcmTokenCoroutine(hashMap: Map<String, String?>) {
    // No catch here, so an exception from the flow reaches the caller.
    UserRepository.setFcmToken(hashMap).collect(SetFcmTokenCollector)
}

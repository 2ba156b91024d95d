/*
 * Wraps GeneralRepository calls for hiding login, looking up a user by advertising id, sending
 * feedback and recording an ad click. Each method builds a parameter map, sends it on
 * `dispatcher`, and handles the result in a repository callback. A result counts as success only
 * when both the HTTP status and the body's code are 200. Successes go to a caller callback or to
 * baseApiResponse, and everything else goes to onError.
 */
package com.velvera.moneytree.viewmodel

import com.velvera.moneytree.model.User
import com.velvera.moneytree.model.base.BaseModel
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import unnamed.GeneralRepository
import unnamed.UserSession

class GeneralViewModel : BaseViewModel(), CoroutineScope {


    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO

    fun hideLogin(callback: (BaseModel) -> Unit) {
        val params = HashMap<String, Any>()
        // With no session user, the safe call gives null, and toString() sends the text "null".
        params["userId"] = UserSession.user?.id.toString()
        params["packageName"] = "com.lorrolia.moneytree"
        apiProgress.postValue(true)
        GeneralRepository.instance.hideLogin(params, dispatcher) {
            apiProgress.postValue(false)
            if (it.code() == 200) {
                val response = it.body()
                if (response != null && response.code == 200) {
                    callback(response)
                } else {
                    // HTTP 200 with a non-200 body code lands here. The ApiResult overload does
                    // not skip a body code of 402 the way onError(BaseModel) does.
                    onError(it)
                }
            } else {
                onError(it)
            }
        }

    }

    fun getUsernameByAdId(advertisementId: String, callback: (User?) -> Unit) {
        val params = HashMap<String, Any>()
        params["advertisementId"] = advertisementId
        apiProgress.postValue(true)
        GeneralRepository.instance.getUsernameByAdId(params, dispatcher) {
            apiProgress.postValue(false)
            if (it.code() == 200) {
                val response = it.body()
                if (response != null && response.code == 200) {
                    // response.data may be null and is passed through as it is.
                    callback(response.data)
                } else {
                    onError(it)
                }
            } else {
                onError(it)
            }
        }

    }

    /**
     * Adds userId to the caller's own map.
     */
    fun sendFeedback(params: MutableMap<String, Any>) {
        params["userId"] = UserSession.user?.id.toString()
        apiProgress.postValue(true)
        val openMessageJob =
            GeneralRepository.instance.sendFeedback(params, dispatcher) {
                apiProgress.postValue(false)
                if (it.code() == 200) {
                    val loginData = it.body()
                    if (loginData != null && loginData.code == 200) {
                        baseApiResponse.postValue(loginData.data)
                    } else {
                        onError(it)
                    }
                } else {
                    onError(it)
                }
            }
        // Registered so onCleared cancels it. A second send replaces the earlier job under this
        // name.
        addNewJob("sendMessageEstablished", openMessageJob)

    }

    /**
     * Only failures become visible, through apiError. A success produces no callback or LiveData
     * value.
     */
    fun userClickOnAd() {
        val params = HashMap<String, Any>()
        params["userId"] = UserSession.user?.id.toString()
        params["packageName"] = "com.lorrolia.moneytree"
        GeneralRepository.instance.userClickOnAd(params, dispatcher) {
            apiProgress.postValue(false)
            if (it.code() == 200) {
                val response = it.body()
                if (response != null && response.code == 200) {
                } else {
                    onError(it)
                }
            } else {
                onError(it)
            }
        }

    }
}

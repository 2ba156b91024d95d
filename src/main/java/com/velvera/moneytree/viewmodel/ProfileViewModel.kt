/*
 * Runs profile updates through UserRepository and tracks each request's progress separately in
 * progressMap. updateUserProfile posts the returned user to userProfileApiResponse's sibling
 * userApiResponse. uploadUserProfilePhoto passes its string to launchUserById and merges only the
 * returned image into the session user. Failures go to onError, and each job is registered so it
 * is cancelled on clear.
 */
package com.velvera.moneytree.viewmodel

import androidx.lifecycle.MutableLiveData
import com.velvera.moneytree.model.User
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import unnamed.UserRepository
import unnamed.UserSession

class ProfileViewModel : BaseViewModel(), CoroutineScope {
    var userApiResponse = MutableLiveData<User?>()
    var userProfileApiResponse = MutableLiveData<User?>()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO

    fun updateUserProfile(params: MutableMap<String, Any>) {
        params["userId"] = UserSession.user?.id.toString()
        // The key matches the job name below. It is set true before the launch and false in the
        // callback, and the whole map is posted each time so other operations' flags stay visible.
        progressMap["changeUserFieldEstablished"] = true
        apiProgressMulti.postValue(progressMap)
        val openMessageJob =
            UserRepository.instance.launchUserLoad(params, dispatcher) {
                progressMap["changeUserFieldEstablished"] = false
                apiProgressMulti.postValue(progressMap)
                if (it.code() == 200) {
                    val loginData = it.body()
                    if (loginData != null && loginData.code == 200) {
                        userApiResponse.postValue(loginData.data)
                    } else {
                        onError(it)
                    }
                } else {
                    onError(it)
                }
            }
        addNewJob("changeUserFieldEstablished", openMessageJob)

    }

    fun uploadUserProfilePhoto(params: String) {
        progressMap["uploadUserPhotoEstablished"] = true
        apiProgressMulti.postValue(progressMap)
        val openMessageJob =
            UserRepository.instance.launchUserById(params, dispatcher) {
                progressMap["uploadUserPhotoEstablished"] = false
                apiProgressMulti.postValue(progressMap)
                if (it.code() == 200) {
                    val loginData = it.body()
                    // Body code 201 is also accepted here, unlike updateUserProfile, which
                    // requires 200.
                    if (loginData != null && (loginData.code == 200 || loginData.code == 201)) {
                        val user = UserSession.user
                        // Only the image field changes. With no session user, nothing is updated
                        // and null is posted.
                        user?.image = loginData.data?.image
                        UserSession.user = user
                        userProfileApiResponse.postValue(user)
                    } else {
                        onError(it)
                    }
                } else {
                    onError(it)
                }
            }
        // Cancelled in onCleared. Calling it again replaces the stored job.
        addNewJob("uploadUserPhotoEstablished", openMessageJob)

    }
}

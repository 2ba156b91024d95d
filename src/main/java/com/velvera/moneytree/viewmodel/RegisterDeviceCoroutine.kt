/*
 * Requests session info through UserRepository on the view model's dispatcher. A 200 response's
 * data goes to userSessionApiResponse, and other non-null responses go to onError.
 */
package com.velvera.moneytree.viewmodel

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import unnamed.UserRepository

class RegisterDeviceCoroutine(private val params : Map<String, Any?>, private val viewModel : UserEnrollmentViewModel){

    suspend fun run(){
        UserRepository
            .fetchSessionInfoFlow(params, viewModel.dispatcher)
            .onStart {   }
            .catch {  }
            .collect {
                // Null emissions and exceptions absorbed by the empty catch produce no update at
                // all.
                if (it?.code == 200){
                    viewModel.userSessionApiResponse.postValue(it.data)
                }else if (it!=null)
                    viewModel.onError(it)
            }
    }
}

/*
 * Shared base for the view models. It holds the LiveData that screens observe for progress,
 * responses and error text, and a map of named jobs that are cancelled when the ViewModel is
 * cleared. Subclasses run repository calls on `dispatcher`, so uncaught failures reach apiError
 * through ErrorHandler.
 */
package com.velvera.moneytree.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.velvera.moneytree.model.base.BaseModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import unnamed.ApiResult
import unnamed.ErrorResponseParser

open class BaseViewModel : ViewModel() {
    /**
     * Progress flags keyed by operation name, and posted as this same map instance to
     * apiProgressMulti.
     */
    var progressMap: MutableMap<String, Boolean> = HashMap()
    var apiProgress = MutableLiveData<Boolean>()
    var apiProgressMulti = MutableLiveData<MutableMap<String, Boolean>>()


    /**
     * A name used twice keeps only the latest job.
     */
    private var jobs = HashMap<String, Job>()
    var baseApiResponse = MutableLiveData<BaseModel?>()
    private val exceptionHandler = ErrorHandler(CoroutineExceptionHandler, this)
    var apiError = MutableLiveData<String?>()
    val dispatcher by lazy { Dispatchers.IO + exceptionHandler }

    fun addNewJob(name: String, job: Job) {
        jobs[name] = job
    }

    public override fun onCleared() {
        super.onCleared()
        // Cancelling a job that has already finished has no effect.
        for ((_, value) in jobs) {
            value.cancel()
        }
    }

    fun <T> onError(response: ApiResult<T>) {
        // Checks the HTTP status, not the body code. Status 111111 posts nothing, and any other
        // status is parsed into a message.
        if (response.code() != 111111) {
            val error = ErrorResponseParser.getErrorBasedOnCode(response)
            onError(error.message)
        }
    }
    /**
     * Codes 111111 and 402 post no error; a 402's blocked alert tells of it and closes the app.
     */
    fun onError(response: BaseModel){
        if (response.code != 111111 && response.code != 402){
            onError(response.message)
        }
    }

    internal fun onError(message: String?) {
        // postValue lets IO-thread callbacks report errors. If several values are posted before
        // the main thread runs, only the last one is delivered.
        apiError.postValue(message)
    }
}

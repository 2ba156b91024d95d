/*
 * Coroutine context element carried by BaseViewModel's dispatcher, so an exception not caught in
 * those coroutines becomes a UI error.
 */
package com.velvera.moneytree.viewmodel

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import unnamed.ThrowableParser

// Stops the progress indicator and reports uncaught coroutine failures as API errors
class ErrorHandler(key: CoroutineExceptionHandler.Key, private val model: BaseViewModel) :
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Only the single apiProgress flag is reset. apiProgressMulti entries keep their last
        // value.
        model.apiProgress.postValue(false)
        model.onError(ThrowableParser.getErrorMessage(exception))
    }
}

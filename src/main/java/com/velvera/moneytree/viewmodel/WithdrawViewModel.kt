/*
 * Loads withdrawal options and the user's withdrawal history, submits withdrawal requests, and
 * publishes each result through LiveData for the UI to observe. Each request sets its own key in
 * progressMap to true before it runs and back to false when it ends, reposting apiProgressMulti
 * both times. History comes from a Flow collected in viewModelScope. Options and withdrawals pass
 * a callback to the repository and register the returned job with addNewJob under the same key. A
 * successful withdrawal refetches the history and updates the cached user's coins and balance
 * before the transaction is posted.
 */
package com.velvera.moneytree.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velvera.moneytree.model.TransactionHistory
import com.velvera.moneytree.model.WithdrawOption
import com.velvera.moneytree.model.WithdrawRequestHistory
import com.velvera.moneytree.model.base.ObjectBaseModel
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import unnamed.LocalDataHelper
import unnamed.WithdrawRepository

class WithdrawViewModel : BaseViewModel(), CoroutineScope {
    /**
     * The class is a CoroutineScope on the IO dispatcher, but the methods below launch through
     * viewModelScope or addNewJob rather than this scope.
     */
    override val coroutineContext: CoroutineContext = Dispatchers.IO

    private val withdrawOptionMutable = MutableLiveData<List<WithdrawOption>>()
    private val historyMutable = MutableLiveData<List<TransactionHistory>>()
    private val withdrawMutable = MutableLiveData<ObjectBaseModel<TransactionHistory>>()

    fun getWithdrawOptionApiResponse(): LiveData<List<WithdrawOption>> = withdrawOptionMutable
    val historyApiResponse: LiveData<List<TransactionHistory>> get() = historyMutable
    /**
     * Unlike the other two results, this one is exposed as MutableLiveData, so observers can also
     * set it.
     */
    val withdrawApiResponse: MutableLiveData<ObjectBaseModel<TransactionHistory>> get() = withdrawMutable


    /**
     * The balance is overwritten only when userBalance is a non-empty string; for example, "12.5"
     * becomes 12.5. Credits are copied whenever they are present.
     */
    private fun updateUsersCurrentBalance(history: WithdrawRequestHistory?) {
        getMyWithdrawHistory()
        val user = LocalDataHelper.user
        if (user != null) {
            history?.userCredits?.let { user.currentCoins = it.toDouble() }
            if (history?.userBalance.isNullOrEmpty().not()) {
                val balance = history?.userBalance?.toDouble() ?: user.userBalance
                user.userBalance = balance
            }
            LocalDataHelper.user = user
        }
    }

    fun getMyWithdrawHistory() {
        val map = mutableMapOf<String, Any>()
        // When no user is cached, the nullable toString sends the string "null" as userId.
        map["userId"] = LocalDataHelper.user?.id.toString()
        viewModelScope.launch {
            // Set directly on the main dispatcher here; both the catch and the collect branches
            // clear it with postValue.
            apiProgress.value = true
            WithdrawRepository.getMyWithdrawHistory(map, dispatcher).onStart {
                progressMap["getMyWithdrawHistory"] = true;
                apiProgressMulti.postValue(progressMap)
            }.catch {
                progressMap["getMyWithdrawHistory"] = false;
                apiProgressMulti.postValue(progressMap)
                apiProgress.postValue(false)
            }.collect {
                progressMap["getMyWithdrawHistory"] = false;
                apiProgressMulti.postValue(progressMap)
                apiProgress.postValue(false)
                withContext(Dispatchers.Main) {
                    // Only an inner code of 200 publishes data. Any other code goes to onError,
                    // and a null item is ignored.
                    if (it != null && it.code == 200) {
                        historyMutable.postValue(it.data)
                    } else if (it != null) {
                        onError(it)
                    }
                }
            }
        }
    }

    fun getWithdrawOption() {
        val map = HashMap<String, Any>()
        map["userId"] = LocalDataHelper.user?.id.toString()

        progressMap["getWithdrawedOptions"] = true;
        apiProgressMulti.postValue(progressMap)

        addNewJob("getWithdrawedOptions", WithdrawRepository.getWithdrawOptions(map, dispatcher) {
            progressMap["getWithdrawedOptions"] = false;
            apiProgressMulti.postValue(progressMap)

            // Two checks must pass: the transport status from code() must be 200, and the body's
            // own code must also be 200.
            when (it.code()) {
                200 -> {
                    val body = it.body()
                    if (body != null && body.code == 200) {
                        withdrawOptionMutable.postValue(body.data)
                    } else {
                        onError(it)
                    }
                }
                else -> {
                    onError(it)
                }
            }
        })
    }

    fun withdrawAmount(params: MutableMap<String, Any>) {
        params["userId"] = LocalDataHelper.user?.id.toString()

        progressMap["requestMoneyWithdraw"] = true;
        apiProgressMulti.postValue(progressMap)
        addNewJob("requestMoneyWithdraw", WithdrawRepository.requestMoneyWithdraw(params, dispatcher) {
            progressMap["requestMoneyWithdraw"] = false;
            apiProgressMulti.postValue(progressMap)

            when (it.code()) {
                200 -> {
                    val body = it.body()
                    if (body != null && body.code == 200) {
                        // If a successful response has no transactionHistory, withdrawApiResponse
                        // is not updated, even though the progress flag is already cleared.
                        if (body.data != null && body.data?.transactionHistory != null) {
                            updateUsersCurrentBalance(body.data)
                            withdrawMutable.postValue(ObjectBaseModel(body.data?.transactionHistory))
                        }
                    } else {
                        // With a 200 status but a null body, nothing is reported to onError.
                        body?.let { onError(it) }
                    }
                }
                else -> {
                    onError(it)
                }
            }
        })
    }
}

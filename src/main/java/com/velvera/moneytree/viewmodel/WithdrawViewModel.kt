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
    override val coroutineContext: CoroutineContext = Dispatchers.IO

    private val withdrawOptionMutable = MutableLiveData<List<WithdrawOption>>()
    private val historyMutable = MutableLiveData<List<TransactionHistory>>()
    private val withdrawMutable = MutableLiveData<ObjectBaseModel<TransactionHistory>>()

    fun getWithdrawOptionApiResponse(): LiveData<List<WithdrawOption>> = withdrawOptionMutable
    val historyApiResponse: LiveData<List<TransactionHistory>> get() = historyMutable
    val withdrawApiResponse: MutableLiveData<ObjectBaseModel<TransactionHistory>> get() = withdrawMutable


    /**
     * Refreshes the withdraw history first, then copies the returned credits and balance onto the
     * cached user and writes that user back to LocalDataHelper.user. Nothing changes when no user
     * is cached.
     */
    private fun updateUsersCurrentBalance(history: WithdrawRequestHistory?) {
        getMyWithdrawHistory()
        val user = LocalDataHelper.user
        if (user != null) {
            history?.userCredits?.let { user.setCurrentCoins(it) }
            if (history?.userBalance.isNullOrEmpty().not()) {
                val balance = history?.userBalance?.toDouble() ?: user.getUserBalance()
                user.setUserBalance(balance)
            }
            LocalDataHelper.user = user
        }
    }

    fun getMyWithdrawHistory() {
        val map = mutableMapOf<String, Any>()
        // With no cached user, the safe call plus toString() sends the literal text "null" as
        // userId.
        map["userId"] = LocalDataHelper.user?.id.toString()
        viewModelScope.launch {
            apiProgress.value = true
            WithdrawRepository.getMyWithdrawHistory(map, dispatcher).onStart {
                getProgressMap()["getMyWithdrawHistory"] = true;
                apiProgressMulti.postValue(getProgressMap())
            }.catch {
                getProgressMap()["getMyWithdrawHistory"] = false;
                apiProgressMulti.postValue(getProgressMap())
            }.collect {
                withContext(Dispatchers.Main) {
                    // Success means the body's own code is 200; a null emission is dropped without
                    // an error.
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

        // The progress flag is raised before the request starts, so observers see loading right
        // away.
        getProgressMap()["getWithdrawedOptions"] = true;
        apiProgressMulti.postValue(getProgressMap())

        addNewJob("getWithdrawedOptions", WithdrawRepository.getWithdrawOptions(map, dispatcher) {
            getProgressMap()["getWithdrawedOptions"] = false;
            apiProgressMulti.postValue(getProgressMap())

            when (it.code()) {
                200 -> {
                    val body = it.body()
                    if (body != null && body.getCode() == 200) {
                        withdrawOptionMutable.postValue(body.getData())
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

        getProgressMap()["requestMoneyWithdraw"] = true;
        apiProgressMulti.postValue(getProgressMap())
        addNewJob("requestMoneyWithdraw", WithdrawRepository.requestMoneyWithdraw(params, dispatcher) {
            // The flag is cleared before the status is checked, so the spinner stops on success
            // and failure alike.
            getProgressMap()["requestMoneyWithdraw"] = false;
            apiProgressMulti.postValue(getProgressMap())

            when (it.code()) {
                200 -> {
                    val body = it.body()
                    if (body != null && body.getCode() == 200) {
                        // Only a response carrying transactionHistory updates the balance and
                        // withdrawApiResponse; otherwise observers get nothing and no error is
                        // raised.
                        if (body.getData() != null && body.getData()?.transactionHistory != null) {
                            updateUsersCurrentBalance(body.getData())
                            withdrawMutable.postValue(ObjectBaseModel(body.getData()?.transactionHistory))
                        }
                    } else {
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

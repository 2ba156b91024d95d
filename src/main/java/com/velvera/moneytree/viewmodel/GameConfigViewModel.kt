/*
 * Drives the four server calls of one game round: starting a bet, advancing a step, deciding on
 * insurance and finishing. Each parsed result goes to the screen through its own LiveData. Every
 * call builds a parameter map keyed by the stored user's id, launches a GameRepository flow in
 * viewModelScope and registers the job under a fixed name with addNewJob. The shared apiProgress
 * flag goes true when a flow starts and false when it ends, so observers see one progress signal
 * for whichever request is running. Only finishGame writes back to LocalDataHelper, saving the
 * returned User before publishing it.
 */
package com.velvera.moneytree.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velvera.moneytree.model.User
import com.velvera.moneytree.network.model.Game
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import unnamed.GameRepository
import unnamed.LocalDataHelper
import unnamed.ViewEffects
import kotlin.coroutines.CoroutineContext

class GameConfigViewModel: BaseViewModel(), CoroutineScope {
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO


    /**
     * Holds the Game from a successful start, and the getter returns this mutable object itself,
     * so observers can also write to it.
     */
    private val startGameApiResponse = MutableLiveData<Game>()
    fun getStartGame(): MutableLiveData<Game> {
        return startGameApiResponse
    }
    fun startGameApiCall(amount:Int){
        val params = HashMap<String, Any>()
        // When no user is stored, userId is sent as an empty string rather than left out.
        params["userId"] = LocalDataHelper.getUser()?.id ?: ""
        // userBet is added only for a positive amount, so startGameApiCall(0) sends userId alone.
        if(amount > 0) params["userBet"] = amount


        addNewJob("startNewGame", viewModelScope.launch {
            GameRepository.startGame(params,dispatcher).onStart {
                apiProgress.value =true
            }.onCompletion {
                apiProgress.value =false
            }.catch {
                ViewEffects.log("Error", it.message.toString())
            }.collect { result->
                if (result?.code == 200) {
                    result.data?.let { data ->
                        startGameApiResponse.postValue(data)
                    }
                } else if (result != null) {
                    onError(result)
                }
            }
        })
    }

    private val nextStepApiResponse = MutableLiveData<Game>()
    fun getNextStep(): MutableLiveData<Game> {
        return nextStepApiResponse
    }
    fun nextStepApiCall(betId: String, type: String) {
        val params = HashMap<String, Any>()
        params["userId"] = LocalDataHelper.getUser()?.id ?: ""
        params["betId"] = betId
        // betId and type are passed through as given, with no check for blank values.
        params["type"] = type


        addNewJob("nextStep", viewModelScope.launch {
            GameRepository.nextStep(params,dispatcher).onStart {
                apiProgress.value =true
            }.onCompletion {
                apiProgress.value =false
            }.catch {
                ViewEffects.log("Error", it.message.toString())
            }.collect { result->
                if (result?.code == 200) {
                    result.data?.let { data ->
                        nextStepApiResponse.postValue(data)
                    }
                } else if (result != null) {
                    onError(result)
                }
            }
        })
    }

    private val insuranceApiResponse = MutableLiveData<Game>()
    fun getInsurance(): MutableLiveData<Game> {
        return insuranceApiResponse
    }

    fun getInsuranceApiCall(betId: String, isBuy: Boolean) {
        val params = HashMap<String, Any>()
        params["userId"] = LocalDataHelper.getUser()?.id ?: ""
        params["betId"] = betId
        // The buy decision is sent under the key spelled "ensurance", so the request carries that
        // exact name.
        params["ensurance"] = isBuy

        addNewJob("getEnsurance", viewModelScope.launch {
            GameRepository.getInsurance(params,dispatcher).onStart {
                apiProgress.value =true
            }.onCompletion {
                apiProgress.value =false
            }.catch {
                ViewEffects.log("Error", it.message.toString())
            }.collect { result->
                if (result?.code == 200) {
                    result.data?.let { data ->
                        insuranceApiResponse.postValue(data)
                    }
                } else if (result != null) {
                    onError(result)
                }
            }
        })
    }

    private val finishGameApiResponse = MutableLiveData<User>()
    fun getFinishGame(): MutableLiveData<User> {
        return finishGameApiResponse
    }

    fun finishGame(betId: String) {
        val params = HashMap<String, Any>()
        params["userId"] = LocalDataHelper.getUser()?.id ?: ""
        params["betId"] = betId


        addNewJob("finishGame", viewModelScope.launch {
            GameRepository.finishGame(params,dispatcher).onStart {
                apiProgress.value =true
            }.onCompletion {
                apiProgress.value =false
            }.catch {
                ViewEffects.log("Error", it.message.toString())
            }.collect { result->
                if (result?.code == 200) {
                    result.data?.let { data ->
                        LocalDataHelper.setUser(data)
                        finishGameApiResponse.postValue(data)
                    }
                } else if (result != null) {
                    onError(result)
                }
            }
        })
    }

}

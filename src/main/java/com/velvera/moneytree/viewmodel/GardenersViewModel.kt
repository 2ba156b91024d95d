/*
 * View model for user tree level data, published read-only through gardenersResponse. The caller
 * supplies its coroutine context instead of it being fixed.
 */
package com.velvera.moneytree.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.velvera.moneytree.game.model.UserTreeLevel
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class GardenersViewModel(override val coroutineContext: CoroutineContext) : BaseViewModel(),
    CoroutineScope {
    private var gardenerApiResponse = MutableLiveData<UserTreeLevel>()

    /**
     * Exposed as LiveData so observers cannot post into it.
     */
    val gardenersResponse: LiveData<UserTreeLevel>
        get() = gardenerApiResponse

    companion object {
        private var TAG = GardenersViewModel::class.java.simpleName
    }


}

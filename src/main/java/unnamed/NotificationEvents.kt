package unnamed

import androidx.lifecycle.MutableLiveData

/**
 * Posts true whenever a push notification arrives while the app runs.
 */
object NotificationEvents {

    private val events = MutableLiveData<Boolean>()

    fun getEvents(): MutableLiveData<Boolean> = events
}

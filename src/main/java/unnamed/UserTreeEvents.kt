package unnamed

import androidx.lifecycle.MutableLiveData
import com.velvera.moneytree.game.model.UserTreeLevel

/**
 * Every tree level the game saves is posted here, for the open sheets to follow.
 */
object UserTreeEvents {

    private val events = MutableLiveData<UserTreeLevel>()

    fun get(): MutableLiveData<UserTreeLevel> = events
}

package unnamed

import android.content.SharedPreferences
import android.util.Log

/**
 * The preferences that MdsEventStorer keeps its serialized events in, under "mds_events", joined
 * by ":::".
 */
class MdsStorage(val prefs: SharedPreferences) {

    fun log(message: String) {
        Log.d("MdsStorage", message)
    }

    /**
     * The stored events in order, as a list the caller may change; [skipEmpty] leaves out empty
     * entries, such as the one an empty preference splits into.
     */
    fun getEvents(skipEmpty: Boolean): MutableList<String> {
        val stored = prefs.getString("mds_events", null) ?: return ArrayList()
        val events = stored.split(":::")
        return if (skipEmpty) events.filterTo(ArrayList()) { it.isNotEmpty() } else ArrayList(events)
    }
}

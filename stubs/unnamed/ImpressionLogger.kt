// Stand-in for the Facebook SDK's codeless event logging (not served): an event mapping names
// the event a view's touch logs; logged events are kept in memory, nothing is sent anywhere.
package unnamed

import android.view.View

class EventMapping(val eventName: String)

object ImpressionLogger {
    private val events = ArrayList<String>()

    @Synchronized
    fun logImpression(mapping: EventMapping, rootView: View, hostView: View) {
        events.add(mapping.eventName)
    }

    @Synchronized
    fun loggedEvents(): List<String> = events.toList()
}

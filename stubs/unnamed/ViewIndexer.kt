// Stand-in for the Facebook SDK's view indexer (not served): keeps the texts of the views it is
// given, by activity, in memory; nothing is sent anywhere.
package unnamed

import android.view.View

object ViewIndexer {
    private val texts = HashMap<String, MutableList<String>>()

    @Synchronized
    fun collect(view: View, rootView: View, activityName: String) {
        texts.getOrPut(activityName) { ArrayList() }.add(ViewHierarchy.getText(view))
    }

    @Synchronized
    fun textsOf(activityName: String): List<String> = texts[activityName]?.toList() ?: emptyList()
}

// Stand-in for the monetization library's start-up hook (com.monetizationlib, not served): keeps
// the application for the library and marks the library as started.
package unnamed

import android.app.Application

object AppInitializer {
    var application: Application? = null
        private set

    fun initialize(app: Application) {
        application = app
    }
}

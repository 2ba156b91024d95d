// Stand-in for the monetization library's context holder (com.monetizationlib, not served): keeps
// the application context for the library's other stand-ins.
package unnamed

import android.app.Application
import android.content.Context

class ContextHolder {
    companion object {
        var context: Context? = null
            private set

        fun attach(app: Application) {
            context = app.applicationContext
        }
    }
}

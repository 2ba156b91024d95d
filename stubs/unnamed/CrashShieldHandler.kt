// Stand-in for the Facebook SDK's crash shield (not served): once guarded code of an object
// throws, the object is remembered and the guarded code skips it from then on.
package unnamed

import java.util.Collections
import java.util.WeakHashMap

object CrashShieldHandler {
    private val crashingObjects: MutableSet<Any> = Collections.synchronizedSet(Collections.newSetFromMap(WeakHashMap()))

    @JvmStatic
    fun isObjectCrashing(o: Any): Boolean = crashingObjects.contains(o)

    @JvmStatic
    fun handleThrowable(e: Throwable, o: Any) {
        crashingObjects.add(o)
    }
}

/** The name MappedTouchListenerFactory uses for the same shield. */
typealias CrashShield = CrashShieldHandler

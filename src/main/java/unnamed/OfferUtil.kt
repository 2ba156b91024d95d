/*
 * Delays callbacks on the main thread and launches coroutines. Each delayed call creates its own
 * Handler on the main looper, so the callback runs there whatever thread posted it.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class OfferUtil {
    companion object{
        /**
         * The delay is fixed at 300 milliseconds.
         */
        fun runDelayed(callback: () -> Unit) {
            Handler(Looper.getMainLooper()).postDelayed({
                callback.invoke()
            }, 300)
        }

        fun runDelayedWithDelay(callback: () -> Unit, delay : Long) {
            Handler(Looper.getMainLooper()).postDelayed({
                callback.invoke()
            }, delay)
        }

        fun executeJob(
            coroutineScope: CoroutineScope,
            coroutineContext: CoroutineContext,
            operation: () -> Unit,
            callback: (Job) -> Unit
        ) {
            // The Job is passed to the callback right after launch, possibly before the operation
            // runs, so the caller can keep or cancel it.
            val job = coroutineScope.launch(coroutineContext) {
                operation()
            }
            callback(job)
        }
    }
}

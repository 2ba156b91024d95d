/*
 * Builds touch listeners that log an impression when a touch ends on a host view and then pass the
 * event to the listener the host already had. create returns null instead of a listener when
 * CrashShield reports the factory as crashing, or when construction throws, in which case it
 * reports the throwable to CrashShield. The listener holds the root and host views only weakly, so
 * logging stops once either view is collected, while forwarding continues.
 */
package unnamed

import android.view.MotionEvent
import android.view.View

import java.lang.ref.WeakReference

object MappedTouchListenerFactory {
    @JvmStatic
    fun create(
        mapping: EventMapping,
        rootView: View,
        hostView: View
    ): MappedTouchListener? {
        if (CrashShield.isObjectCrashing(MappedTouchListenerFactory::class.java)) {
            return null
        }

        try {
            return MappedTouchListener(mapping, rootView, hostView)
        } catch (e: Throwable) {
            CrashShield.handleThrowable(e, MappedTouchListenerFactory::class.java)
            return null
        }
    }

    class MappedTouchListener(
        private val mapping: EventMapping,
        rootView: View,
        hostView: View
    ) : View.OnTouchListener {
        private val hostView: WeakReference<View> = WeakReference(hostView)
        private val rootView: WeakReference<View> = WeakReference(rootView)
        private val originalListener: View.OnTouchListener?
        private var enabled = true
        init {
            originalListener = ViewHierarchyUtils.getExistingOnTouchListener(hostView)
        }

        fun isEnabled(): Boolean {
            return enabled
        }

        override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
            val rootSoftRef = rootView.get()
            val hostSoftRef = hostView.get()
            if (rootSoftRef != null && hostSoftRef != null) {
                // Action 1 is MotionEvent.ACTION_UP, so a completed gesture logs one impression.
                if (motionEvent.action == 1) {
                    ImpressionLogger.logImpression(mapping, rootSoftRef, hostSoftRef)
                }
            }
            // With no earlier listener this returns false, and the touch is not consumed.
            return originalListener != null && originalListener.onTouch(view, motionEvent)
        }
    }
}

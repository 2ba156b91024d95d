/*
 * Keeps one tracker per activity in a shared companion map, keyed by the activity's hash code.
 * track creates or reuses a tracker and attaches it as a global-layout listener on the activity's
 * root view, and untrack removes and detaches it. Attaching, and each later layout pass, triggers
 * a scan: it runs at once on the main thread, or is posted there from any other thread. The scan
 * takes the views ViewHierarchy.getChildren returns for the root and skips ignored views and those
 * with empty or over-long text. It hands the rest to ViewIndexer with the activity's local class
 * name.
 */
package unnamed

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.ViewTreeObserver
import java.lang.ref.WeakReference
import java.util.HashMap
import java.util.concurrent.atomic.AtomicBoolean

/* Watches an activity's view tree on every global layout and passes each non-ignored view
 * with short, non-empty text to [ViewIndexer].
 *
 * The activity is held as a weak reference.
 */
class ActivityViewTracker private constructor(activity: Activity) :
    ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * Read again on every attach, detach and scan, so a collected activity gives null and the
     * scan's null check makes it do nothing.
     */
    private val activityRef = WeakReference(activity)
    /**
     * Bound to the main looper, so scans requested off the main thread run on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * getAndSet checks and flips the flag in one atomic step, so the listener is added at most
     * once and removed only after an attach set the flag.
     */
    private val attached = AtomicBoolean(false)

    companion object {
        // Gives null, not the map, when CrashShieldHandler reports this class as crashing or when
        // reading the map throws.
        private val instances: MutableMap<Int, ActivityViewTracker>?
            get() {
                if (CrashShieldHandler.isObjectCrashing(ActivityViewTracker::class.java)) {
                    return null
                }
                return try {
                    trackerMap
                } catch (t: Throwable) {
                    CrashShieldHandler.handleThrowable(t, ActivityViewTracker::class.java)
                    null
                }
            }

        // Entries live until untrack removes them; each tracker holds its activity only weakly.
        private val trackerMap = HashMap<Int, ActivityViewTracker>()

        fun track(activity: Activity) {
            val viewKey = activity.hashCode()
            val trackers = instances!!
            // Reusing the existing tracker means a repeated track call neither replaces it nor
            // adds the listener twice.
            var instance = trackers[viewKey]
            if (instance == null) {
                instance = ActivityViewTracker(activity)
                trackers[viewKey] = instance
            }
            ActivityViewTracker.attachSafely(instance)
        }

        fun untrack(activity: Activity) {
            val activityHashCode = activity.hashCode()
            val trackers = instances!!
            // An activity that was never tracked gives null here, and the method returns without
            // detaching anything.
            val instance = trackers.remove(activityHashCode) ?: return
            ActivityViewTracker.detachSafely(instance)
        }

        private fun attachSafely(activityViewTracker: ActivityViewTracker) {
            if (CrashShieldHandler.isObjectCrashing(ActivityViewTracker::class.java)) {
                return
            }
            try {
                activityViewTracker.attach()
            } catch (t: Throwable) {
                CrashShieldHandler.handleThrowable(t, ActivityViewTracker::class.java)
            }
        }

        private fun detachSafely(activityViewTracker: ActivityViewTracker) {
            if (CrashShieldHandler.isObjectCrashing(ActivityViewTracker::class.java)) {
                return
            }
            try {
                activityViewTracker.detach()
            } catch (t: Throwable) {
                CrashShieldHandler.handleThrowable(t, ActivityViewTracker::class.java)
            }
        }

        private fun scanActivityViews(activityViewTracker: ActivityViewTracker) {
            if (CrashShieldHandler.isObjectCrashing(ActivityViewTracker::class.java)) {
                return
            }
            try {
                // Ordinary Exceptions are swallowed here, so only other Throwables, such as
                // Errors, reach handleThrowable below.
                try {
                    val rootView = ViewHelper.getRootView(activityViewTracker.activityRef.get())
                    val activity = activityViewTracker.activityRef.get()
                    if (rootView != null && activity != null) {
                        val views = ViewHierarchy.getChildren(rootView)
                        for (view in views) {
                            if (ViewFilter.isIgnored(view)) {
                                continue
                            }
                            val viewText = ViewHierarchy.getText(view)
                            // A text of 300 characters is passed on; one of 301 characters, or an
                            // empty text, is skipped.
                            if (viewText.isEmpty() || viewText.length > 300) {
                                continue
                            }
                            ViewIndexer.collect(view, rootView, activity.localClassName)
                        }
                    }
                } catch (e: Exception) {
                    // ignore
                }
            } catch (t: Throwable) {
                CrashShieldHandler.handleThrowable(t, ActivityViewTracker::class.java)
            }
        }
    }

    private fun scheduleScan() {
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return
        }
        try {
            val runnable = Runnable { scanActivityViews(this) }
            // Comparing with the main looper's thread lets a layout callback, which is already on
            // the UI thread, scan at once instead of waiting for a post.
            if (Thread.currentThread() == Looper.getMainLooper().thread) {
                runnable.run()
            } else {
                handler.post(runnable)
            }
        } catch (t: Throwable) {
            CrashShieldHandler.handleThrowable(t, this)
        }
    }

    fun attach() {
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return
        }
        try {
            // attach if not already attached
            if (!attached.getAndSet(true)) {
                // The flag is set before this lookup, so a null root or a dead observer leaves it
                // true, and later attach calls do nothing until detach clears it.
                val rootView = ViewHelper.getRootView(activityRef.get()) ?: return

                val observer = rootView.viewTreeObserver
                if (observer.isAlive) {
                    observer.addOnGlobalLayoutListener(this)
                    // The listener fires only on later layout passes, so this first scan covers
                    // the views that are already laid out.
                    scheduleScan()
                }
            }
        } catch (t: Throwable) {
            CrashShieldHandler.handleThrowable(t, this)
        }
    }

    fun detach() {
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return
        }
        try {
            // The flag is cleared even if the root view is gone or its observer is no longer
            // alive, so a later attach can try again.
            if (attached.getAndSet(false)) {
                val rootView = ViewHelper.getRootView(activityRef.get()) ?: return
                val observer = rootView.viewTreeObserver
                if (!observer.isAlive) {
                    return
                }
                observer.removeOnGlobalLayoutListener(this)
            }
        } catch (t: Throwable) {
            CrashShieldHandler.handleThrowable(t, this)
        }
    }

    override fun onGlobalLayout() {
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return
        }
        try {
            scheduleScan()
        } catch (t: Throwable) {
            CrashShieldHandler.handleThrowable(t, this)
        }
    }
}

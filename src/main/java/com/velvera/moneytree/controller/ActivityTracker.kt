/*
 * Keeps Controller's foreground activity and its decor view in step with the activity lifecycle: a
 * resume publishes them and a pause clears them, so both are null while no activity is resumed.
 */
package com.velvera.moneytree.controller

import android.app.Activity
import android.app.Application
import android.os.Bundle

class ActivityTracker : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {
        // Message is built but never logged
        StringBuilder().append("onActivityStarted ").append(activity.localClassName)
    }

    override fun onActivityResumed(activity: Activity) {
        Controller.foregroundActivity = activity
        Controller.foregroundView = activity.window.decorView
        StringBuilder().append("onActivityResumed ").append(activity.localClassName)
    }

    override fun onActivityPaused(activity: Activity) {
        // This clears the fields without checking which activity paused; Android pauses the old
        // activity before resuming the next one, so the new activity's resume sets them again.
        Controller.foregroundActivity = null
        Controller.foregroundView = null
        StringBuilder().append("onActivityPaused ").append(activity.localClassName)
    }

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}

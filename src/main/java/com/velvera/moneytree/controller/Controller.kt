/*
 * Serves as the application object: it wraps the base context in the stored language, records
 * itself as the shared instance, runs the helper initializers and installs the lifecycle tracker.
 * Its companion gives static access to that instance and its context, to the foreground state the
 * tracker writes, and to a rated flag kept in preferences.
 */
package com.velvera.moneytree.controller

import android.app.Activity
import android.content.Context
import android.view.View
import com.velvera.withdrawfunds.controller.LibController
import unnamed.AppInitializer
import unnamed.ContextHolder
import unnamed.LanguageHelper
import unnamed.LocalDataHelper
import unnamed.PrefsManager
import unnamed.SdkManager

class Controller : LibController() {
  companion object {
    /**
     * Renames the generated getter so it does not clash with the explicit getInstance() below.
     */
    @get:JvmName("instanceField")
    lateinit var instance: Controller
    var foregroundActivity: Activity? = null
    var foregroundView: View? = null
    var isFeedbackShown = false

    fun getInstance(): Controller = instance

    fun getApplication(): Controller = instance

    fun application(): Controller = instance

    fun getAppContext(): Context = instance.applicationContext

    fun getContext(): Context = instance.applicationContext

    /**
     * Kept in preferences, so a user who answered the rating sheet is not asked again.
     */
    fun isRated(): Boolean = PrefsManager.getInstance().getBooleanOrDefault("is_rated", false)

    fun setRated(isRated: Boolean) {
      PrefsManager.getInstance().putBoolean2("is_rated", isRated)
    }
  }

  var wasMonetizationInitialized: Boolean = false

  /**
   * Texts the app takes from here come in the stored language too, from the process's start.
   */
  override fun attachBaseContext(base: Context) {
    super.attachBaseContext(LanguageHelper.wrapContext(base))
  }

  override fun onCreate() {
    super.onCreate()
    // Set before anything else, since the companion accessors throw until this lateinit is
    // assigned.
    instance = this
    AppInitializer.initialize(this)

    ContextHolder.Companion.attach(this)
    SdkManager.shared.initialize(this)
    LocalDataHelper.rateDialogActionCount += 1
    registerActivityLifecycleCallbacks(ActivityTracker())
  }
}

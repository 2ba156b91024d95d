package com.velvera.moneytree.controller

import android.app.Activity
import android.view.View
import com.velvera.withdrawfunds.controller.LibController
import unnamed.AppInitializer
import unnamed.ContextHolder
import unnamed.LocalDataHelper
import unnamed.SdkManager

class Controller : LibController() {
  companion object {
    lateinit var instance: Controller
    var foregroundActivity: Activity? = null
    var foregroundView: View? = null
    var isFeedbackShown = false
  }

  var wasMonetizationInitialized: Boolean = false

  override fun onCreate() {
    super.onCreate()
    // Set first; reading the lateinit instance before this assignment throws.
    instance = this
    AppInitializer.initialize(this)

    ContextHolder.Companion.attach(this)
    SdkManager.shared.initialize(this)
    // Counts process starts, because Application onCreate runs once per process.
    LocalDataHelper.rateDialogActionCount += 1
    registerActivityLifecycleCallbacks(ActivityTracker())
  }
}

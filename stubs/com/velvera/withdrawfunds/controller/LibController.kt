// Stand-in for the withdraw library's Application base (com.velvera.withdrawfunds, not served):
// the app's Controller extends it and overrides onCreate.
package com.velvera.withdrawfunds.controller

import android.app.Application

open class LibController : Application()

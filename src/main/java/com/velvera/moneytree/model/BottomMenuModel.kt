package com.velvera.moneytree.model

import android.view.View
import androidx.annotation.Keep

/**
 * One slot of the game's bottom menu. itemView is the icon it was last bound to, the tutorial's
 * target.
 */
@Keep
class BottomMenuModel(var isAvailable: Boolean = false, var itemView: View? = null)

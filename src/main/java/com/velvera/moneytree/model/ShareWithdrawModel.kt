package com.velvera.moneytree.model

import androidx.annotation.Keep

/**
 * A withdrawal the user is asked to share (User.withdrawToShare); the app reads none of its fields.
 */
@Keep
class ShareWithdrawModel

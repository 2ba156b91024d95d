package com.velvera.moneytree.model

import androidx.annotation.Keep
import androidx.databinding.BaseObservable

/**
 * The item_level layout's variable; the layout binds none of its fields.
 */
@Keep
class Gardeners : BaseObservable()

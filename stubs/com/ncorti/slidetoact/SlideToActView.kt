// Stand-in for the slidetoact library's slider (not served). The app only places it in a layout,
// so it is a plain view.
package com.ncorti.slidetoact

import android.content.Context
import android.util.AttributeSet
import android.view.View

class SlideToActView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr)

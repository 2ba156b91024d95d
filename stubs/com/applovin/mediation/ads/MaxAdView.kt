// Stand-in for AppLovin MAX's banner view (ad SDK, not served): an empty frame where the banner
// would be.
package com.applovin.mediation.ads

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class MaxAdView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)

/*
 * Outline shapes a showcase highlight can draw around its target.
 */
package com.velvera.moneytree.showcaseview

import androidx.annotation.Keep

@Keep
enum class ShowcaseType {
    CIRCLE, RECTANGLE, ROUND_RECTANGLE
}

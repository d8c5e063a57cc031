/*
 * HorizontalScrollView with no horizontal scroll bar; close() smooth-scrolls back to x = 0.
 */
package com.welsalia.laoge.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.HorizontalScrollView

/** A list row that slides left to show the menu at its end; close() slides it back. */
class LeftSlideView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : HorizontalScrollView(context, attrs) {
    init {
        isHorizontalScrollBarEnabled = false
    }

    fun close() {
        smoothScrollTo(0, 0)
    }
}

/*
 * Extends the base onStart. After the base applies the cancel and dim settings, it places the
 * window at the bottom and sizes it. It then paints a white background rounded only on top, picks
 * the slide-in animation when asked, and fades the content.
 */
package com.rainy.dialog.buttom

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.rainy.dialog.CommonBindDialog

/**
 * A CommonBindDialog at the bottom of the screen, widthRatio of its width, with cornerRadius (dp)
 * on its top corners and contentAlpha on its content; heightMode 1 fills the screen's height,
 * other values wrap the content; animType 1 slides it in from the bottom.
 */
class CommonBottomDialog<B : ViewDataBinding> : CommonBindDialog<B>() {
    var widthRatio = 1f
    var heightMode = 0
    var cornerRadius = 0f
    var contentAlpha = 1f
    var animType = 0

    override fun onStart() {
        super.onStart()
        // Without a window, only the base settings apply.
        val window = requireDialog().window ?: return
        val density = resources.displayMetrics.density
        window.setGravity(Gravity.BOTTOM)
        // The width is a share of the screen: widthRatio 0.9 on a 1080 px wide screen gives 972
        // px.
        window.setLayout(
            (resources.displayMetrics.widthPixels * widthRatio).toInt(),
            if (heightMode == 1) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT
        )
        window.setBackgroundDrawable(GradientDrawable().apply {
            setColor(Color.WHITE)
            // Converts dp to px: a cornerRadius of 12 at density 3 gives 36 px.
            val r = cornerRadius * density
            // cornerRadii holds x,y pairs for top-left, top-right, bottom-right and bottom-left,
            // so only the top corners are rounded.
            cornerRadii = floatArrayOf(r, r, r, r, 0f, 0f, 0f, 0f)
        })
        if (animType == 1) window.setWindowAnimations(android.R.style.Animation_InputMethod)
        view?.alpha = contentAlpha
    }
}

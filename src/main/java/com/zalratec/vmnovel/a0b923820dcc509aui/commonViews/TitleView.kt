/*
 * Title bar layout that adds one back ImageView at its start edge. A click on that image calls the
 * listener set last, if any, and setLeftSrc swaps its picture.
 */
package com.zalratec.vmnovel.a0b923820dcc509aui.commonViews

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import com.zalratec.vmnovel.R

/**
 * A page's title bar with a back image on its left.
 */
class TitleView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    private val ivLeft = ImageView(context)
    private var onClickLeftListener: OnClickLeftListener? = null

    init {
        ivLeft.setImageResource(R.drawable.ic_back)
        // These padding values are raw pixels, not dp.
        ivLeft.setPadding(24, 0, 24, 0)
        // The listener is read at click time, so it may be set after construction; with none set,
        // a click does nothing.
        ivLeft.setOnClickListener { onClickLeftListener?.onClick() }
        addView(ivLeft, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.START))
    }

    fun setOnClickLeftListener(listener: OnClickLeftListener) {
        onClickLeftListener = listener
    }

    fun setLeftSrc(resId: Int) {
        ivLeft.setImageResource(resId)
    }

    interface OnClickLeftListener {
        fun onClick()
    }
}

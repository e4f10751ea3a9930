/*
 * Frame layout around one scrolling child that turns vertical drags into refresh and load-more
 * calls. It intercepts a move once the drag passes the touch slop and the child cannot scroll
 * further that way. On release it compares the total drag with a 64 dp threshold. A refresh sets
 * isRefreshing and is blocked until finishRefresh clears it, while load-more has no such guard.
 */
package com.zalratec.vmnovel.commonViews

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout

/**
 * Wraps one scrolling child: a drag down while the child is at its top refreshes, a drag up at its
 * bottom loads more.
 */
class RefreshLoadLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    /**
     * 64 dp converted to pixels; at density 2.0 a drag must pass 128 px.
     */
    private val threshold = 64 * resources.displayMetrics.density
    private var listener: RefreshLoadListener? = null
    private var downY = 0f

    var isRefreshing = false
        private set

    fun setRefreshLoadListener(listener: RefreshLoadListener) {
        this.listener = listener
    }

    /** Ends the refreshing state. */
    fun finishRefresh() {
        isRefreshing = false
    }

    /** The scrolling child. */
    private fun content(): View? = getChildAt(0)

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (ev.actionMasked == MotionEvent.ACTION_DOWN) downY = ev.y
        val dy = ev.y - downY
        // Only moves are intercepted; a missing child counts as unable to scroll, so both
        // directions qualify.
        return ev.actionMasked == MotionEvent.ACTION_MOVE && (dy > touchSlop && content()?.canScrollVertically(-1) != true ||
                dy < -touchSlop && content()?.canScrollVertically(1) != true)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> downY = event.y
            MotionEvent.ACTION_UP -> {
                val dy = event.y - downY
                if (dy > threshold && !isRefreshing && content()?.canScrollVertically(-1) != true) {
                    isRefreshing = true
                    listener?.onRefresh()
                } else if (dy < -threshold && content()?.canScrollVertically(1) != true) {
                    listener?.onLoad()
                }
            }
        }
        // Claims every event, so the up still arrives here after an intercept or when no child
        // takes the down; downY may come from onInterceptTouchEvent.
        return true
    }

    interface RefreshLoadListener {
        fun onRefresh()
        fun onLoad()
    }
}

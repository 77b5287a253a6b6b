/*
 * Wraps one child view and decides, per gesture, whether the child or the nearest ViewPager2
 * ancestor gets the drag. It does this with requestDisallowInterceptTouchEvent on its parent and
 * never intercepts the event itself. ACTION_DOWN records the start point and blocks the pager.
 * ACTION_MOVE, once the move passes touch slop, releases the pager for gestures across its axis.
 * Along the axis, it keeps the pager blocked only while the child can still scroll that way.
 */
package com.cynebex.s40.homeowner.misc

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import androidx.viewpager2.widget.ViewPager2.ORIENTATION_HORIZONTAL
import androidx.viewpager2.widget.ViewPager2.ORIENTATION_VERTICAL
import kotlin.math.absoluteValue
import kotlin.math.sign

class LMNestedScrollableHost(
    context: Context,
    attrs: AttributeSet?,
) : FrameLayout(context, attrs) {

    private val child: View? get() = if (childCount > 0) getChildAt(0) else null
    private var initialX = 0f
    private var initialY = 0f
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop

    private fun canScrollOnAxis(@ViewPager2.Orientation orientation: Int, direction: Float): Boolean {
        // Negates the sign of the finger movement. For example, dx = +30 (finger moving right)
        // gives -1, which asks whether the child can still scroll toward its start.
        val direction2 = -direction.sign.toInt()
        return when (orientation) {
            ORIENTATION_HORIZONTAL -> child?.canScrollHorizontally(direction2) ?: false
            // Only the two ViewPager2 orientations are accepted.
            ORIENTATION_VERTICAL -> child?.canScrollVertically(direction2) ?: false
            else -> throw IllegalArgumentException()
        }
    }

    /**
     * Climbs the parent chain until it finds a ViewPager2; returns null if it reaches a non-View
     * parent first.
     */
    private fun getParentViewPager(): ViewPager2? {
        var v: View? = parent as? View
        while (v != null && v !is ViewPager2) {
            v = v.parent as? View
        }
        return v as? ViewPager2
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        val parentViewPager = getParentViewPager() ?: return super.onInterceptTouchEvent(e)
        @ViewPager2.Orientation val orientation = parentViewPager.orientation

        // A child that cannot scroll either way along the pager's axis leaves the gesture entirely
        // to the pager.
        if (!canScrollOnAxis(orientation, -1f) && !canScrollOnAxis(orientation, 1f)) {
            return super.onInterceptTouchEvent(e)
        }

        when (e.action) {
            MotionEvent.ACTION_DOWN -> {
                initialX = e.x
                initialY = e.y
                parent.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = e.x - initialX
                val dy = e.y - initialY
                val isVpHorizontal = orientation == ORIENTATION_HORIZONTAL

                // Halves movement along the pager's axis, so it must be twice as large to win.
                // Example for a horizontal pager with touchSlop 16: dx = 40 and dy = 25 give 20
                // and 25, so the gesture counts as vertical and the pager is released.
                val scaledDx = dx.absoluteValue * if (isVpHorizontal) .5f else 1f
                val scaledDy = dy.absoluteValue * if (isVpHorizontal) 1f else .5f

                // Below slop nothing changes, so the block set on ACTION_DOWN stays in force.
                if (scaledDx > touchSlop || scaledDy > touchSlop) {
                    if (isVpHorizontal == (scaledDy > scaledDx)) {
                        parent.requestDisallowInterceptTouchEvent(false)
                    } else {
                        if (canScrollOnAxis(orientation, if (isVpHorizontal) dx else dy)) {
                            parent.requestDisallowInterceptTouchEvent(true)
                        } else {
                            parent.requestDisallowInterceptTouchEvent(false)
                        }
                    }
                }
            }
        }
        return super.onInterceptTouchEvent(e)
    }
}

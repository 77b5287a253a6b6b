/*
 * Draws a 270-degree dial with a track, coloured range arcs, tick marks, value labels, a marker
 * tick and either one or two side knobs or one center knob, each standing for a value between
 * minValue and maxValue, and lets the user drag those knobs. configure sets the range, limits,
 * progress values and modes, then invalidates. onDraw rebuilds bitmaps and paints whenever the
 * measured width changes and computes the knob positions that onTouchEvent later hit-tests.
 * Touches move drawMode into an edit mode, turn the touch angle into a value, and round every
 * value to the increment on release; progress setters refresh the owning fragment's display while
 * editing. A Timer returns the view to VIEW after six seconds without touches, and drawKnobs fills
 * the touchRegions map that the accessibility provider reads.
 */
package com.cynebex.ic3.sharedui

import accessibility.AccessibilityRegion
import accessibility.CircularMenuAccessibilityProvider
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Point
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.accessibility.AccessibilityNodeProvider
import com.brinoren.lx_ic3_mobile.AppContext
import com.cynebex.ic3.mobile.framework.model.LXModelManager
import com.cynebex.ic3.mobile.model.LXZones
import com.cynebex.s40.homeowner.home.LMHomeActivity
import com.daltatix.commoncode.java.user.LXCCZoning
import app.home2.ThermostatFragment
import app.valleria.isTablet
import java.text.DecimalFormat
import java.util.Timer
import kotlin.concurrent.timerTask

/**
 * fragment is lateinit, so it must be assigned before any progress setter, commit method or
 * edit-mode change runs, because these dereference it. The paints and bitmaps are also lateinit
 * and are first created inside onDraw, so touch hit-testing and knobPosition, which read
 * knobBitmap, throw UninitializedPropertyAccessException if they run before the first draw.
 */
open class LMHorseShoeView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    // NOTE: Left-right orientation is as it appears on-screen.

    private fun getPadding() = (height / 8.0f).toInt()

    /**
     * Converts a size given as a fraction of the usable height into pixels. The usable height is
     * the view height minus a padding of height/8 at the top and again at the bottom. Example:
     * height 800 gives padding 100 and usable height 600, so getUnitSize(54) = 600 / 54 ≈ 11.11
     * px. A larger unitHeight therefore gives a thinner result, and a zero height gives 0.
     */
    fun getUnitSize(unitHeight: Float): Float {
        val pad = getPadding()
        return (height - (2 * pad)) / unitHeight
    }

    /**
     * Label text size is height/32, truncated to an int; for example, 800 px gives 25 px.
     */
    private fun getFontSize(): Int = (height / 32.0f).toInt()

    //Related views
    lateinit var fragment: ThermostatFragment

    // touch detection
    var leftKnobPos: PointF? = null
    /**
     * Like leftKnobPos, these hold the top-left corner of the knob bitmap, not its center. onDraw
     * recomputes them on each pass through knobPosition. They stay null until the first draw, and
     * isTouchingKnob returns false for a null position.
     */
    var rightKnobPos: PointF? = null
    var centerKnobPos: PointF? = null

    // draw type
    var coarseTicks: Boolean = false

    /**
     * Each holds the value last committed for its knob. The commit methods and configure set them.
     * onTouchEvent compares against them so that it rounds and stores a value only when it changed
     * since the last commit.
     */
    private var lastRight = 0.0
    private var lastLeft = 0.0
    private var lastCenter = 0.0

    /**
     * Selects the dark paint and bitmap variants in onDraw and drawKnobs.
     */
    var dark = false
    /**
     * Set on ACTION_DOWN off the track, or when an ACTION_MOVE leaves both the knob and the track.
     * While it is true, moves are ignored, and the release skips snapping the knob to the touch
     * point and only clears the flag.
     */
    var dragged = false
    /**
     * Reports the same flag as dragged, so it is true once a gesture has been given up, not while
     * a knob follows the finger.
     */
    fun isDragging(): Boolean = dragged
    /**
     * When true, labels drop a trailing ".0" and the edit-mode ticks alternate in length or
     * thickness.
     */
    var wholeNumbers = false

    /**
     * Starts as DISABLED. configure writes it directly and skips setDrawMode's guard and fragment
     * callbacks; touch handling and the idle timer go through setDrawMode.
     */
    private var drawMode = DrawMode.DISABLED
    /**
     * In onDraw, DISABLED and TICK_ONLY both draw the plain disabled track and no knobs, but only
     * DISABLED also suppresses the marker tick. VIEW shows upright knobs, and each EDIT_ mode
     * shows ticks, labels and rotated knobs for that knob.
     */
    enum class DrawMode { DISABLED, TICK_ONLY, VIEW, EDIT_LEFT, EDIT_RIGHT, EDIT_CENTER }

    /**
     * Starts as GONE, which makes onDraw draw only the disabled track whatever drawMode is.
     */
    private var knobMode = KnobMode.GONE
    /**
     * LEFT_ONLY and RIGHT_ONLY use one side knob, BOTH uses two side knobs kept at least minGap
     * apart, and CENTER uses a single knob on a gradient track.
     */
    enum class KnobMode { GONE, LEFT_ONLY, RIGHT_ONLY, BOTH, CENTER }

    /**
     * Like every Paint field below, these are created in onDraw when the measured width changes,
     * because their stroke widths come from getUnitSize and some gradients span the measured
     * width.
     */
    lateinit var leftLockedPaint: Paint
    lateinit var rightLockedPaint: Paint
    lateinit var centerLabelPaint: Paint
    lateinit var leftLabelPaint: Paint
    lateinit var rightLabelPaint: Paint
    lateinit var markerPaint: Paint

    /**
     * Track strokes drawn across the whole arc; onDraw picks one by knobMode, drawMode and dark.
     */
    lateinit var trackPaint: Paint
    lateinit var disabledTrackPaint: Paint
    lateinit var editTrackPaint: Paint
    lateinit var rangePaint: Paint

    /**
     * Gradient strokes for the center track and for the left and right range arcs.
     */
    lateinit var centerGradient: Paint
    lateinit var rightGradient: Paint
    lateinit var leftGradient: Paint

    /**
     * Dark-theme variants chosen when dark is true.
     */
    lateinit var leftLabelDarkPaint: Paint
    lateinit var rightLabelDarkPaint: Paint
    lateinit var darkTrackPaint: Paint
    lateinit var darkRangePaint: Paint
    lateinit var leftLockedDarkPaint: Paint
    lateinit var rightLockedDarkPaint: Paint
    lateinit var rightGradientDark: Paint
    lateinit var leftGradientDark: Paint

    /**
     * Reference bitmap whose width and height size every knob's hit box, the on-track band in
     * onTouchEvent, knob centering in knobPosition and the offsets used to center rotated knobs.
     * It is also drawn, rotated, for the inactive side knob while the other one is edited.
     */
    lateinit var knobBitmap: Bitmap
    /**
     * The knob bitmaps below are decoded in onDraw, and several of them are decoded from the same
     * drawable, so the dark and alternate variants can look the same.
     */
    lateinit var rightKnob: Bitmap
    lateinit var rightKnobDark: Bitmap
    lateinit var leftKnob: Bitmap
    lateinit var leftKnobDark: Bitmap
    lateinit var centerKnob: Bitmap
    lateinit var centerKnobHigh: Bitmap
    lateinit var centerKnobMid: Bitmap
    lateinit var centerKnobEdit: Bitmap
    lateinit var centerKnobEditHigh: Bitmap
    lateinit var centerKnobEditMid: Bitmap

    /**
     * Alternate side-knob bitmaps drawn rotated along the arc in the edit modes.
     */
    lateinit var rightKnobAlt: Bitmap
    lateinit var rightKnobDarkAlt: Bitmap
    lateinit var leftKnobAlt: Bitmap
    lateinit var leftKnobDarkAlt: Bitmap

    /**
     * Clamp limits for each knob, applied by the update methods. The center range is further
     * intersected with minValue..maxValue.
     */
    var leftMin = 0.0
    var leftMax = 0.0
    var rightMin = 0.0
    var rightMax = 0.0
    var centerMin = 0.0
    var centerMax = 0.0
    /**
     * Current knob values. The private setters write them and refresh the fragment while editing;
     * configure writes them directly without notifying anyone.
     */
    private var leftProgress = 0.0
    private var rightProgress = 0.0
    private var centerProgress = 0.0

    /**
     * When true, touches are refused, knobs in VIEW are drawn as ticks, the arc between the left
     * and right values is drawn with a butt-capped paint, and the range arcs end slightly short of
     * the values.
     */
    var locked = false
    /**
     * Smallest distance kept between the left and right values in BOTH mode; an update pushes the
     * other knob to keep it.
     */
    var minGap = 0.0
    /**
     * maxValue and minValue set the span mapped onto the 270-degree arc. If they are equal, as
     * after reset, the scale factor in valueToAngle divides by zero and angles come out infinite
     * or NaN.
     */
    var maxValue = 0.0
    var minValue = 0.0
    /**
     * Marker tick value, for example the current reading; the marker tick and its label are drawn
     * only when it is above 0.
     */
    var markerValue = 0.0
    /**
     * Step of the value scale. roundToIncrement and getDecimalFormat recognize 0.5 and 1.0; the
     * tick and label loops divide by it, so a zero increment gives an infinite step.
     */
    var increment = 0.0

    /**
     * At most one live timer, because restartIdleTimer cancels the previous one before scheduling;
     * onDetachedFromWindow cancels it.
     */
    internal var idleTimer: Timer? = null

    /**
     * Width seen at the last resource rebuild in onDraw; it starts at 0, so the first draw always
     * rebuilds.
     */
    var lastWidth: Float = 0f

    /**
     * Accessibility regions keyed by id: 1 for the left knob, 2 for the right knob, 3 for the
     * range summary and 4 for the center knob. drawKnobs overwrites entries on each draw but does
     * not remove them.
     */
    val touchRegions = HashMap<Int, AccessibilityRegion>()

    /**
     * Created lazily by getAccessibilityNodeProvider.
     */
    var accessibilityHelper: CircularMenuAccessibilityProvider? = null

    /**
     * The first call builds the provider around this view and the touchRegions map. Later calls
     * hand the map to the provider again, but only when it holds at least one region.
     */
    override fun getAccessibilityNodeProvider(): AccessibilityNodeProvider? {
        Log.v("c", "in getAccessibilityNodeProvider and node = $accessibilityHelper")
        val node = accessibilityHelper
        val regions = touchRegions
        if (node == null) {
            accessibilityHelper = CircularMenuAccessibilityProvider(this, context, regions)
        } else if (regions.size > 0) {
            node.regions = regions
        }
        return accessibilityHelper
    }

    /*
     * Maps a value in the set range to its angle along the arc, measured from the arc's start.
     */
    fun valueToAngle(degree: Double): Float {
        // Maps a value linearly onto 0 to 3π/2 radians (270 degrees) from the arc start. Example:
        // minValue 50, maxValue 90, value 70 gives 20 × (4.712 / 40) ≈ 2.356 rad, which is 135
        // degrees and the middle of the sweep.
        return ((degree - minValue) * (4.71238898038469 / (maxValue - minValue)).toFloat()).toFloat()
    }

    /**
     * The view is forced square, so the circle fits and height equals width after layout. That
     * equality matters because padding and radius come from height while the center comes from the
     * measured size. final stops subclasses from changing this.
     */
    final override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Use the smallest dimension of the view bounds as our size
        val smallestDimension = Math.min(measuredWidth, measuredHeight)
        setMeasuredDimension(smallestDimension, smallestDimension)
    }

    /*
     * Calculates point on coordinate space.
     */
    fun polarPoint(angle: Double, radiusModifier: Float): PointF {
        // The angle argument is an offset from minValue, because callers pass value minus
        // minValue, so minValue is added back before valueToAngle. Adding 3π/4 turns an arc angle
        // into a screen angle where 0 points right and angles grow clockwise, since screen y
        // points down. Example: offset 0 gives 135 degrees, the lower-left start of the arc.
        // radiusModifier moves the point off the circle, inward when negative.
        val radians = valueToAngle(angle + minValue) + 2.3561945f
        val circleCenter = getCenterPoint()
        return PointF(
            circleCenter.x + Math.cos(radians.toDouble()).toFloat() * (getRadius() + radiusModifier),
            circleCenter.y + Math.sin(radians.toDouble()).toFloat() * (getRadius() + radiusModifier)
        )
    }

    /**
     * Square around the view center with side 2 × getRadius(). drawArc centers its stroke on this
     * circle, so the track band extends half a stroke width on each side.
     */
    private fun getArcRect(): RectF {
        val rect = RectF()
        val center = getCenterPoint()
        rect.set(center.x - getRadius(),
            center.y - getRadius(),
            center.x + getRadius(),
            center.y + getRadius())
        return rect
    }

    /**
     * Returns one decimal place unless increment is exactly 1.0. For example, 72 is shown as
     * "72.0" when increment is 0.5.
     */
    private fun getDecimalFormat(): DecimalFormat {
        return if (increment != NUMERIC_WHOLE_INCREMENT) {
            DecimalFormat("##0.0")
        } else {
            DecimalFormat("#0")
        }
    }

    /**
     * These open getters let subclasses report different values or modes than the private fields
     * hold.
     */
    open fun getRightProgress(): Double {
        return rightProgress
    }

    open fun getLeftProgress(): Double {
        return leftProgress
    }

    open fun getCenterProgress(): Double {
        return centerProgress
    }

    open fun getDrawMode(): DrawMode {
        return drawMode
    }

    open fun getKnobMode(): KnobMode {
        return knobMode
    }

    /**
     * Each setter asks the view held by the fragment's binding, not this instance, whether editing
     * is active. Only then does it refresh the fragment's setpoint display, and it does so on
     * every call, including the three roundings at the end of a gesture.
     */
    private fun setRightProgress(progress: Double) {
        rightProgress = progress
        if (fragment.binding.horseShoeView.isEditingMode()) {
            fragment.updateSetpointDisplay()
        }
    }

    private fun setLeftProgress(progress: Double) {
        leftProgress = progress
        if (fragment.binding.horseShoeView.isEditingMode()) {
            fragment.updateSetpointDisplay()
        }
    }

    private fun setCenterProgress(progress: Double) {
        centerProgress = progress
        if (fragment.binding.horseShoeView.isEditingMode()) {
            fragment.updateSetpointDisplay()
        }
    }

    /**
     * Applies the mode, but never lets DISABLED move straight into an edit mode. Only a change
     * from VIEW to an edit mode runs the edit-begin steps, and only a change from an edit mode to
     * VIEW calls the fragment's edit-end handler. Switching between edit modes, or moving to or
     * from TICK_ONLY, triggers neither step.
     */
    internal fun setDrawMode(mode: DrawMode) {
        var newMode = mode
        val previous = drawMode
        // a disabled view cannot enter an edit mode
        if (previous == DrawMode.DISABLED &&
            (newMode == DrawMode.EDIT_RIGHT || newMode == DrawMode.EDIT_CENTER || newMode == DrawMode.EDIT_LEFT)
        ) {
            // The view stays DISABLED, so neither editBegins nor editEnds can become true.
            newMode = DrawMode.DISABLED
        }
        val editBegins = previous == DrawMode.VIEW &&
            (newMode == DrawMode.EDIT_RIGHT || newMode == DrawMode.EDIT_LEFT || newMode == DrawMode.EDIT_CENTER)
        val editEnds = (previous == DrawMode.EDIT_CENTER || previous == DrawMode.EDIT_LEFT ||
            previous == DrawMode.EDIT_RIGHT) && newMode == DrawMode.VIEW
        // The new mode is stored before the callbacks run, so fragment code that asks
        // isEditingMode already sees the new mode.
        drawMode = newMode
        if (editBegins) {
            val tag = fragment.logTag
            android.support.v4.media.session.Logger.d(tag,
                "onHorseShoeEditDidBegin() -> setting status to EDITING_SETPOINT")
            // The begin steps touch the fragment's bindings and activity, so they are skipped
            // while the fragment is being removed or is detached, and only a log line is written.
            if (!fragment.isRemoving && !fragment.isDetached) {
                // Sets the fragment's screen state, then hides the surrounding header, tabs,
                // status and bottom bar and stops the pager from scrolling, so only the dial
                // remains usable while editing.
                fragment.viewModel.setScreenState(3)
                val listener = fragment.obListener
                listener.binding.homeContent.leftPanel.visibility = View.VISIBLE
                listener.binding.homeContent.leftIcon.visibility = View.INVISIBLE
                listener.binding.homeContent.secondLabel.visibility = View.INVISIBLE
                listener.binding.homeContent.centerLabel.visibility = View.INVISIBLE
                listener.binding.homeContent.segmentedControl.obBinding.tabLayout.visibility = View.INVISIBLE
                listener.binding.homeContent.rightIcon.visibility = View.GONE
                listener.binding.homeContent.segmentedControl.setViewPagerScrollState(false)
                fragment.binding.statusIcon.visibility = View.INVISIBLE
                fragment.binding.captionText.visibility = View.INVISIBLE
                fragment.binding.bottomBar.visibility = View.GONE
                val activity = fragment.activity
                // Tablet layouts also hide matching parts of the activity's own home content; each
                // safe cast leaves the step out if the activity is not that type.
                if (activity != null && isTablet(activity)) {
                    (fragment.activity as? LMHomeActivity)?.binding?.homeContent?.leftIcon?.visibility = View.INVISIBLE
                    (fragment.activity as? LMHomeActivity)?.binding?.homeContent?.secondLabel?.visibility = View.GONE
                    (fragment.activity as? LMHomeActivity)?.binding?.homeContent?.rightIcon?.visibility = View.INVISIBLE
                    (fragment.activity as? LMHomeActivity)?.binding?.homeContent?.footerPanel?.visibility = View.INVISIBLE
                    (fragment.activity as? LMHomeActivity)?.binding?.homeContent?.firstLabel?.visibility = View.INVISIBLE
                    (fragment.activity as? LMHomeActivity)?.binding?.homeContent?.segmentedControl?.obBinding
                        ?.tabLayout?.visibility = View.INVISIBLE
                    fragment.binding.statusIcon.visibility = View.INVISIBLE
                }
                // Reads the zones node for the current system id from the model manager and stores
                // the current zone's system mode on the fragment before refreshing the setpoint
                // display, so the display uses that mode.
                val instance = LXModelManager.getInstance()
                val appContext = AppContext.instance
                val zones = instance.getNodeWithSysId(appContext.systemId, "zones") as LXZones.LXZonesWrapper?
                fragment.zoneSystemMode = LXCCZoning.currZoneSystemMode(appContext.zoneId, zones)
                fragment.updateSetpointDisplay()
            } else {
                android.support.v4.media.session.Logger.d(tag,
                    "onHorseShoeEditDidBegin() -> cancelling process as the fragment is not on created state.")
            }
        }
        // Edit-end handling runs whether or not the fragment is still attached.
        if (editEnds) {
            fragment.onHorseShoeEditDidEnd()
        }
    }

    /*
     * Restarts the timer that leaves edit mode after six seconds without interaction.
     */
    fun restartIdleTimer() {
        val timer = idleTimer
        if (timer != null) {
            timer.cancel()
            idleTimer = null
        }
        // Each restart makes a new Timer, which runs on its own background thread; cancelling the
        // old timer lets that thread end.
        val newTimer = Timer()
        idleTimer = newTimer
        // The task runs on the Timer's background thread, and post moves the mode change and
        // redraw to the UI thread. It sets VIEW from any mode except DISABLED.
        // Only a change from an edit mode reaches the fragment's edit-end handler through
        // setDrawMode.
        newTimer.schedule(timerTask {
            // post queues the work on the view's UI thread, because mode changes and invalidate
            // must not run on the Timer thread.
            post {
                if (drawMode != DrawMode.DISABLED) setDrawMode(DrawMode.VIEW)
                invalidate()
            }
        }, 6000L)
    }

    /**
     * onDetachedFromWindow cancels the timer, so an edit still in progress gets a fresh six-second
     * timeout when the view is attached again.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (isEditingMode()) restartIdleTimer()
    }

    /**
     * The timer is cancelled before the view detaches, so no queued mode change reaches a detached
     * view.
     */
    override fun onDetachedFromWindow() {
        idleTimer?.cancel()
        idleTimer = null
        super.onDetachedFromWindow()
    }

    /**
     * Clamps and applies the value, then records all three values as committed. When neither this
     * view nor the fragment's view is editing, the change is reported through onSetpointChanged.
     * During an edit it only restarts the idle timer, and the edit-end path is left to report the
     * result.
     */
    fun commitCenterProgress(value: Double) {
        updateCenterProgress(value)
        lastLeft = leftProgress
        lastRight = rightProgress
        lastCenter = centerProgress
        if (!isEditingMode()) {
            if (!fragment.binding.horseShoeView.isEditingMode()) {
                fragment.onSetpointChanged()
            }
        } else {
            restartIdleTimer()
        }
    }

    /**
     * Clamps to the overlap of minValue..maxValue and centerMin..centerMax. Example: minValue 50,
     * centerMin 55, maxValue 90, centerMax 85 turns 40 into 55 and 88 into 85. The fragment is
     * refreshed and the view redrawn only when the value really changes.
     */
    fun updateCenterProgress(value: Double) {
        var progress = value
        val lower = Math.max(minValue, centerMin)
        val upper = Math.min(maxValue, centerMax)
        if (progress < lower) {
            progress = lower
        } else if (progress > upper) {
            progress = upper
        }
        if (progress != centerProgress) {
            setCenterProgress(progress)
            invalidate()
        }
    }

    /**
     * Same commit pattern as commitCenterProgress, applied through updateLeftProgress, so the
     * right value may also be pushed.
     */
    fun commitLeftProgress(value: Double) {
        updateLeftProgress(value)
        lastLeft = leftProgress
        lastRight = rightProgress
        lastCenter = centerProgress
        if (!isEditingMode()) {
            if (!fragment.binding.horseShoeView.isEditingMode()) {
                fragment.onSetpointChanged()
            }
        } else {
            restartIdleTimer()
        }
    }

    /**
     * Clamps to leftMin..leftMax. In BOTH mode it keeps at least minGap below the right value by
     * pushing the right knob up. If the push would pass rightMax, the right value stops at
     * rightMax and the left value is pulled back instead.
     */
    fun updateLeftProgress(value: Double) {
        var progress = value
        if (progress < leftMin) {
            progress = leftMin
        } else if (progress > leftMax) {
            progress = leftMax
        }
        // keep the minimum gap by pushing the right knob
        if (knobMode == KnobMode.BOTH) {
            // Example: minGap 3, right 74, new left 73 gives a gap of 1, so right becomes 76. If
            // rightMax is 75, right becomes 75 and left becomes 72.
            val gap = rightProgress - progress
            if (gap < minGap) {
                val pushed = minGap + progress
                if (pushed > rightMax) {
                    setRightProgress(rightMax)
                    progress = rightProgress - minGap
                } else {
                    setRightProgress(pushed)
                }
            }
        }
        // compareTo is used rather than ==, so the redraw and fragment refresh happen only for a
        // real change.
        if (progress.compareTo(leftProgress) != 0) {
            setLeftProgress(progress)
            invalidate()
        }
    }

    /**
     * snap true rounds to the increment and is used on release; false keeps the fractional value
     * so the knob follows the finger smoothly during a drag.
     */
    fun moveLeftKnob(touchPoint: PointF, snap: Boolean) {
        val angle = touchAngle(touchPoint)
        updateLeftProgress(if (snap) angleToValue(angle) else angleToRawValue(angle))
    }

    /**
     * Same commit pattern as commitCenterProgress, applied through updateRightProgress, so the
     * left value may also be pushed.
     */
    fun commitRightProgress(value: Double) {
        updateRightProgress(value)
        lastLeft = leftProgress
        lastRight = rightProgress
        lastCenter = centerProgress
        if (!isEditingMode()) {
            if (!fragment.binding.horseShoeView.isEditingMode()) {
                fragment.onSetpointChanged()
            }
        } else {
            restartIdleTimer()
        }
    }

    /**
     * Mirror of updateLeftProgress. It clamps to rightMin..rightMax and, in BOTH mode, pushes the
     * left knob down to keep minGap. If the push would go below leftMin, the left value stops at
     * leftMin and the right value is moved back up.
     */
    fun updateRightProgress(value: Double) {
        var progress = value
        if (progress < rightMin) {
            progress = rightMin
        } else if (progress > rightMax) {
            progress = rightMax
        }
        // keep the minimum gap by pushing the left knob
        if (knobMode == KnobMode.BOTH) {
            // Example: minGap 3, left 70, new right 71 makes left 68. If leftMin is 69, left
            // becomes 69 and right becomes 72.
            val gap = progress - leftProgress
            if (gap < minGap) {
                val pushed = progress - minGap
                if (pushed < leftMin) {
                    setLeftProgress(leftMin)
                    progress = leftProgress + minGap
                } else {
                    setLeftProgress(pushed)
                }
            }
        }
        if (progress.compareTo(rightProgress) != 0) {
            setRightProgress(progress)
            invalidate()
        }
    }

    /**
     * Same conversion as moveLeftKnob, applied to the right knob.
     */
    fun moveRightKnob(touchPoint: PointF, snap: Boolean) {
        val angle = touchAngle(touchPoint)
        updateRightProgress(if (snap) angleToValue(angle) else angleToRawValue(angle))
    }

    /*
     * Returns the center point of the view.
     */
    fun getCenterPoint(): PointF {
        // Uses the measured size, while getRadius and getPadding use height. onMeasure makes the
        // view square, so after layout both describe the same circle.
        return PointF(measuredWidth / 2.0f, measuredHeight / 2.0f)
    }

    /*
     * Returns a new stroke paint with round caps (no shader.)
     */
    fun createRoundPaint(color: Int): Paint {
        // The colour argument is a color resource id resolved against the current theme. The
        // stroke width is the usable height divided by 64.5, and round caps give the track rounded
        // ends.
        val paint = Paint()
        paint.color = resources.getColor(color, context.theme)
        paint.isAntiAlias = true
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = getUnitSize(64.5f)
        paint.strokeCap = Paint.Cap.ROUND

        return paint
    }

    /*
     * Returns a new stroke paint with butt caps (no shader.)
     */
    fun createButtPaint(): Paint {
        // Butt caps make the locked range arc end flat at its two values instead of spilling past
        // them.
        val paint = Paint()
        paint.color = resources.getColor(R.color.tick_color_inactive, context.theme)
        paint.isAntiAlias = true
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = getUnitSize(64.5f)
        paint.strokeCap = Paint.Cap.BUTT

        return paint
    }

    /*
     * Returns a new linear-gradient stroke paint instance.
     */
    fun createGradientPaint(colorStart: Int, colorEnd: Int): Paint {
        // The gradient runs vertically from the top of the view to half its width down and is
        // clamped, so the colour depends on screen height, not on distance along the arc. Below
        // that point the end colour is used.
        val pointOne = Point(0, 0)
        val pointTwo = Point(0, measuredWidth / 2)

        val paint = Paint()
        // With a shader set, only the alpha of this colour affects drawing, so the red itself is
        // not visible.
        paint.color = Color.RED
        paint.isAntiAlias = true
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = getUnitSize(54.0f)
        paint.strokeCap = Paint.Cap.ROUND
        paint.shader = LinearGradient(
                pointOne.x.toFloat(),
                pointOne.y.toFloat(),
                pointTwo.x.toFloat(),
                pointTwo.y.toFloat(),
                resources.getColor(colorStart, context.theme),
                resources.getColor(colorEnd, context.theme),
                Shader.TileMode.CLAMP)

        return paint
    }

    /*
     * Returns a new wide stroke paint (no shader.)
     */
    fun createWidePaint(color: Int): Paint {
        // Slightly thinner than the track. The label, marker and locked-tick paints come from
        // here, and drawValueLabel copies only their colour.
        val paint = Paint()
        paint.color = resources.getColor(color, context.theme)
        paint.isAntiAlias = true
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = getUnitSize(60.0f)
        paint.strokeCap = Paint.Cap.ROUND

        return paint
    }

    /*
     * Draws a tick at the given value on the canvas, unless the value lies outside
     * the range from minValue to maxValue.
     */
    fun drawTick(canvas: Canvas, paint: Paint, tick: Double) {
        // Draws a short radial line at the value, from the inner edge of the 54-unit band outward
        // by 26.4 units. The local named editing is true when the value lies outside the range,
        // and in that case, or when the view is disabled, nothing is drawn. Locked knobs in VIEW
        // use this.
        val editing = (tick < minValue) || (maxValue < tick)

        if (drawMode != DrawMode.DISABLED && !editing) {
            val tickStart = polarPoint(tick - minValue, -getUnitSize(54.0f) / 2.0f)
            val tickEnd = polarPoint(tick - minValue, getUnitSize(26.4f) + -getUnitSize(54.0f) / 2.0f)
            canvas.drawLine(tickStart.x, tickStart.y, tickEnd.x, tickEnd.y, paint)
        }
    }

    /*
     * Draws either Heat/Cool/Center knobs depending on views settings.
     */
    fun drawKnobs(canvas: Canvas) {
        // First picks which knobs to show from drawMode and knobMode. VIEW draws upright bitmaps
        // at the knob positions, while the edit modes draw rotated bitmaps. In EDIT_LEFT or
        // EDIT_RIGHT with BOTH, the other knob is drawn inactive using knobBitmap. Accessibility
        // regions are recorded for rotated side knobs, for the center knob in any mode and, on
        // every call, for the range summary.
        var showRight = false
        var showLeft = false
        var showCenter = false
        var plain = false
        var rightInactive = false
        var leftInactive = false

        when (drawMode) {
            DrawMode.VIEW -> {
                when (knobMode) {
                    KnobMode.LEFT_ONLY -> {
                        showLeft = true
                    }

                    KnobMode.RIGHT_ONLY -> {
                        showRight = true
                    }

                    KnobMode.BOTH -> {
                        showLeft = true
                        showRight = true
                    }

                    KnobMode.CENTER -> {
                        showCenter = true
                    }

                    else -> {}
                }
                // plain marks the VIEW look, which is upright bitmaps, or ticks when locked.
                plain = true
            }

            DrawMode.EDIT_CENTER -> {
                showCenter = true
            }

            DrawMode.EDIT_LEFT -> {
                if (knobMode == KnobMode.BOTH) {
                    rightInactive = true
                    showRight = true
                }
                showLeft = true
            }

            DrawMode.EDIT_RIGHT -> {
                if (knobMode == KnobMode.BOTH) {
                    showLeft = true
                    leftInactive = true
                }
                showRight = true
            }

            else -> {}
        }

        if (showRight) {
            // onDraw assigns the knob positions before it calls drawKnobs, so the non-null
            // assertion holds on that path; a direct call before the first draw would throw.
            val rightPos = rightKnobPos!!
            if (plain) {
                if (dark) {
                    if (locked) {
                        drawTick(canvas, rightLockedPaint, rightProgress)
                    } else {
                        canvas.drawBitmap(rightKnobDark, rightPos.x, rightPos.y, Paint())
                    }
                } else {
                    if (locked) {
                        drawTick(canvas, rightLockedDarkPaint, rightProgress)
                    } else {
                        canvas.drawBitmap(rightKnob, rightPos.x, rightPos.y, Paint())
                    }
                }
            } else {
                if (rightInactive) {
                    // Rotation enlarges the bitmap's bounding box, so the offset centers the
                    // rotated image over the footprint of the unrotated knob. Example: a 60×60
                    // knob turned 45 degrees has a box of about 85×85, so it is drawn about 12.4
                    // px up and to the left.
                    val rotated = rotateBitmapForKnob(knobBitmap, rightPos)
                    canvas.drawBitmap(rotated,
                        rightPos.x + knobBitmap.width / 2.0f - rotated.width / 2.0f,
                        rightPos.y + knobBitmap.height / 2.0f - rotated.height / 2.0f,
                        Paint())
                } else if (dark) {
                    val rotated = rotateBitmapForKnob(rightKnobDarkAlt, rightPos)
                    canvas.drawBitmap(rotated,
                        rightPos.x + knobBitmap.width / 2.0f - rotated.width / 2.0f,
                        rightPos.y + knobBitmap.height / 2.0f - rotated.height / 2.0f,
                        Paint())
                } else {
                    val rotated = rotateBitmapForKnob(rightKnobAlt, rightPos)
                    canvas.drawBitmap(rotated,
                        rightPos.x + knobBitmap.width / 2.0f - rotated.width / 2.0f,
                        rightPos.y + knobBitmap.height / 2.0f - rotated.height / 2.0f,
                        Paint())
                }

                // The hit box handed to accessibility is offset from the knob's top-left by fixed
                // pixel amounts, not scaled with the view.
                val regionOther = Rect(Math.round(rightPos.x + 45f),
                    Math.round(rightPos.y + 30f),
                    Math.round(rightPos.x + knobBitmap.width / 2f + 30f),
                    Math.round(rightPos.y + knobBitmap.height / 2f + 20f))
                val menuRegionOther =
                    AccessibilityRegion(2, regionOther, "horseshoe:cool knob", "cool knob")
                touchRegions[2] = menuRegionOther
            }
        }
        if (showLeft) {
            // The left knob follows the same choices as the right knob above, and its region is
            // stored under id 1.
            val leftPos = leftKnobPos!!
            if (plain) {
                if (dark) {
                    if (locked) {
                        drawTick(canvas, leftLockedPaint, leftProgress)
                    } else {
                        canvas.drawBitmap(leftKnobDark, leftPos.x, leftPos.y, Paint())
                    }
                } else {
                    if (locked) {
                        drawTick(canvas, leftLockedDarkPaint, leftProgress)
                    } else {
                        canvas.drawBitmap(leftKnob, leftPos.x, leftPos.y, Paint())
                    }
                }
            } else {
                if (leftInactive) {
                    val rotated = rotateBitmapForKnob(knobBitmap, leftPos)
                    canvas.drawBitmap(rotated,
                        leftPos.x + knobBitmap.width / 2.0f - rotated.width / 2.0f,
                        leftPos.y + knobBitmap.height / 2.0f - rotated.height / 2.0f,
                        Paint())
                } else if (dark) {
                    val rotated = rotateBitmapForKnob(leftKnobDarkAlt, leftPos)
                    canvas.drawBitmap(rotated,
                        leftPos.x + knobBitmap.width / 2.0f - rotated.width / 2.0f,
                        leftPos.y + knobBitmap.height / 2.0f - rotated.height / 2.0f,
                        Paint())
                } else {
                    val rotated = rotateBitmapForKnob(leftKnobAlt, leftPos)
                    canvas.drawBitmap(rotated,
                        leftPos.x + knobBitmap.width / 2.0f - rotated.width / 2.0f,
                        leftPos.y + knobBitmap.height / 2.0f - rotated.height / 2.0f,
                        Paint())
                }
                val regionHeat = Rect(Math.round(leftPos.x + 45f),
                    Math.round(leftPos.y + 30f),
                    Math.round(leftPos.x + knobBitmap.width / 2f + 30f),
                    Math.round(leftPos.y + knobBitmap.height / 2f + 20f))
                val menuRegionHeat =
                    AccessibilityRegion(1, regionHeat, "horseshoe:heat knob", "heat knob")
                touchRegions[1] = menuRegionHeat
            }
        }
        if (showCenter) {
            val centerPos = centerKnobPos!!
            // mid is the middle of the full range; for example, minValue 50 and maxValue 90 give
            // 70. The bitmap is chosen by whether centerProgress equals, exceeds or lies below it.
            val mid = (maxValue - minValue) / 2.0 + minValue
            if (plain) {
                var image = centerKnob
                if (centerProgress == mid) image = centerKnobMid else if (centerProgress > mid) image =
                    centerKnobHigh

                canvas.drawBitmap(image, centerPos.x, centerPos.y, Paint())
            } else {
                var image = centerKnobEdit
                if (centerProgress == mid) image = centerKnobEditMid else if (centerProgress > mid) image =
                    centerKnobEditHigh

                val rotated = rotateBitmapForKnob(image, centerPos)
                canvas.drawBitmap(rotated,
                    centerPos.x + knobBitmap.width / 2.0f - rotated.width / 2.0f,
                    centerPos.y + knobBitmap.height / 2.0f - rotated.height / 2.0f,
                    Paint())
            }

            val temperatureDegreeRegion = Rect(Math.round(centerPos.x + 45f),
                Math.round(centerPos.y + 30f),
                Math.round(centerPos.x + knobBitmap.width / 2f + 30f),
                Math.round(centerPos.y + knobBitmap.height / 2f + 20f))
            val menuRegion =
                AccessibilityRegion(4, temperatureDegreeRegion, "horseshoe:center knob", "center knob")
            touchRegions[4] = menuRegion
        }

        // Anchored at the view center; its description carries the range as "minValue:maxValue".
        val minMaxRegion = Rect(Math.round(getCenterPoint().x),
            Math.round(getCenterPoint().y),
            Math.round(getCenterPoint().x + knobBitmap.width / 2f + 30f),
            Math.round(getCenterPoint().y + knobBitmap.height / 2f + 20f))
        val menuRegionMinMax =
            AccessibilityRegion(3, minMaxRegion, "horseshoe:min_max", "$minValue:$maxValue")
        touchRegions[3] = menuRegionMinMax
    }

    /**
     * Draws the value's text outside the track, centered on a point beyond the band, plus a short
     * radial line across the tick area in the paint's colour. The text becomes "max" or "min" when
     * the value equals the passed max or min.
     */
    fun drawValueLabel(
        passedPaint: Paint,
        angle: Double,
        min: Double,
        max: Double,
        canvas: Canvas,
    ) {
        // Only the colour is taken from the passed paint; size, font and antialiasing are set here
        // on each call.
        val color = passedPaint.color
        val paint = Paint()
        paint.color = color
        paint.isAntiAlias = true
        paint.textSize = getFontSize().toFloat()
        // isInEditMode is true inside layout design tools, where the asset font is not loaded.
        if (!isInEditMode) {
            paint.typeface = Typeface.createFromAsset(context.assets, "fonts/Kanit-Light.ttf")
        }
        quadrantOf(valueToAngle(angle) + 2.3561945f)

        // Radius: 1.5 × 20 units past the circle, plus one track width, plus 12 dp converted to
        // pixels for the current display.
        val tempStart = polarPoint(angle - minValue,
            getUnitSize(20.0f) * 3.0f / 2.0f + getUnitSize(54.0f) + TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                12f,
                resources.displayMetrics).toInt())

        // Example: 72.3 with increment 0.5 is rounded to 72.5 and formatted as "72.5", then shown
        // as "72.5º".
        val text = getDecimalFormat().format(roundToIncrement(angle))
        var temp = text + "º"
        // With wholeNumbers, "72.0º" becomes "72º".
        if (wholeNumbers && temp.endsWith(".0º")) temp = temp.substring(0, temp.length - 3) + "º"

        // Exact double equality decides the "min" and "max" text, so a value only close to a bound
        // keeps its number.
        if (angle == max) temp = "max" else if (angle == min) temp = "min"

        // The bounds are measured on the number without the degree sign, so the centering offset
        // comes from that text even when "min", "max" or the sign is drawn.
        val bounds = Rect()
        paint.getTextBounds(text, 0, text.length, bounds)
        canvas.drawText(temp,
            tempStart.x - bounds.centerX(),
            tempStart.y - bounds.centerY(),
            paint)

        // Width is the usable height divided by 100, and the line runs from the inner to the outer
        // tick radius used in the edit-mode tick loop.
        val lineWidth = getUnitSize(100.0f)
        val lineStart = polarPoint(angle - minValue, getUnitSize(20.0f) / 3.0f + getUnitSize(54.0f))
        val lineEnd = polarPoint(angle - minValue,
            getUnitSize(20.0f) / 2.0f + (getUnitSize(20.0f) + getUnitSize(54.0f)))
        val draw = Paint()
        draw.color = paint.color
        draw.isAntiAlias = true
        draw.style = Paint.Style.STROKE
        draw.strokeWidth = lineWidth
        draw.strokeCap = Paint.Cap.ROUND
        canvas.drawLine(lineStart.x, lineStart.y, lineEnd.x, lineEnd.y, draw)
    }

    /**
     * Only the three edit modes are accepted; any other mode is logged and ignored. A DISABLED
     * view stays disabled because of setDrawMode's guard, yet the idle timer is still started.
     */
    fun startEditing(mode: DrawMode) {
        if (mode != DrawMode.EDIT_CENTER && mode != DrawMode.EDIT_LEFT && mode != DrawMode.EDIT_RIGHT) {
            Log.i("LMHorseShoeView", "invalid usage of method, ignoring request")
        } else {
            setDrawMode(mode)
            invalidate()
            restartIdleTimer()
        }
    }

    /**
     * Draw order: rebuild resources if the width changed, then the track, the left and right range
     * arcs, the lock range, ticks and labels (edit modes only), value labels, the marker tick and
     * finally the knobs on top. Knob positions are recomputed here on each pass, and touch
     * handling reads them.
     */
    final override fun onDraw(canvas: Canvas) {
        // Bitmaps and paints depend on the size, so they are rebuilt only when the measured width
        // differs from the last rebuild; this also covers the first draw.
        if (lastWidth != measuredWidth.toFloat()) {
            lastWidth = measuredWidth.toFloat()
            try {
                val metrics = context.resources.displayMetrics
                // Compares the physical width and height in inches, using the horizontal and
                // vertical pixel densities, to choose the larger knob drawables when the screen is
                // wider than tall.
                if (metrics.widthPixels / metrics.xdpi > metrics.heightPixels / metrics.ydpi) {
                    // screens wider than tall
                    rightKnob = BitmapFactory.decodeResource(resources, R.drawable.heat_knob_tablet)
                    rightKnobDark = BitmapFactory.decodeResource(resources, R.drawable.heat_knob_tablet)
                    rightKnobAlt = BitmapFactory.decodeResource(resources, R.drawable.heat_knob_tablet)
                    rightKnobDarkAlt = BitmapFactory.decodeResource(resources, R.drawable.heat_knob_tablet)

                    leftKnob = BitmapFactory.decodeResource(resources, R.drawable.cool_knob_tablet)
                    leftKnobDark = BitmapFactory.decodeResource(resources, R.drawable.cool_knob_tablet)
                    leftKnobAlt = BitmapFactory.decodeResource(resources, R.drawable.cool_knob_tablet)
                    leftKnobDarkAlt = BitmapFactory.decodeResource(resources, R.drawable.cool_knob_tablet)

                    knobBitmap = BitmapFactory.decodeResource(resources, R.drawable.horseshoe_edit_knob_tablet)
                    centerKnobMid = BitmapFactory.decodeResource(resources, R.drawable.horseshoe_edit_knob_tablet)
                    centerKnob = BitmapFactory.decodeResource(resources, R.drawable.horseshoe_edit_knob_tablet)
                    centerKnobHigh = BitmapFactory.decodeResource(resources, R.drawable.horseshoe_edit_knob_tablet)
                    centerKnobEditMid = BitmapFactory.decodeResource(resources, R.drawable.horseshoe_edit_knob_tablet)
                    centerKnobEdit = BitmapFactory.decodeResource(resources, R.drawable.horseshoe_edit_knob_tablet)
                    centerKnobEditHigh = BitmapFactory.decodeResource(resources, R.drawable.horseshoe_edit_knob_tablet)
                } else {
                    // other screens
                    rightKnob = BitmapFactory.decodeResource(resources, R.drawable.heat_knob)
                    rightKnobDark = BitmapFactory.decodeResource(resources, R.drawable.heat_knob)
                    rightKnobAlt = BitmapFactory.decodeResource(resources, R.drawable.heat_knob)
                    rightKnobDarkAlt = BitmapFactory.decodeResource(resources, R.drawable.heat_knob)

                    leftKnob = BitmapFactory.decodeResource(resources, R.drawable.cool_knob)
                    leftKnobDark = BitmapFactory.decodeResource(resources, R.drawable.cool_knob)
                    leftKnobAlt = BitmapFactory.decodeResource(resources, R.drawable.cool_knob)
                    leftKnobDarkAlt = BitmapFactory.decodeResource(resources, R.drawable.cool_knob)

                    knobBitmap = BitmapFactory.decodeResource(resources, R.drawable.horseshoe_edit_knob)
                    centerKnobMid = BitmapFactory.decodeResource(resources, R.drawable.horseshoe_edit_knob)
                    centerKnob = BitmapFactory.decodeResource(resources, R.drawable.horseshoe_edit_knob)
                    centerKnobHigh = BitmapFactory.decodeResource(resources, R.drawable.horseshoe_edit_knob)
                    centerKnobEditMid = BitmapFactory.decodeResource(resources, R.drawable.horseshoe_edit_knob)
                    centerKnobEdit = BitmapFactory.decodeResource(resources, R.drawable.horseshoe_edit_knob)
                    centerKnobEditHigh = BitmapFactory.decodeResource(resources, R.drawable.horseshoe_edit_knob)
                }
            } catch (e: Exception) {
                // If decoding throws, the exception is only printed. Bitmap fields not yet
                // assigned stay uninitialized, and later reads of them throw.
                e.printStackTrace()
            }
            // Gradient paints for the left and right range arcs and their dark variants, each
            // going from one colour resource to another.
            rightGradient = createGradientPaint(R.color.track_heat_color_hi, R.color.track_heat_color_lo)
            rightGradientDark = createGradientPaint(R.color.thumb_heat_color_lo, R.color.thumb_heat_color_hi)
            leftGradient = createGradientPaint(R.color.track_cool_color_hi, R.color.track_cool_color_lo)
            leftGradientDark = createGradientPaint(R.color.thumb_cool_color_lo, R.color.thumb_cool_color_hi)

            val pointOne = Point(0, 0)
            // Unlike createGradientPaint, the center track gradient runs horizontally across the
            // full measured width.
            val pointTwo = Point(measuredWidth, 0)

            val gradient = Paint()
            gradient.color = Color.RED
            gradient.isAntiAlias = true
            gradient.style = Paint.Style.STROKE
            gradient.strokeWidth = getUnitSize(54f)
            gradient.strokeCap = Paint.Cap.ROUND
            gradient.shader =
                LinearGradient(pointOne.x.toFloat(),
                    pointOne.y.toFloat(),
                    pointTwo.x.toFloat(),
                    pointTwo.y.toFloat(),
                    resources.getColor(2131100536, context.theme),
                    resources.getColor(2131100535, context.theme),
                    Shader.TileMode.CLAMP)
            centerGradient = gradient

            // Side paints come in pairs of light and dark colour resources; the marker uses the
            // edit tick colour and the center label the range colour.
            markerPaint = createWidePaint(R.color.tick_color_edit)
            rightLabelPaint = createWidePaint(R.color.track_heat_color_hi)
            rightLockedDarkPaint = createWidePaint(R.color.track_heat_color_lo)
            rightLabelDarkPaint = createWidePaint(R.color.thumb_heat_color_lo)
            rightLockedPaint = createWidePaint(R.color.thumb_heat_color_hi)
            leftLabelPaint = createWidePaint(R.color.track_cool_color_hi)
            leftLockedDarkPaint = createWidePaint(R.color.track_cool_color_lo)
            leftLabelDarkPaint = createWidePaint(R.color.thumb_cool_color_lo)
            leftLockedPaint = createWidePaint(R.color.thumb_cool_color_hi)
            centerLabelPaint = createWidePaint(R.color.range_color)
            trackPaint = createRoundPaint(R.color.tick_color_inactive)
            disabledTrackPaint = createRoundPaint(R.color.tick_color_inactive)
            editTrackPaint = createRoundPaint(R.color.thumb_color_lo)
            darkTrackPaint = createRoundPaint(R.color.thumb_color_hi)
            // The butt-capped paints are used only for the locked range arc.
            rangePaint = createButtPaint()
            darkRangePaint = createButtPaint()
        }

        // the arc starts at 135 degrees and sweeps 270 degrees
        val centerStart = radiansToDegrees(2.3561945f)
        // The arc starts at 135 degrees (3π/4) and sweeps 270 degrees (3π/2), so it ends at 45
        // degrees, leaving the gap at the bottom.
        val centerSweep = radiansToDegrees(4.712389f)
        // The arc angle of the center value is converted to degrees and offset by the start, then
        // divided by 180/π back into radians for knobPosition. Example: a value in the middle of
        // the range gives 135 + 135 = 270 degrees, which is the top of the circle on screen.
        centerKnobPos = knobPosition(((radiansToDegrees(valueToAngle(centerProgress)) + centerStart) / 57.29577951308232).toFloat())

        // With no knobs the disabled track is drawn whatever the draw mode.
        if (knobMode == KnobMode.GONE) {
            canvas.drawArc(getArcRect(), centerStart, centerSweep, false, disabledTrackPaint)
        } else {
            // The track paint follows the mode. Disabled and tick-only use the disabled paint,
            // VIEW and EDIT_CENTER use the normal or center gradient track, and side-knob edits
            // use the edit track paint.
            when (drawMode) {
                DrawMode.DISABLED,
                DrawMode.TICK_ONLY,
                -> {
                    canvas.drawArc(getArcRect(), centerStart, centerSweep, false, disabledTrackPaint)
                }

                DrawMode.VIEW,
                DrawMode.EDIT_CENTER,
                -> {
                    // Only the center-knob layout gets the horizontal gradient; the other layouts
                    // pick between the dark and light track paints.
                    if (knobMode == KnobMode.CENTER)
                        canvas.drawArc(getArcRect(),
                            centerStart,
                            centerSweep,
                            false,
                            centerGradient)
                    else {
                        if (dark) canvas.drawArc(getArcRect(),
                            centerStart,
                            centerSweep,
                            false,
                            darkTrackPaint) else canvas.drawArc(getArcRect(),
                            centerStart,
                            centerSweep,
                            false,
                            trackPaint)
                    }
                }
                DrawMode.EDIT_LEFT,
                DrawMode.EDIT_RIGHT,
                -> {
                    canvas.drawArc(getArcRect(), centerStart, centerSweep, false, editTrackPaint)
                }
            }
        }

        // draw left branch
        val leftEdge = if (locked) leftProgress + increment - 1.0 else leftProgress
        // sweepLeft is really the start angle of 135 degrees, and endLeft is the sweep to the left
        // value. When locked, the edge moves by increment minus 1, which for increment 0.5 is half
        // a unit below leftProgress and for increment 1.0 is no change.
        val sweepLeft = radiansToDegrees(2.3561945f)
        // Example: minValue 50, maxValue 90, left 70 gives a sweep of 135 degrees, so the knob
        // sits at 270 degrees, the top.
        val endLeft = radiansToDegrees(valueToAngle(leftEdge))
        // The knob position uses the locked-adjusted edge as well, so the knob sits where the
        // coloured arc ends.
        leftKnobPos = knobPosition(((sweepLeft + endLeft) / 57.29577951308232).toFloat())
        // A zero sweep, meaning the left value sits at minValue, draws no arc. The arc shows only
        // in VIEW or EDIT_LEFT and only for layouts with a left knob.
        if (
            endLeft != 0.0f &&
            (
                (drawMode == DrawMode.VIEW || drawMode == DrawMode.EDIT_LEFT) &&
                    (knobMode == KnobMode.BOTH || knobMode == KnobMode.LEFT_ONLY)
            )
        ) {
            if (dark) canvas.drawArc(getArcRect(),
                sweepLeft,
                endLeft,
                false,
                leftGradientDark) else canvas.drawArc(getArcRect(),
                sweepLeft,
                endLeft,
                false,
                leftGradient)
        }

        // draw right branch
        val rightEdge = if (locked) rightProgress - increment + 1.0 else rightProgress
        // The right arc starts at the end of the track (45 degrees) and sweeps backward to the
        // right value, so endRight is negative. When locked, the edge moves half a unit up for
        // increment 0.5.
        val startRight = radiansToDegrees(0.7853982f)
        // Example: minValue 50, maxValue 90, right 80 gives 202.5 - 270 = -67.5 degrees.
        val endRight = radiansToDegrees(valueToAngle(rightEdge)) - radiansToDegrees(4.712389f)
        // Following that example, the knob sits at 45 - 67.5 = -22.5 degrees, the same screen
        // point as 135 + 202.5 = 337.5 degrees.
        rightKnobPos = knobPosition(((startRight + endRight) / 57.29577951308232).toFloat())
        // A right value at maxValue gives a zero sweep and no arc.
        if (
            endRight != 0f &&
            (
                (drawMode == DrawMode.VIEW || drawMode == DrawMode.EDIT_RIGHT) &&
                    (knobMode == KnobMode.BOTH || knobMode == KnobMode.RIGHT_ONLY)
            )
        ) {
            if (dark) canvas.drawArc(getArcRect(),
                startRight,
                endRight,
                false,
                rightGradientDark) else canvas.drawArc(getArcRect(), startRight, endRight, false, rightGradient)
        }

        // draw lock range
        if ((locked && drawMode == DrawMode.VIEW) &&
            !(knobMode == KnobMode.CENTER || knobMode == KnobMode.GONE)
        ) {
            // Only in VIEW with side knobs: a butt-capped arc from the left value to the right
            // value shows the locked range.
            val startSweep = radiansToDegrees(2.3561945f)
            val leftSweep = radiansToDegrees(valueToAngle(leftProgress))
            val secondLeftSweep = radiansToDegrees(valueToAngle(rightProgress))
            if (dark) canvas.drawArc(getArcRect(),
                startSweep + leftSweep,
                secondLeftSweep - leftSweep,
                false,
                darkRangePaint) else canvas.drawArc(getArcRect(),
                startSweep + leftSweep,
                secondLeftSweep - leftSweep,
                false,
                rangePaint)
        }

        // draw ticks
        when (drawMode) {
            DrawMode.EDIT_RIGHT,
            DrawMode.EDIT_LEFT,
            DrawMode.EDIT_CENTER,
            -> {
                // Ticks are drawn only in edit modes, one per increment step across the range,
                // both ends included. fullTick and thinNext carry alternation from one tick to the
                // next.
                var fullTick = true
                var thinNext = false
                var i = 0
                // Example: increment 0.5, minValue 50, maxValue 90 scales to 100 and 180, giving
                // 81 ticks.
                while (i < scaleByIncrement(maxValue) - scaleByIncrement(minValue) + 1.0) {
                    // degrees = i / step = i × increment, an offset from minValue as polarPoint
                    // expects; for example, i = 7 with increment 0.5 is 3.5.
                    val step = 1.0 / increment
                    val degrees = i / step
                    // tick is zero exactly when i is a multiple of 5. A zero tick gets the wider
                    // stroke from getUnitSize(100), because a smaller divisor gives a wider line
                    // than getUnitSize(300).
                    var tick = (2.0 / increment * (i % 5)).toInt()
                    val inner: PointF
                    val outer: PointF
                    val tickThinWidth: Float
                    // With wholeNumbers the outer radius alternates long and short when
                    // coarseTicks is set, and otherwise stays long. Thickness alternates between
                    // wide and narrow when ticks are not coarse.
                    if (wholeNumbers) {
                        inner = polarPoint(degrees, getUnitSize(20.0f) / 3.0f + getUnitSize(54.0f))
                        // fullTick flips on each step, so with coarse ticks every second tick is
                        // shortened to a sixth of the 20-unit length past the band.
                        if (fullTick) {
                            outer = polarPoint(degrees,
                                getUnitSize(20.0f) / 2.0f + (getUnitSize(20.0f) + getUnitSize(54.0f)))
                            fullTick = false
                        } else {
                            if (coarseTicks) outer = polarPoint(degrees,
                                getUnitSize(20.0f) / 6.0f + (getUnitSize(20.0f) + getUnitSize(54.0f))) else outer =
                                polarPoint(degrees,
                                    getUnitSize(20.0f) / 2.0f + (getUnitSize(20.0f) + getUnitSize(54.0f)))
                            fullTick = true
                        }

                        // In the coarse case the stroke is wide only where i is a multiple of 10,
                        // because the int conversion of increment times zero is 0.
                        if (coarseTicks) {
                            tickThinWidth = if ((1.0 / increment * (i % 10)).toInt() == 0) getUnitSize(100.0f) else getUnitSize(300.0f)
                        } else if (!thinNext) {
                            tickThinWidth = getUnitSize(100.0f)
                            thinNext = true
                        } else {
                            tickThinWidth = getUnitSize(300.0f)
                            thinNext = false
                        }
                    } else {
                        // Without wholeNumbers and with coarse ticks, wide strokes fall where i is
                        // a multiple of 10 instead of 5.
                        if (coarseTicks) tick = (step * (i % 10)).toInt()
                        inner = polarPoint(degrees, getUnitSize(20.0f) / 3.0f + getUnitSize(54.0f))
                        outer = polarPoint(degrees,
                            getUnitSize(20.0f) / 2.0f + (getUnitSize(20.0f) + getUnitSize(54.0f)))

                        // ZERO is compared with the int tick index, not with a value.
                        if (tick == ZERO) tickThinWidth = getUnitSize(100.0f) else tickThinWidth =
                            getUnitSize(300.0f)
                    }

                    // A new Paint is allocated for each tick on each draw; only its stroke width
                    // differs between ticks.
                    val tickPaint = Paint()
                    tickPaint.color = resources.getColor(R.color.tick_color, context.theme)
                    tickPaint.isAntiAlias = true
                    tickPaint.style = Paint.Style.STROKE
                    tickPaint.strokeWidth = tickThinWidth
                    tickPaint.strokeCap = Paint.Cap.ROUND
                    canvas.drawLine(inner.x, inner.y, outer.x, outer.y, tickPaint)

                    i++
                }
            }

            else -> {}
        }

        //Value labels
        val labelStep = if (wholeNumbers) {
            // labelStep is in value units: one label per whole number, or one every 5 or 10 values
            // when ticks are coarse or the increment is fractional.
            if (!coarseTicks) 1 else 5
        } else if (coarseTicks) {
            10
        } else {
            5
        }

        // Label paint for the scale numbers, the tick colour at height/32.
        val tickPaint = Paint()
        tickPaint.color = resources.getColor(R.color.tick_color, context.theme)
        tickPaint.isAntiAlias = true
        tickPaint.textSize = getFontSize().toFloat()
        if (!isInEditMode) tickPaint.typeface =
            Typeface.createFromAsset(context.assets, "fonts/Kanit-Light.ttf")

        // adjusts values for increment
        val current = scaleByIncrement(markerValue)
        // The marker and knob values are rounded and then scaled into increment steps, so they can
        // be compared with the loop's step numbers; for example, 72.3 with increment 0.5 gives
        // 145.
        val leftCurrent = scaleByIncrement(roundToIncrement(leftProgress))
        val rightCurrent = scaleByIncrement(roundToIncrement(rightProgress))
        val centerCurrent = scaleByIncrement(roundToIncrement(centerProgress))

        // Scale labels appear only in edit modes.
        when (drawMode) {
            DrawMode.EDIT_RIGHT,
            DrawMode.EDIT_LEFT,
            DrawMode.EDIT_CENTER,
            -> {
                var i = 0
                // i counts increment steps from minValue up to the scaled span.
                while (i <= scaleByIncrement(maxValue) - scaleByIncrement(minValue)) {
                    // num is a step number. The test below skips a label at the marker or at a
                    // knob value, and one step to either side, according to knobMode. With GONE no
                    // branch matches, so no scale labels are drawn.
                    var num = scaleByIncrement(minValue) + i

                    // skip labels next to the marker and the knobs
                    if (num != current && (num != current - 1.0 && num != 1.0 + current) &&
                        (knobMode == KnobMode.BOTH && num != leftCurrent && (num != rightCurrent &&
                            num != leftCurrent - 1.0 && num != 1.0 + leftCurrent &&
                            num != rightCurrent - 1.0 && num != 1.0 + rightCurrent) ||
                            (knobMode == KnobMode.RIGHT_ONLY && num != rightCurrent &&
                                num != rightCurrent - 1.0 && num != 1.0 + rightCurrent ||
                                knobMode == KnobMode.LEFT_ONLY && num != leftCurrent &&
                                num != leftCurrent - 1.0 && num != 1.0 + leftCurrent) ||
                            knobMode == KnobMode.CENTER && (num != centerCurrent &&
                                (num != centerCurrent - 1.0 && num != 1.0 + centerCurrent)))
                    ) {
                        // Turns steps back into a value by multiplying by the increment; for
                        // example, 150 steps at increment 0.5 gives 75.
                        if (increment != 1.0) {
                            num /= 1 / increment
                        }
                        quadrantOf(valueToAngle(num) + 2.3561945f)

                        // Same label radius as drawValueLabel, so scale labels and knob labels
                        // line up.
                        val tempStart = polarPoint(num - minValue,
                            getUnitSize(20f) * 3f / 2.0f + getUnitSize(54.0f) + TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                                12f,
                                resources.displayMetrics).toInt())

                        // Labels here get only the degree sign, never "min" or "max".
                        val text = getDecimalFormat().format(roundToIncrement(num))
                        var temp = text + "º"
                        if (wholeNumbers && temp.endsWith(".0º")) temp =
                            temp.substring(0, temp.length - 3) + "º" // whole numbers drop the trailing ".0"

                        // Text is centered on the measured bounds of the number without the degree
                        // sign, as in drawValueLabel.
                        val bounds = Rect()
                        tickPaint.getTextBounds(text, 0, text.length, bounds)

                        canvas.drawText(temp, tempStart.x - bounds.centerX(), tempStart.y - bounds.centerY(), tickPaint)
                    }

                    // Advances by labelStep / increment steps; for example, increment 0.5 and
                    // labelStep 5 move i by 10, one label every 5 degrees.
                    i = (1.0 / increment * labelStep + i).toInt()
                }
            }

            else -> {}
        }

        // draw values
        when (drawMode) {
            DrawMode.EDIT_RIGHT,
            DrawMode.EDIT_LEFT,
            DrawMode.EDIT_CENTER,
            -> {
                // Each visible knob gets its value label unless it equals markerValue, in which
                // case only the marker label below is drawn at that spot.
                if (knobMode == KnobMode.LEFT_ONLY || knobMode == KnobMode.BOTH) {
                    // The knob's own min and max limits are passed, so its label reads "min" or
                    // "max" at those limits.
                    if (leftProgress != markerValue) drawValueLabel(if (dark) leftLabelDarkPaint else leftLabelPaint,
                        leftProgress,
                        leftMin,
                        leftMax,
                        canvas)
                }
                if (knobMode == KnobMode.RIGHT_ONLY || knobMode == KnobMode.BOTH) {
                    if (rightProgress != markerValue) drawValueLabel(if (dark) rightLabelDarkPaint else rightLabelPaint,
                        rightProgress,
                        rightMin,
                        rightMax,
                        canvas)
                }
                if (knobMode == KnobMode.CENTER) {
                    if (centerProgress != markerValue) drawValueLabel(centerLabelPaint,
                        centerProgress,
                        centerMin,
                        centerMax,
                        canvas)
                }
                // The marker label uses markerPaint. Its bounds are shifted up by one, so "min" or
                // "max" replaces the number only when markerValue equals minValue + 1 or maxValue
                // + 1.
                if (markerValue > 0.0) drawValueLabel(markerPaint, markerValue, minValue + 1.0, maxValue + 1.0, canvas)
            }
            else -> {}
        }

        // draw value marker
        val marker = markerValue
        // A zero or negative markerValue hides the marker completely.
        if (marker > 0.0) {
            // As in drawTick, editing here means the marker lies outside the range, and an
            // out-of-range marker is not drawn.
            val editing = (marker < minValue) || (maxValue < marker)
            var atKnob = true
            // atKnob is decided only in VIEW; in the edit modes the short marker tick is used.
            if (drawMode == DrawMode.VIEW) {
                // With coarse ticks a side knob within one unit of the marker counts as at the
                // knob; the center knob must match exactly.
                if (coarseTicks) {
                    when (knobMode) {
                        KnobMode.LEFT_ONLY -> atKnob =
                            markerValue == leftProgress || markerValue == leftProgress - 1.0 || markerValue == leftProgress + 1.0

                        KnobMode.RIGHT_ONLY -> atKnob =
                            markerValue == rightProgress || markerValue == rightProgress - 1.0 || markerValue == rightProgress + 1.0

                        KnobMode.BOTH -> atKnob =
                            (markerValue == leftProgress || markerValue == rightProgress || markerValue == leftProgress - 1.0 || markerValue == leftProgress + 1.0 || markerValue == rightProgress - 1.0 || markerValue == rightProgress + 1.0)

                        KnobMode.CENTER -> atKnob = markerValue == centerProgress
                        else -> atKnob = false
                    }
                } else {
                    when (knobMode) {
                        KnobMode.LEFT_ONLY -> atKnob = markerValue == leftProgress

                        KnobMode.RIGHT_ONLY -> atKnob = markerValue == rightProgress

                        KnobMode.BOTH -> atKnob = markerValue == leftProgress || markerValue == rightProgress

                        KnobMode.CENTER -> atKnob = markerValue == centerProgress
                        else -> atKnob = false
                    }
                }
            } else {
                atKnob = false
            }

            if (drawMode != DrawMode.DISABLED && !editing) {
                val tickStart: PointF
                val tickEnd: PointF
                // When the marker sits under a knob, a longer line that reaches further inside and
                // outside the band is drawn, so it stays visible next to the knob bitmap.
                if (atKnob) {
                    tickStart = polarPoint(marker - minValue,
                        -(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                            20f,
                            resources.displayMetrics) + getUnitSize(54.0f)) / 2.0f - getUnitSize(16.0f))
                    tickEnd = polarPoint(marker - minValue,
                        getUnitSize(11.0f) + -(getUnitSize(54.0f) - TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                            20f,
                            resources.displayMetrics)) / 2.0f)
                } else {
                    // Otherwise the marker uses the same short tick geometry as drawTick.
                    tickStart = polarPoint(marker - minValue, -getUnitSize(54.0f) / 2.0f)
                    tickEnd = polarPoint(marker - minValue,
                        getUnitSize(26.4f) + -getUnitSize(54.0f) / 2.0f)
                }
                canvas.drawLine(tickStart.x, tickStart.y, tickEnd.x, tickEnd.y, markerPaint)
            }
        }

        // Knobs are drawn last so they cover the track, ticks and marker, and drawing them also
        // refreshes the accessibility regions.
        drawKnobs(canvas)
    }

    /**
     * Returning false for ACTION_DOWN tells the framework this view does not want the rest of the
     * gesture, so moves and the release arrive only after a DOWN on a knob returned true. Every
     * other path returns false apart from active moves.
     */
    final override fun onTouchEvent(event: MotionEvent): Boolean {
        // A locked view refuses every touch.
        if (locked) {
            return false
        }
        // Coordinates are truncated to whole pixels.
        val touchPoint = PointF(event.x.toInt().toFloat(), event.y.toInt().toFloat())
        val touchingLeft = isTouchingKnob(touchPoint, leftKnobPos)
        val touchingRight = isTouchingKnob(touchPoint, rightKnobPos)
        val touchingCenter = isTouchingKnob(touchPoint, centerKnobPos)
        // whether the touch lies on the arc's band
        val onTrack: Boolean
        // onTrack is true when the distance from the center lies within half a knob height of the
        // radius. Example: radius 300 and a 60 px knob give a band from 270 to 330.
        if (!locked) {
            val center = getCenterPoint()
            val dx = center.x - touchPoint.x
            val dy = center.y - touchPoint.y
            val distance = Math.sqrt((dy * dy + dx * dx).toDouble())
            val radius = getRadius()
            val inner = radius - knobBitmap.height / 2.0f
            val outer = knobBitmap.height / 2.0f + radius
            onTrack = distance > inner && distance < outer
        } else {
            onTrack = false
        }

        // A DOWN off the track is refused and marks the gesture as given up. On the track, the
        // left knob is checked first, then the right, then the center. In BOTH mode the nearer
        // knob by value must also be the one under the finger.
        if (event.action == MotionEvent.ACTION_DOWN) {
            dragged = false
            if (!onTrack) {
                dragged = true
                return false
            }
            if (knobMode == KnobMode.LEFT_ONLY && touchingLeft ||
                knobMode == KnobMode.BOTH && isLeftKnobCloser(touchPoint) && touchingLeft
            ) {
                val mode = DrawMode.EDIT_LEFT
                // The fragment learns of the new mode before setDrawMode applies it and possibly
                // runs the edit-begin steps. Touching the knob that is already being edited only
                // restarts the idle timer.
                if (drawMode != mode) {
                    fragment.onDrawModeChanged(mode)
                    setDrawMode(mode)
                    invalidate()
                }
                restartIdleTimer()
                return true
            }
            if (knobMode == KnobMode.RIGHT_ONLY && touchingRight ||
                knobMode == KnobMode.BOTH && !isLeftKnobCloser(touchPoint) && touchingRight
            ) {
                val mode = DrawMode.EDIT_RIGHT
                if (drawMode != mode) {
                    fragment.onDrawModeChanged(mode)
                    setDrawMode(mode)
                    invalidate()
                }
                restartIdleTimer()
                return true
            }
            // Any other DOWN, such as one on the track away from a knob, returns false.
            if (knobMode == KnobMode.CENTER && touchingCenter) {
                val mode = DrawMode.EDIT_CENTER
                if (drawMode != mode) {
                    fragment.onDrawModeChanged(mode)
                    setDrawMode(mode)
                    invalidate()
                }
                restartIdleTimer()
                return true
            }
            return false
        }

        // Moves act only outside VIEW and before the gesture was given up. The knob belonging to
        // the current mode follows the finger with raw values, and each move restarts the idle
        // timer.
        if (event.action == MotionEvent.ACTION_MOVE) {
            val mode = drawMode
            if (mode != DrawMode.VIEW && !dragged) {
                when (knobMode) {
                    KnobMode.BOTH -> {
                        if (mode == DrawMode.EDIT_RIGHT) {
                            // Leaving both the knob and the track gives up the drag. The knob's
                            // value is rounded in place and recorded as committed only if it
                            // differs from the last committed value.
                            if (!touchingRight && !onTrack) {
                                dragged = true
                                val value = rightProgress
                                if (value != lastRight) {
                                    setRightProgress(roundToIncrement(value))
                                    lastRight = rightProgress
                                    invalidate()
                                }
                            } else {
                                // Raw values let the knob follow the finger smoothly; rounding
                                // waits for the release.
                                moveRightKnob(touchPoint, false)
                            }
                        } else if (mode == DrawMode.EDIT_LEFT) {
                            if (!touchingLeft && !onTrack) {
                                dragged = true
                                val value = leftProgress
                                if (value != lastLeft) {
                                    setLeftProgress(roundToIncrement(value))
                                    lastLeft = leftProgress
                                    invalidate()
                                }
                            } else {
                                moveLeftKnob(touchPoint, false)
                            }
                        }
                    }

                    KnobMode.LEFT_ONLY -> {
                        if (!touchingLeft && !onTrack) {
                            dragged = true
                            val value = leftProgress
                            if (value != lastLeft) {
                                setLeftProgress(roundToIncrement(value))
                                lastLeft = leftProgress
                                invalidate()
                            }
                        } else {
                            moveLeftKnob(touchPoint, false)
                        }
                    }

                    KnobMode.RIGHT_ONLY -> {
                        if (!touchingRight && !onTrack) {
                            dragged = true
                            val value = rightProgress
                            if (value != lastRight) {
                                setRightProgress(roundToIncrement(value))
                                lastRight = rightProgress
                                invalidate()
                            }
                        } else {
                            moveRightKnob(touchPoint, false)
                        }
                    }

                    KnobMode.CENTER -> {
                        if (!touchingCenter && !onTrack) {
                            dragged = true
                            val value = centerProgress
                            if (value != lastCenter) {
                                setCenterProgress(roundToIncrement(value))
                                lastCenter = centerProgress
                                invalidate()
                            }
                        } else {
                            // The center knob follows the finger with raw values too, but through
                            // updateCenterProgress, which has no gap rule.
                            updateCenterProgress(angleToRawValue(touchAngle(touchPoint)))
                        }
                    }

                    else -> {}
                }
                // Reached for every active move, including the one that gives up the drag.
                restartIdleTimer()
                return true
            }
        }

        // Release, cancel and outside events act only outside VIEW. If the gesture was not given
        // up, the edited knob jumps to the touch point with snapping, and then all three values
        // are rounded to the increment.
        if ((event.action == MotionEvent.ACTION_CANCEL || event.action == MotionEvent.ACTION_UP ||
                event.action == MotionEvent.ACTION_OUTSIDE) && drawMode != DrawMode.VIEW
        ) {
            restartIdleTimer()
            // After a given-up drag the values were already rounded during the move, so only the
            // flag is reset.
            if (dragged) {
                dragged = false
            } else {
                when (knobMode) {
                    KnobMode.BOTH -> {
                        val mode = drawMode
                        if (mode == DrawMode.EDIT_RIGHT) {
                            // In BOTH mode the right knob snaps if the finger is on it, or on the
                            // track and not on the left knob; the left knob uses the mirror rule.
                            if (touchingRight || !touchingLeft && onTrack) {
                                moveRightKnob(touchPoint, true)
                                val value = rightProgress
                                if (value != lastRight) {
                                    lastRight = value
                                }
                            }
                        } else if (mode == DrawMode.EDIT_LEFT && (touchingLeft || !touchingRight && onTrack)) {
                            moveLeftKnob(touchPoint, true)
                            val value = leftProgress
                            if (value != lastLeft) {
                                lastLeft = value
                            }
                        }
                    }

                    KnobMode.LEFT_ONLY -> {
                        // Single-knob layouts snap whenever the finger ends on the knob or
                        // anywhere on the track.
                        if (touchingLeft || onTrack) {
                            moveLeftKnob(touchPoint, true)
                            val value = leftProgress
                            if (value != lastLeft) {
                                lastLeft = value
                            }
                        }
                    }

                    KnobMode.RIGHT_ONLY -> {
                        if (touchingRight || onTrack) {
                            moveRightKnob(touchPoint, true)
                            val value = rightProgress
                            if (value != lastRight) {
                                lastRight = value
                            }
                        }
                    }

                    KnobMode.CENTER -> {
                        if (touchingCenter || onTrack) {
                            updateCenterProgress(angleToValue(touchAngle(touchPoint)))
                            val value = centerProgress
                            if (value != lastCenter) {
                                lastCenter = value
                            }
                        }
                    }

                    else -> {}
                }
            }
            // Each setter refreshes the fragment while editing; values already on the increment
            // are stored unchanged.
            setLeftProgress(roundToIncrement(leftProgress))
            setRightProgress(roundToIncrement(rightProgress))
            setCenterProgress(roundToIncrement(centerProgress))
        }
        // The release returns false whether or not a value changed.
        return false
    }

    /*
     * Turns an x, y point into an angle for polar calculations.
     */
    fun touchAngle(touchPoint: PointF): Float {
        // Returns the angle from the leftward direction, growing toward the bottom because screen
        // y points down, in the range -π to π. Examples: a point directly left gives 0, directly
        // below gives π/2, directly above gives -π/2, and directly right gives π.
        val circleCenter = getCenterPoint()
        val dx = touchPoint.x - circleCenter.x
        // The x difference is negated so that 0 points left, which lets angleToValue place the arc
        // start at π/4.
        return Math.atan2((touchPoint.y - circleCenter.y).toDouble(), (-dx).toDouble()).toFloat()
    }

    /**
     * Hit-tests the bitmap rectangle at the stored top-left position. A locked view or a null
     * position is never touching.
     */
    fun isTouchingKnob(touchPoint: PointF, knobPos: PointF?): Boolean {
        if (locked) {
            return false
        }

        val knobWidth = knobBitmap.width.toFloat()
        val knobHeight = knobBitmap.height.toFloat()

        // knobBitmap is read before this null check, so it must already be decoded even when no
        // position exists.
        if (knobPos == null) {
            return false
        }

        // The rectangle uses knobBitmap's size for every knob and ignores rotation.
        val knobRect = RectF(knobPos.x, knobPos.y, knobPos.x + knobWidth, knobPos.y + knobHeight)
        return knobRect.contains(touchPoint.x, touchPoint.y)
    }

    /*
     * Whether touch point is closer to the left knob.
     */
    fun isLeftKnobCloser(touchPoint: PointF): Boolean {
        // With either position missing, the right knob is treated as closer.
        val leftPos = leftKnobPos
        val rightPos = rightKnobPos
        if (leftPos == null || rightPos == null) {
            Log.e("LMHorseShoeView", "Crash avoided, position of knobs was not available. Closest assumed to be right.  May cause unexpected behavior.")
            return false
        }

        // Distances are compared in values, not pixels. The knob centers are turned into values
        // through the same angle conversion as the touch.
        val angle = touchAngle(touchPoint)
        val leftAngle = touchAngle(PointF(leftPos.x + knobBitmap.width / 2.0f, leftPos.y + knobBitmap.height / 2.0f))
        val rightAngle = touchAngle(PointF(rightPos.x + knobBitmap.width / 2.0f, rightPos.y + knobBitmap.height / 2.0f))
        val touchValue = angleToValue(angle)
        val leftValue = angleToValue(leftAngle)
        val rightValue = angleToValue(rightAngle)

        // A tie goes to the right knob.
        return Math.abs(touchValue - leftValue) < Math.abs(touchValue - rightValue)
    }

    /*
     * Converts a rotation angle to a value from the set range, rounded to the increment.
     */
    fun angleToValue(angle: Float): Double {
        // Undoes touchAngle's orientation and returns the value under the angle, rounded. The
        // rounding is applied to the offset from minValue before minValue is added back.
        var adjustedAngle = angle
        // Angles from 1.5 radians through the lower-right side are shifted down by 2π, so the
        // arc's right half continues past the top instead of wrapping. The split lies just left of
        // straight down, in the bottom gap.
        if (adjustedAngle <= 4.0f) {
            val asDouble = adjustedAngle.toDouble()
            if (asDouble >= 1.5) {
                adjustedAngle = (-(Math.PI - asDouble) - Math.PI).toFloat()
            }
        }
        // angleFromStart = π/4 minus the adjusted angle. Examples: the arc start (touch angle π/4)
        // gives 0, the top (-π/2) gives 3π/4, and the arc end (3π/4 shifted to -5π/4) gives 3π/2.
        val angleFromStart = (-adjustedAngle - 2.356194490192345 + Math.PI).toFloat()
        // Converts radians into value units. Example: minValue 50 and maxValue 90 make the top
        // 135/270 × 40 = 20, which gives 70. Points in the bottom gap produce values outside the
        // range, and the update methods clamp them.
        val ticksFromStart = angleFromStart / (4.71238898038469 / (maxValue - minValue)).toFloat()
        // roundToIncrement rounds to halves or whole numbers; for example, an offset of 19.8
        // becomes 20.0.
        val roundTicksFromStart = roundToIncrement(ticksFromStart.toDouble())
        return roundTicksFromStart + minValue
    }

    /*
     * Converts a rotation angle to a value from the set range
     */
    fun angleToRawValue(angle: Float): Double {
        // Same conversion as angleToValue without rounding, used while dragging.
        var adjustedAngle = angle
        if (adjustedAngle <= 4.0f) {
            val asDouble = adjustedAngle.toDouble()
            if (asDouble >= 1.5) {
                adjustedAngle = (-(Math.PI - asDouble) - Math.PI).toFloat()
            }
        }
        val angleFromStart = (-adjustedAngle - 2.356194490192345 + Math.PI).toFloat()
        val ticksFromStart = angleFromStart / (4.71238898038469 / (maxValue - minValue)).toFloat()
        // The fractional value is returned; clamping is left to the update methods.
        return ticksFromStart + minValue
    }

    /*
     * Rotates a bitmap to match the current line of locations in the arc's curve.
     */
    fun rotateBitmapForKnob(knob: Bitmap, pos: PointF): Bitmap {
        // Rotates the knob image by the knob center's angle minus 3π/2, negated. Example: a knob
        // at the top has touch angle -π/2, giving -2π, so the rotation is 360 degrees and the
        // image looks upright. At the arc start the angle is π/4, giving a 225-degree rotation.
        val point = PointF(pos.x + knob.width / 2.0f, pos.y + knob.height / 2.0f)
        val rotationDegree = radiansToDegrees((touchAngle(point) - 4.71238898038469).toFloat())
        val matrix = Matrix()
        matrix.postRotate(-rotationDegree)
        // A new bitmap is created on each call, and drawKnobs calls this for every rotated knob on
        // every draw.
        return Bitmap.createBitmap(knob, 0, 0, knob.width, knob.height, matrix, true)
    }

    /*
     * Gets knob position.
     */
    fun knobPosition(angle: Float): PointF {
        // The angle is a screen angle in radians, with 0 pointing right and angles growing
        // clockwise. The point on the circle is shifted by half the knob size, so the returned
        // top-left corner centers the bitmap on the arc.
        val center = getCenterPoint()
        val x = (Math.cos(angle.toDouble()) * getRadius() + center.x).toFloat()
        val y = (Math.sin(angle.toDouble()) * getRadius() + center.y).toFloat()

        return PointF(x - knobBitmap.width / 2.0f, y - knobBitmap.height / 2.0f)
    }

    /**
     * True only in the three edit modes.
     */
    fun isEditingMode(): Boolean {
        val mode = drawMode
        return mode == DrawMode.EDIT_CENTER || mode == DrawMode.EDIT_LEFT || mode == DrawMode.EDIT_RIGHT
    }

    /**
     * Half the height, minus half the track stroke, minus the top padding. Example: height 800
     * gives 400 - 11.11/2 - 100 ≈ 294.4 px.
     */
    fun getRadius(): Float {
        val pad = getPadding()
        return (height / 2.0f) - (getUnitSize(54.0f) / 2.0f) - pad
    }

    /**
     * Labels for angle ranges; quadrantOf below decides which range an angle falls in.
     */
    enum class Quadrant {
        LEFT_LOWER,
        LEFT_UPPER,
        RIGHT_UPPER,
        RIGHT_LOWER,
        TOP
    }

    /*
     * Rounds to the nearest half when the increment is 0.5, otherwise to the nearest whole number.
     */
    fun roundToIncrement(number: Double): Double {
        // Example with increment 0.5: 72.3 becomes 72.5 and 72.2 becomes 72.0. Math.round rounds
        // halves up, so 72.25 becomes 72.5.
        if (increment.compareTo(NUMERIC_DECIMAL_INCREMENT) == 0) return Math.round(number * 2.0) / 2.0

        // Any increment other than 0.5, including 1.0, rounds to whole numbers; for example, 72.5
        // becomes 73.0.
        return Math.round(number).toDouble()
    }

    /*
     * Scales a value into increment steps.
     */
    fun scaleByIncrement(value: Double): Double {
        // Expresses a value in increment steps; for example, 75 with increment 0.5 becomes 150,
        // and with increment 1.0 it stays 75.
        if (increment == NUMERIC_WHOLE_INCREMENT) return value
        else return 1.0 / increment * value
    }

    /**
     * Disables the view with no knobs and every number at zero, so minValue equals maxValue until
     * the next configure.
     */
    fun reset() {
        configure(DrawMode.DISABLED, KnobMode.GONE, false, false,
            0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
            false, false)
    }

    /**
     * Writes every setting directly and invalidates. The fragment is not notified, setDrawMode's
     * guard and edit callbacks are skipped, and the idle timer is left alone. The committed values
     * are synced to the new progress values. Limits are not checked against each other, and a null
     * wholeNumbers or coarseTicks throws NullPointerException at the !! assertion.
     */
    fun configure(
        drawMode: DrawMode,
        knobMode: KnobMode,
        dark: Boolean,
        locked: Boolean,
        increment: Double,
        minGap: Double,
        maxValue: Double,
        minValue: Double,
        leftProgress: Double,
        rightProgress: Double,
        centerProgress: Double,
        leftMin: Double,
        leftMax: Double,
        rightMin: Double,
        rightMax: Double,
        centerMin: Double,
        centerMax: Double,
        current: Double,
        wholeNumbers: Boolean?,
        coarseTicks: Boolean?,
    ) {
        // A direct write can put a disabled view straight into an edit mode, which setDrawMode
        // itself would refuse.
        this.drawMode = drawMode
        this.knobMode = knobMode
        this.dark = dark
        this.locked = locked
        this.increment = increment
        this.minGap = minGap
        this.maxValue = maxValue
        this.minValue = minValue
        // Syncing the last values means the first change in a later drag compares against the
        // configured values, not against older ones.
        this.lastLeft = leftProgress
        this.leftProgress = leftProgress
        this.lastRight = rightProgress
        this.rightProgress = rightProgress
        this.lastCenter = centerProgress
        this.centerProgress = centerProgress
        this.leftMin = leftMin
        this.leftMax = leftMax
        this.rightMin = rightMin
        this.rightMax = rightMax
        this.centerMin = centerMin
        this.centerMax = centerMax
        this.markerValue = current
        this.wholeNumbers = wholeNumbers!!
        this.coarseTicks = coarseTicks!!
        // One invalidate after all fields are set, so the next draw sees a consistent state.
        invalidate()
    }

    companion object {
        /**
         * Compared in onDraw with the int tick index to choose wide tick strokes.
         */
        const val ZERO = 0

        /** Sets [view]'s draw mode, as the Java runnables call it. */
        @JvmStatic fun applyDrawMode(view: LMHorseShoeView, mode: DrawMode) = view.setDrawMode(mode)

        /**
         * The two increments that roundToIncrement, getDecimalFormat and scaleByIncrement test
         * for.
         */
        private const val NUMERIC_DECIMAL_INCREMENT = 0.5
        private const val NUMERIC_WHOLE_INCREMENT = 1.0

        /*
         * Converts radians to degrees.
         */
        @JvmStatic
        fun radiansToDegrees(radians: Float): Float {
            // Multiplies by 180/π; for example, 2.3561945 radians gives 135 degrees.
            return (radians * 57.29577951308232).toFloat()
        }

        /**
         * Buckets an angle: (0, π) is LEFT_LOWER, [π, 3π/2) is LEFT_UPPER, exactly 3π/2 is TOP,
         * (3π/2, 2π] is RIGHT_UPPER and (2π, 5π/2) is RIGHT_LOWER. Anything else, including zero,
         * negative, larger or NaN angles, falls to TOP. Callers pass a value's arc angle plus
         * 3π/4, so their inputs range from 3π/4 to 9π/4.
         */
        @JvmStatic
        fun quadrantOf(angle: Float): Quadrant {
            val normal = angle

            return when {
                normal > 0.0f && normal.toDouble() < Math.PI -> Quadrant.LEFT_LOWER

                normal.toDouble() >= Math.PI && normal.toDouble() < 3 * Math.PI / 2 -> Quadrant.LEFT_UPPER

                normal.toDouble() > 3 * Math.PI / 2 && normal.toDouble() <= 2 * Math.PI -> Quadrant.RIGHT_UPPER

                normal.toDouble().compareTo(3 * Math.PI / 2) == 0 -> Quadrant.TOP

                normal.toDouble() > 2 * Math.PI && (normal.toDouble() < 5 * Math.PI / 2) -> Quadrant.RIGHT_LOWER

                else -> Quadrant.TOP
            }
        }
    }
}

/*
 * Draws a horizontal track with one or two draggable knobs, each tied to a numeric value, and
 * reports both values to a listener when a drag ends. Callers must run initialize before the first
 * layout, because onMeasure skips its geometry until the knob bitmaps exist; setValuesFromMap or
 * the setters then supply bounds and current values. onMeasure fixes the track's y position and
 * length and creates the knob points. onDraw turns the values into knob x positions and paints the
 * track, knobs and labels. onTouchEvent edits the values through activeState, which also decides
 * which shadow and label placement onDraw uses.
 */
package com.cynebex.s40.sharedui

import compat.ColorResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityNodeProvider
import app.datepicker.LabelHelper
import app.datepicker.SliderChangeListener
import app.settings3.FeatureUtils

/**
 * Values are the source of truth: leftCurrent and rightCurrent are mapped to x coordinates on
 * every draw, and touch handling writes values rather than positions.
 */
class CustomRangeSlider : View {
    /**
     * Both points are created in onMeasure with y at trackY and x at 0. onDraw and onTouchEvent
     * dereference them with !!, so they must not run before the first measure.
     */
    private var leftKnobPoint: PointF? = null
    private var rightKnobPoint: PointF? = null
    private var valueChangeListener: SliderChangeListener? = null
    /**
     * Set in initialize, setSingleSetMode and refreshKnobImages. The left bitmap's size also
     * drives the placement and hit box of the right knob and the default minGap.
     */
    private lateinit var obLeftKnobView: Bitmap
    private lateinit var obRightKnobView: Bitmap
    /**
     * Bitmap width divided by 2.9. A 58 px wide knob gives 20 px, which is the inset at each end
     * of the track.
     */
    private var knobRadius = 0f
    private var trackLength = 0f
    private var trackY = 0f
    private var trackPaint: Paint? = null
    private var labelPaint: Paint? = null
    private var labelType: LabelType? = null
    /**
     * Set on ACTION_DOWN and reset to DISABLED when the gesture ends. It selects the drag branch,
     * the knob shadow, the label's y position and whether "min"/"max" text may replace a number.
     */
    private var activeState: TouchState? = null
    private var labelEnabled = false
    private var knobMode: KnobMode? = null
    /**
     * Only setSingleSetMode sets this, and it only ever sets it to true. While true, neither
     * drawKnob nor drawKnobLabel draws anything for the right knob.
     */
    private var singleSetMode = false

    /**
     * Each knob has its own limits. onDraw derives rangeMin and rangeMax from these according to
     * knobMode, so the track ends follow the active mode.
     */
    private var leftMin = 0f
    private var leftMax = 0f
    private var rightMin = 0f
    private var rightMax = 0f
    private var leftCurrent = 0f
    private var rightCurrent = 0f
    /**
     * A pixel distance recomputed in every onDraw. Only the LEFT_ONLY and RIGHT_ONLY drags use it,
     * to keep a gap between the two values.
     */
    private var minGap = 0f
    /**
     * drawKnobLabel sets this just before its own label test: true for the left knob, false for
     * the right.
     */
    private var isLeftActive = false
    /**
     * Measured in value units. onDraw scales it to pixels for minGap, and values of zero or below
     * fall back to the knob bitmap width.
     */
    private var deadBand = 0f
    private var rightMargin = false

    private var showButtonNum = false
    private var showDecimals = false
    /**
     * These are the values mapped to the two track ends by valueToX and xToValue. setValuesFromMap
     * sets them, and every onDraw overwrites them.
     */
    private var rangeMin = 0f
    private var rangeMax = 0f
    private var appendUnit: String? = null

    private var showMinMaxLabel = false

    companion object {
        private val tempBounds = Rect()
    }


    /**
     * EDIT_LEFT and EDIT_RIGHT are used when both knobs are shown, LEFT_ONLY and RIGHT_ONLY when
     * one is shown, and DISABLED when no drag is in progress.
     */
    enum class TouchState {
        DISABLED, EDIT_LEFT, EDIT_RIGHT, LEFT_ONLY, RIGHT_ONLY
    }

    enum class KnobMode {
        LEFT_ONLY, RIGHT_ONLY, BOTH, NONE
    }

    enum class LabelType {
        NORMAL_TYPE, TEMP_TYPE
    }

    enum class SystemMode {
        SYSTEMMODEOFF, SYSTEMMODEHEAT, SYSTEMMODECOOL, SYSTEMMODEHEATANDCOOL, SYSTEMMODEEMERGENCYHEAT
    }

    /**
     * Only the XML-inflation constructor exists. initialize must be called separately before
     * layout.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0)

    /**
     * Loads both knob bitmaps, builds the paints and starts with no active drag and normal labels.
     * A submode of "C" switches on one-decimal labels and half-step snapping, but only outside the
     * layout editor.
     */
    fun initialize(arSubmode: String) {
        obLeftKnobView = loadKnobBitmap(2131231847)
        obRightKnobView = loadKnobBitmap(2131231845)
        knobRadius = (obLeftKnobView.width / 2.9).toFloat()
        isLeftActive = true
        trackPaint = Paint().apply {
            strokeWidth = dpToPx(2f)
            strokeCap = Paint.Cap.ROUND
        }
        labelEnabled = false
        // The second setTypeface call replaces the bold default, so labels are drawn with the
        // asset font at 15dp.
        labelPaint = Paint().apply {
            color = resources.getColor(2131100593, context.theme)
            textSize = dpToPx(15f)
            typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
            val typeface: Typeface =
                Typeface.createFromAsset(context.assets, "fonts/OpenSans-Regular.ttf")
            setTypeface(typeface)
            isAntiAlias = true
        }
        activeState = TouchState.DISABLED
        labelType = LabelType.NORMAL_TYPE

        if (!isInEditMode) {
            if (arSubmode == "C") showDecimals = true

        }
    }

    /**
     * Rasterises the drawable at its intrinsic size into a new ARGB_8888 bitmap. Every call
     * allocates a fresh bitmap, and the !! throws if the drawable can't be resolved.
     */
    private fun loadKnobBitmap(resId: Int): Bitmap {
        val img = ColorResolver.getDrawable(context, resId)

        val bitmap = Bitmap.createBitmap(
            img!!.intrinsicWidth, img.intrinsicHeight, Bitmap.Config.ARGB_8888
        )

        val canvas = Canvas(bitmap)
        img.setBounds(0, 0, canvas.width, canvas.height)
        img.draw(canvas)
        return bitmap
    }

    /**
     * Returning null means this view exposes no virtual accessibility nodes of its own.
     */
    override fun getAccessibilityNodeProvider(): AccessibilityNodeProvider? {
        return null;
    }

    /**
     * setValuesFromMap and setSingleSetMode both overwrite this mode later.
     */
    fun setKnobNum(arKnobNum: KnobMode?) {
        knobMode = arKnobNum
    }

    /**
     * Picks the left knob bitmap by mode string; unknown strings get the same bitmap as heating.
     * Every branch forces a single left knob with temperature-style labels. knobRadius is
     * recomputed because the bitmap may have changed, but no new layout is requested, so trackY
     * and trackLength keep their last measured values.
     */
    fun setSingleSetMode(arSystemMode: String) {
        when (arSystemMode) {
            "SYSTEMMODECOOL" -> {
                obLeftKnobView = loadKnobBitmap(2131231845)
            }

            "SYSTEMMODEHEAT" -> {
                obLeftKnobView = loadKnobBitmap(2131231847)
            }

            "SYSTEMMODEHEATANDCOOL" -> {
                singleSetMode = true
                obLeftKnobView = loadKnobBitmap(2131231849)
            }

            else -> obLeftKnobView = loadKnobBitmap(2131231847)
        }

        knobRadius = (obLeftKnobView.width / 2.9).toFloat()
        labelType = LabelType.TEMP_TYPE
        knobMode = KnobMode.LEFT_ONLY
        invalidate()
    }

    fun setLabelHelper(arLabelHelper: LabelHelper?) {
    }

    fun setAppendUnit(arAppendUnit: String?) {
        appendUnit = arAppendUnit
    }

    fun setDeadBand(arDeadBand: Float) {
        deadBand = arDeadBand
    }

    fun setLabelEnabled(arVal: Boolean) {
        labelEnabled = arVal
    }

    fun setLeftMax(arVal: Float) {
        leftMax = arVal
    }

    fun setLeftMin(arVal: Float) {
        leftMin = arVal
    }

    fun setRightMargin(arIsRightMargin: Boolean) {
        rightMargin = arIsRightMargin
    }

    fun setRightMax(arVal: Float) {
        rightMax = arVal
    }

    fun setRightMin(arVal: Float) {
        rightMin = arVal
    }

    fun setShowButtonNum(arShowButtonNum: Boolean) {
        showButtonNum = arShowButtonNum
    }

    fun setShowDecimals(arShowDecimals: Boolean) {
        showDecimals = arShowDecimals
    }

    fun setShowMinMaxLabel(arShow: Boolean) {
        showMinMaxLabel = arShow
    }

    fun setValueChangeListener(arListener: SliderChangeListener?) {
        valueChangeListener = arListener
    }

    /**
     * Infers knobMode from which current keys are present. A map with neither key still yields
     * RIGHT_ONLY. For each current that is present, the matching MIN and MAX keys must also exist,
     * or the !! throws. A null map leaves all values as they were. The method does not invalidate,
     * so the change shows on the next draw.
     */
    fun setValuesFromMap(map: Map<String, Float>?) {
        if (map != null) {
            knobMode = if (map.containsKey("LEFT_CURRENT") && map.containsKey("RIGHT_CURRENT")) {
                KnobMode.BOTH
            } else if (map.containsKey("LEFT_CURRENT")) {
                KnobMode.LEFT_ONLY
            } else {
                KnobMode.RIGHT_ONLY
            }
        }

        if (map != null && map.containsKey("LEFT_CURRENT")) {
            this.leftMin = map["LEFT_MIN"]!!
            leftMax = map["LEFT_MAX"]!!
            leftCurrent = map["LEFT_CURRENT"]!!
            // With both knobs present, the range runs from the left minimum to the right maximum.
            // The two checks below fill in the missing end when only one knob is given: left-only
            // 10..30 gives a range of 10..30.
            rangeMin = leftMin

        }

        if (map != null && map.containsKey("RIGHT_CURRENT")) {
            this.rightMin = map["RIGHT_MIN"]!!
            rightMax = map["RIGHT_MAX"]!!
            rightCurrent = map["RIGHT_CURRENT"]!!
            rangeMax = rightMax
        }

        if (map != null && !map.containsKey("LEFT_CURRENT")) {
            rangeMin = rightMin
        }
        if (map != null && !map.containsKey("RIGHT_CURRENT")) {
            rangeMax = leftMax
        }
        // Every map-based setup shows a degree sign after values and hides the end-value row.
        appendUnit = "\u00b0"
        showButtonNum = false
    }


    /**
     * With showDecimals, String.format uses the default locale, so the decimal separator can be a
     * comma. Without it, toInt truncates toward zero: 21.7 becomes "21" followed by the unit.
     */
    private fun formatValue(value: Float): String {
        if (this.showDecimals) {
            return String.format("%.1f", value) + this.appendUnit
        } else {
            return value.toInt().toString() + appendUnit
        }
    }

    /**
     * Centres the bitmap on the knob's x and on trackY. The shadow is drawn first so the knob
     * covers it. Both knobs are offset by the left bitmap's half size.
     */
    private fun drawKnob(canvas: Canvas, isLeft: Boolean) {
        val arKnobPoint = if (isLeft) leftKnobPoint else rightKnobPoint
        val knobX = arKnobPoint!!.x
        val knobY = trackY
        val arLeft = knobX - obLeftKnobView.width / 2
        val arTop = trackY - obLeftKnobView.height / 2
        // A new Paint is created on every draw call, with filtering and dithering for the scaled
        // bitmaps.
        val paint = Paint().apply {
            isAntiAlias = true
            isFilterBitmap = true
            isDither = true
        }

        if (isLeft) {
            // Draw shadow first, centered relative to the knob border
            val shadowBitmap = getKnobBitmap(true, singleSetMode)
            if (shadowBitmap != null) {
                val shadowX = knobX - shadowBitmap.width / 2
                val shadowY = knobY - shadowBitmap.height / 2
                canvas.drawBitmap(shadowBitmap, shadowX, shadowY, paint) // Draw shadow
            }
            // Draw the left knob
            canvas.drawBitmap(obLeftKnobView, arLeft, arTop, paint)
        } else if (!singleSetMode) {
            // Draw shadow first, centered relative to the knob border
            val shadowBitmap = getKnobBitmap(false, singleSetMode)
            if (shadowBitmap != null) {
                val shadowX = knobX - shadowBitmap.width / 2
                val shadowY = knobY - shadowBitmap.height / 2
                canvas.drawBitmap(shadowBitmap, shadowX, shadowY, paint) // Draw shadow
            }

            // Draw the right knob
            canvas.drawBitmap(obRightKnobView, arLeft, arTop, paint)
        }
    }

    /**
     * Returns a shadow only while the matching knob is being dragged, and null otherwise. The
     * single-set test comes first, so in that mode a held left knob gets its own shadow. Each
     * non-null result loads a fresh bitmap, so this allocates on every frame of a drag.
     */
    private fun getKnobBitmap(isLeft: Boolean, isSingle: Boolean): Bitmap? {
        return if (isSingle && (activeState == TouchState.EDIT_LEFT || activeState == TouchState.LEFT_ONLY)) {
            loadKnobBitmap(2131231851)
        } else if (isLeft && (activeState == TouchState.EDIT_LEFT || activeState == TouchState.LEFT_ONLY)) {
            loadKnobBitmap(2131231848)
        } else if (!isLeft && (activeState == TouchState.EDIT_RIGHT || activeState == TouchState.RIGHT_ONLY)) {
            loadKnobBitmap(2131231846)
        } else {
            null // Default state no shadow is drawn
        }
    }

    private fun dpToPx(dp: Float): Float {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics
        )
    }

    /**
     * Drawing has a side effect: the knob's current value is recomputed from its x through
     * xToValue, so every draw writes a snapped value back into leftCurrent or rightCurrent. When
     * labels are enabled, a knob at its bound shows "min" or "max" instead of a number.
     */
    private fun drawKnobLabel(canvas: Canvas, isLeft: Boolean) {
        var label: String
        var arXPosition: Float
        var arYPosition: Float


        if (isLeft) {
            leftCurrent = xToValue(leftKnobPoint!!.x)
            isLeftActive = true

            // Determine the label text
            label = formatValue(leftCurrent)
            if ((activeState == TouchState.EDIT_LEFT || activeState == TouchState.LEFT_ONLY || activeState == TouchState.DISABLED) && isLeftActive && labelEnabled) {
                // The difference test also catches values below leftMin, since a negative
                // difference is below 1e-8.
                if (leftCurrent - leftMin < 1e-8) {
                    label = "min"
                } else if ((activeState == TouchState.LEFT_ONLY || activeState == TouchState.DISABLED) && leftCurrent == leftMax && knobMode != KnobMode.BOTH) {
                    label = "max"
                }
            }

            // Calculate label position
            arXPosition = getLabelX(leftCurrent, leftKnobPoint!!)
            // With the right-margin option, "max" is moved 6dp further left.
            if (rightMargin && label == "max") {
                arXPosition -= dpToPx(6f)
            }
            arYPosition = getLabelY(-1)

            // Draw the label for left knob
            canvas.drawText(label, arXPosition, arYPosition, labelPaint!!)
        } else if (!singleSetMode) {
            // Handle right knob label
            rightCurrent = xToValue(rightKnobPoint!!.x)
            isLeftActive = false

            // Determine the label text
            label = formatValue(rightCurrent)
            if ((activeState == TouchState.EDIT_RIGHT || activeState == TouchState.RIGHT_ONLY || activeState == TouchState.DISABLED) && !isLeftActive && labelEnabled) {
                if (rightMax - rightCurrent < 1e-8) {
                    label = "max"
                } else if ((activeState == TouchState.RIGHT_ONLY || activeState == TouchState.DISABLED) && rightCurrent == rightMin && knobMode != KnobMode.BOTH) {
                    label = "min"
                }
            }

            // Calculate right knob label position
            arXPosition = getLabelX(rightCurrent, rightKnobPoint!!)
            arYPosition = getLabelY(1)

            // Draw the label for right knob
            canvas.drawText(label, arXPosition, arYPosition, labelPaint!!)
        }


    }


    /**
     * Centres the formatted number on the knob, then clamps it into 0..measuredWidth minus the
     * text width. A knob at x 10 with 40 px of text gives -10, which clamps to 0. Width is always
     * measured from the number, even when "min" or "max" is drawn instead.
     */
    private fun getLabelX(value: Float, point: PointF): Float {
        val arTempBounds = Rect()
        labelPaint!!.getTextBounds(formatValue(value), 0, formatValue(value).length, arTempBounds)
        var x = point.x - (arTempBounds.right - arTempBounds.left) / 2
        if (x < 0) {
            x = 0F
        } else if (x > measuredWidth - (arTempBounds.right - arTempBounds.left)) {
            x = (measuredWidth - (arTempBounds.right - arTempBounds.left)).toFloat()
        }
        return x
    }

    /**
     * Returns a text baseline. NORMAL_TYPE sits one text size from the top. TEMP_TYPE sits near
     * the track line, on the knob, until that knob is dragged, and then moves up to the top row.
     * The direction argument is -1 for the left knob and 1 for the right. A null labelType gives
     * 0.
     */
    private fun getLabelY(direction: Int): Float {
        when (labelType) {
            LabelType.NORMAL_TYPE -> return labelPaint!!.textSize // Positioning for normal labels
            LabelType.TEMP_TYPE -> {
                var y = trackY + labelPaint!!.textSize / 2 - dpToPx(2f)

                if (direction == -1 && (activeState == TouchState.EDIT_LEFT || activeState == TouchState.LEFT_ONLY)) {
                    y = labelPaint!!.textSize
                }

                // Adjust y for the right label while it is being edited
                if (direction == 1 && (activeState == TouchState.EDIT_RIGHT || activeState == TouchState.RIGHT_ONLY)) {
                    y = labelPaint!!.textSize
                }
                return y
            }

            else -> return 0f
        }
    }

    /**
     * The hit box reaches 3/4 of the bitmap size on each side of the centre, 1.5 times the bitmap.
     * A 60x60 knob centred at (100, 50) accepts x 55..145 and y 5..95.
     */
    private fun isPointInKnob(touch: PointF, center: PointF): Boolean {
        val knobWidthFactor = 3f / 4
        val knobHeightFactor = 3f / 4

        val left = center.x - (obLeftKnobView.width * knobWidthFactor)
        val top = center.y - (obLeftKnobView.height * knobHeightFactor)
        val right = center.x + (obLeftKnobView.width * knobWidthFactor)
        val bottom = center.y + (obLeftKnobView.height * knobHeightFactor)

        return RectF(left, top, right, bottom).contains(touch.x, touch.y)
    }


    /**
     * super.onMeasure runs first so a default size exists when the bitmaps aren't loaded yet.
     * trackY leaves room above the knob for one text row plus 5dp. The knob points are re-created
     * on every measure, so their x values stay 0 until onDraw places them.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (!isInEditMode) {
            if (!this::obLeftKnobView.isInitialized) {
                return
            }

            // Set track Y position
            trackY = (obLeftKnobView.height / 2).toFloat() + labelPaint!!.textSize + dpToPx(
                5f
            )
            trackLength = MeasureSpec.getSize(widthMeasureSpec) - knobRadius * 2

            // Initialize knob points
            leftKnobPoint = PointF().apply { y = trackY }
            rightKnobPoint = PointF().apply { y = trackY }

            // Compute measured height based on margins
            val measuredHeight =
                (trackY + knobRadius + (if (!showButtonNum) 0f else labelPaint!!.getTextSize()) + dpToPx(
                    20f
                )).toInt()

            // Set measured dimensions
            val measuredWidth = MeasureSpec.getSize(widthMeasureSpec) + dpToPx(20f).toInt()
            setMeasuredDimension(measuredWidth, measuredHeight)
        }
    }

    /**
     * Linear map from value to pixel. With range 10..30, trackLength 200 and knobRadius 20, value
     * 15 gives 0.25*200+20 = 70.
     */
    private fun valueToX(value: Float): Float {
        return ((value - rangeMin) / (rangeMax - rangeMin)) * trackLength + knobRadius
    }

    /**
     * The inverse of valueToX: x 70 gives 20*(50/200)+10 = 15 before snapping. With decimals the
     * value is doubled, rounded and halved, giving half steps; without decimals it is rounded to a
     * whole number.
     */
    private fun xToValue(x: Float): Float {
        val scaled = (rangeMax - rangeMin) * ((x - knobRadius) / trackLength) + rangeMin
        if (showDecimals) {
            // Snap to half steps when decimals are shown
            return FeatureUtils.round(scaled * 2) / 2.0f
        } else {
            return FeatureUtils.round(scaled).toFloat()
        }


    }

    /**
     * Reloads both bitmaps for the current singleSetMode and switches to temperature labels. It
     * neither invalidates nor re-measures.
     */
    fun refreshKnobImages() {
        when (singleSetMode) {
            true -> {
                obLeftKnobView = loadKnobBitmap(2131231849)
                obRightKnobView = loadKnobBitmap(2131231845)
            }
            else -> {
                obLeftKnobView = loadKnobBitmap(2131231847)
                obRightKnobView = loadKnobBitmap(2131231845)
            }
        }


        knobRadius = (obLeftKnobView.width / 2.9).toFloat()
        labelType = LabelType.TEMP_TYPE
    }


    /**
     * Each frame runs in this order: derive the range from knobMode, compute minGap, clamp the
     * outer bounds, place the knobs, draw track segments, draw knobs with labels, then draw the
     * optional end values and min/max captions.
     */
    override fun onDraw(arCanvas: Canvas) {
        super.onDraw(arCanvas)
        if (!isInEditMode) {
            if (knobMode == KnobMode.BOTH) {
                // BOTH spans leftMin..rightMax. LEFT_ONLY spans the left bounds. RIGHT_ONLY, NONE
                // and null all use the right bounds.
                rangeMin = leftMin
                rangeMax = rightMax
            } else if (knobMode == KnobMode.LEFT_ONLY) {
                rangeMin = leftMin
                rangeMax = leftMax
            } else {
                rangeMin = rightMin
                rangeMax = rightMax
            }

            // With deadBand 2, range 20..40 and trackLength 200, minGap is 2/20*200 = 20 px.
            minGap =
                if (deadBand > 0) ((deadBand / (rangeMax - rangeMin)) * trackLength) else obLeftKnobView.width.toFloat()

            // Ensure left and right current values are within bounds
            if (leftCurrent < leftMin) {
                leftCurrent = leftMin
            }

            if (rightCurrent > rightMax) {
                rightCurrent = rightMax
            }

            // Knob x is recomputed from the values every frame, so values changed by setters
            // appear on the next invalidate.
            leftKnobPoint!!.x = valueToX(leftCurrent)
            rightKnobPoint!!.x = valueToX(rightCurrent)

            // Draw the background track
            if (knobMode == KnobMode.NONE) {
                trackPaint!!.color = resources.getColor(2131100539, context.theme)
                arCanvas.drawLine(
                    trackPaint!!.strokeWidth / 2,
                    trackY,
                    measuredWidth - trackPaint!!.strokeWidth / 2,
                    trackY,
                    trackPaint!!
                )
                return
            }

            when (knobMode) {
                // Three segments: outside the left knob, between the knobs, and outside the right
                // knob. The middle segment always uses the range colour. The outer ones use a
                // different colour only for NORMAL_TYPE labels.
                KnobMode.BOTH -> {
                    trackPaint!!.color =
                        if (labelType == LabelType.NORMAL_TYPE) resources.getColor(
                            2131100593,
                            context.theme
                        ) else resources.getColor(
                            2131099819, context.theme
                        )
                    arCanvas.drawLine(
                        trackPaint!!.strokeWidth / 2,
                        trackY,
                        leftKnobPoint!!.x,
                        trackY,
                        trackPaint!!
                    )

                    // Draw the range for e.g. 22 to 25
                    trackPaint!!.color = resources.getColor(2131099819, context.theme)
                    arCanvas.drawLine(
                        leftKnobPoint!!.x, trackY, rightKnobPoint!!.x, trackY, trackPaint!!
                    )

                    // Draw the right part of the range
                    trackPaint!!.color =
                        if (labelType == LabelType.NORMAL_TYPE) resources.getColor(
                            2131100593,
                            context.theme
                        ) else resources.getColor(
                            2131099819, context.theme
                        )
                    arCanvas.drawLine(
                        rightKnobPoint!!.x,
                        trackY,
                        measuredWidth - trackPaint!!.strokeWidth / 2,
                        trackY,
                        trackPaint!!
                    )
                }

                // The segment up to the knob is coloured by label type, and everything after the
                // knob uses the range colour.
                KnobMode.LEFT_ONLY -> {
                    trackPaint!!.color =
                        if (labelType == LabelType.NORMAL_TYPE) resources.getColor(
                            2131100593,
                            context.theme
                        ) else resources.getColor(
                            2131099819, context.theme
                        )
                    arCanvas.drawLine(
                        trackPaint!!.strokeWidth / 2,
                        trackY,
                        leftKnobPoint!!.x,
                        trackY,
                        trackPaint!!
                    )

                    // Draw the right part of the range for left knob
                    trackPaint!!.color = resources.getColor(2131099819, context.theme)
                    arCanvas.drawLine(
                        leftKnobPoint!!.x,
                        trackY,
                        measuredWidth - trackPaint!!.strokeWidth / 2,
                        trackY,
                        trackPaint!!
                    )
                }

                else -> {
                    // Mirrors the left-only case: the range colour runs up to the right knob, and
                    // the label-type colour runs after it.
                    trackPaint!!.color = resources.getColor(2131099819, context.theme)
                    arCanvas.drawLine(
                        trackPaint!!.strokeWidth / 2,
                        trackY,
                        rightKnobPoint!!.x,
                        trackY,
                        trackPaint!!
                    )

                    // Draw the right part of the range
                    trackPaint!!.color =
                        if (labelType == LabelType.NORMAL_TYPE) resources.getColor(
                            2131100593,
                            context.theme
                        ) else resources.getColor(
                            2131099819, context.theme
                        )
                    arCanvas.drawLine(
                        rightKnobPoint!!.x,
                        trackY,
                        measuredWidth - trackPaint!!.strokeWidth / 2,
                        trackY,
                        trackPaint!!
                    )
                }
            }

            // Draw the knobs based on the mode
            if (knobMode == KnobMode.LEFT_ONLY || knobMode == KnobMode.BOTH) {
                // The knob is drawn before its label. drawKnobLabel reads the knob's x and updates
                // the stored value from it.
                drawKnob(arCanvas, true)
                drawKnobLabel(arCanvas, true)
            }

            if (knobMode == KnobMode.RIGHT_ONLY || knobMode == KnobMode.BOTH) {
                drawKnob(arCanvas, false)
                drawKnobLabel(arCanvas, false)
            }

            // Draw min/max values if buttons are enabled
            if (showButtonNum) {
                val arYPosition =
                    trackY + knobRadius + labelPaint!!.textSize + dpToPx(5f)

                // Min Value
                val minText = formatValue(rangeMin)
                arCanvas.drawText(minText, 0f, arYPosition, labelPaint!!)

                // Max Value
                val maxText = formatValue(rangeMax)
                val arTempBounds = Rect()
                labelPaint!!.getTextBounds(maxText, 0, maxText.length, arTempBounds)
                val xPosition = (measuredWidth - arTempBounds.right).toFloat()
                arCanvas.drawText(maxText, xPosition, arYPosition, labelPaint!!)
            }

            // Max/min labels at the ends of the range
            if (showMinMaxLabel) {
                // Exact float equality is required, which holds after drawKnobLabel has snapped
                // the value onto leftMax. The caption is centred under leftMax's position.
                if (knobMode != KnobMode.RIGHT_ONLY && leftCurrent == leftMax) {
                    val labelYPosition =
                        trackY + knobRadius + labelPaint!!.textSize + dpToPx(5f)
                    val arTempBounds = Rect()
                    labelPaint!!.getTextBounds("max", 0, "max".length, arTempBounds)
                    val labelXPosition =
                        valueToX(leftMax) - (arTempBounds.right - arTempBounds.left) / 2
                    arCanvas.drawText(
                        "max", labelXPosition.toFloat(), labelYPosition, labelPaint!!
                    )
                }

                if (knobMode != KnobMode.LEFT_ONLY && rightCurrent == rightMin) {
                    val labelYPosition =
                        trackY + knobRadius + labelPaint!!.textSize + dpToPx(5f)
                    val arTempBounds = Rect()
                    labelPaint!!.getTextBounds("min", 0, "min".length, arTempBounds)
                    val labelXPosition =
                        valueToX(rightMin) - (arTempBounds.right - arTempBounds.left) / 2
                    arCanvas.drawText(
                        "min", labelXPosition.toFloat(), labelYPosition, labelPaint!!
                    )
                }
            }
        }
    }

    /**
     * Coordinates are truncated to whole pixels before hit-testing against both knobs. The
     * grandparent must be a ViewGroup, since the cast is unchecked. It is asked not to intercept
     * during drags, so a scrolling container keeps passing the gesture here. Returning true
     * consumes every event in the stream.
     */
    override fun onTouchEvent(arEvent: MotionEvent): Boolean {
        val touchPoint = PointF(arEvent.x.toInt().toFloat(), arEvent.y.toInt().toFloat())
        val isOverLeftKnob = isPointInKnob(touchPoint, leftKnobPoint!!)
        val isOverRightKnob = isPointInKnob(touchPoint, rightKnobPoint!!)
        val parentScrollView = this.parent.parent as ViewGroup

        when (arEvent.action) {
            MotionEvent.ACTION_DOWN -> {

                // The first matching branch wins, so with both knobs overlapping, the left one is
                // picked. A press that misses every knob leaves activeState as it was.
                if (isOverLeftKnob && knobMode == KnobMode.LEFT_ONLY) {
                    activeState = TouchState.LEFT_ONLY
                } else if (isOverRightKnob && knobMode == KnobMode.RIGHT_ONLY) {
                    activeState = TouchState.RIGHT_ONLY
                } else if (isOverLeftKnob && knobMode == KnobMode.BOTH) {
                    activeState = TouchState.EDIT_LEFT
                } else if (isOverRightKnob && knobMode == KnobMode.BOTH) {
                    activeState = TouchState.EDIT_RIGHT
                }
            }

            MotionEvent.ACTION_MOVE -> {
                when (activeState) {
                    // The finger is clamped to the track span, then the value is capped by leftMax
                    // and rightCurrent, so the knobs can meet but not cross. With rightCurrent 24,
                    // leftMax 28 and the finger at 26, the value becomes 24.
                    TouchState.EDIT_LEFT -> {
                        if (touchPoint.x >= knobRadius && touchPoint.x <= knobRadius + trackLength) {
                            leftCurrent = xToValue(touchPoint.x)
                        } else if (touchPoint.x < knobRadius) {
                            leftCurrent = xToValue(knobRadius)
                        } else if (touchPoint.x > knobRadius + trackLength) {
                            leftCurrent = xToValue(knobRadius + trackLength)
                        }
                        leftCurrent = minOf(leftCurrent, leftMax, rightCurrent)

                        parentScrollView.requestDisallowInterceptTouchEvent(true)
                        invalidate()
                    }

                    // The value is held at or above leftCurrent. The upper end comes from the
                    // track end here, and rightMax is re-applied by onDraw.
                    TouchState.EDIT_RIGHT -> {
                        if (touchPoint.x >= knobRadius && touchPoint.x <= knobRadius + trackLength) {
                            rightCurrent = xToValue(touchPoint.x)
                        } else if (touchPoint.x < knobRadius) {
                            rightCurrent = xToValue(knobRadius)
                        } else if (touchPoint.x > knobRadius + trackLength) {
                            rightCurrent = xToValue(knobRadius + trackLength)
                        }
                        rightCurrent = maxOf(rightCurrent, leftCurrent)

                        parentScrollView.requestDisallowInterceptTouchEvent(true)
                        invalidate()
                    }

                    // Moves only while the finger is between the track start and both
                    // valueToX(leftMax) and valueToX(rightMax) minus minGap. Beyond that, the
                    // value stays at its last accepted position. If the finger comes within minGap
                    // of the right knob, rightCurrent is pushed to the finger plus minGap.
                    TouchState.LEFT_ONLY -> {
                        if (touchPoint.x >= knobRadius && touchPoint.x <= valueToX(leftMax) && touchPoint.x <= valueToX(
                                rightMax
                            ) - minGap
                        ) {
                            leftCurrent = xToValue(touchPoint.x)
                            if (touchPoint.x > rightKnobPoint!!.x - minGap) {
                                rightCurrent = xToValue(touchPoint.x + minGap)
                            }
                        } else if (touchPoint.x < knobRadius) {
                            leftCurrent = xToValue(knobRadius)
                        }

                        parentScrollView.requestDisallowInterceptTouchEvent(true)
                        invalidate()
                    }

                    // Mirrors LEFT_ONLY. The finger must lie between valueToX(rightMin), leftMin's
                    // position plus minGap, and measuredWidth minus knobRadius. When the finger
                    // gets within minGap of the left knob, that knob is pushed down.
                    TouchState.RIGHT_ONLY -> {
                        if (touchPoint.x <= measuredWidth - knobRadius && touchPoint.x >= valueToX(
                                rightMin
                            )
                            && touchPoint.x >= valueToX(leftMin) + minGap
                        ) {
                            rightCurrent = xToValue(touchPoint.x)
                            if (touchPoint.x < leftKnobPoint!!.x + minGap) {
                                leftCurrent = xToValue(touchPoint.x - minGap)
                            }
                        } else if (touchPoint.x > measuredWidth - knobRadius) {
                            rightCurrent = xToValue(measuredWidth - knobRadius)
                        }

                        parentScrollView.requestDisallowInterceptTouchEvent(true)
                        invalidate()
                    }

                    else -> {}
                }
            }

            // Ending a gesture clears the shadow and raised label, and sends both stored values to
            // the listener. This happens even when the press hit no knob.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_OUTSIDE -> {
                activeState = TouchState.DISABLED

                if (valueChangeListener != null) {
                    valueChangeListener!!.onSliderChanged(
                        leftCurrent, rightCurrent
                    )
                }
                invalidate()
            }
        }
        return true
    }
}

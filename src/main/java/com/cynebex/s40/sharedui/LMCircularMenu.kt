/*
 * Draws a ring-shaped menu split into equal cells around a centre shifted 20 dp below the view's
 * middle, with a 60 degree gap at the bottom where a button can sit. setConfig must run first: it
 * sizes the radii from the device's smallest screen dimension, builds the paints and inflates one
 * icon-and-label child per image name. onMeasure and onLayout then size the view and place each
 * child on the ring's middle circle. onDraw paints the two outline arcs, the highlight over the
 * selected cell and, off tablets, the selected title. A down touch inside the band maps its angle
 * to a cell, updates selectedIndex and notifies the fragment behind obListener; layout and draw
 * also fill accessibilityBounds, which getAccessibilityNodeProvider hands to the accessibility
 * provider.
 */
package com.cynebex.s40.sharedui

import accessibility.AccessibilityRegion
import accessibility.CircularMenuAccessibilityProvider
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityNodeProvider
import androidx.lifecycle.MutableLiveData
import app.settings2.CircularMenuFragment
import app.settings2.ComponentWrapper
import androidx.core.content.res.ResourcesCompat as ResourceColors
import app.databinding.ButtonBinding
import app.databinding.IconTextBinding
import numbers.roundPx
import units.DimensionUtils
import v4.BiometricCheckResult
import java.util.Locale
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

class LMCircularMenu(context: Context, attrs: AttributeSet) : ViewGroup(context, attrs) {
    val binding: ButtonBinding =
        ButtonBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Read by setConfig when sizing the radii and choosing label visibility, so setViewType must
     * be called before setConfig for it to count there.
     */
    private var isTabletView = false
    /**
     * Only matters in tablet view: setConfig then subtracts 100 dp instead of 50 from the outer
     * radius.
     */
    var compactLayout = false
    /**
     * Stroke for the selected-cell highlight; setConfig makes it as wide as the ring, so one arc
     * on the mid circle fills the band.
     */
    private lateinit var cellPanels: Paint
    /**
     * 4 dp stroke shared by the inner and outer outline arcs.
     */
    private lateinit var innerRing: Paint
    /**
     * One binding per image name, in the same order, so onLayout can index it alongside
     * imageNames.
     */
    private lateinit var cellPanelBindings: ArrayList<IconTextBinding>
    lateinit var obListener: ComponentWrapper
    private var imageNames: ArrayList<String>? = null
    private lateinit var panelTitles: ArrayList<String>
    /**
     * Cell index to highlight; onDraw treats an out-of-range value as no highlight and falls back
     * to the first title.
     */
    val selectedIndex = MutableLiveData(0)
    /**
     * Radii and ring width are kept in dp and converted with dpToPx at each use; all stay 0 until
     * setConfig runs, so an earlier measure gives a zero height.
     */
    private var outerRadius = 0f
    private var innerRadius = 0f
    private var midRadius = 0f
    private var ringWidth = 0f
    /**
     * Rebuilt on every read from the current width and height, so it only means something after
     * layout; the 20 dp downward shift applies to every arc, child and touch calculation.
     */
    val centralPoint: PointF
        get() = PointF(
            (width / 2).toFloat(),
            (height / 2).toFloat() + dpToPx(20f)
        )

    /**
     * CircularMenuAccessibilityProvider object that has been assigned to panel
     */
    var mAccessibilityNodeProvider: CircularMenuAccessibilityProvider? = null
    /**
     * Keyed by cell index for the ring cells and by 10 for the centre title; entries are replaced
     * on each layout and draw pass and never removed.
     */
    private val accessibilityBounds = HashMap<Int, AccessibilityRegion>()
    /**
     * Returns the screen width and height in dp
     */
    private val deviceScreenDimension: BiometricCheckResult<Float, Float>
        get() = BiometricCheckResult(
            this.resources.displayMetrics.widthPixels / this.resources.displayMetrics.density,
            this.resources.displayMetrics.heightPixels / this.resources.displayMetrics.density
        )

    /**
     * Used to create the circular menu paint object.
     * @param strokeWidth : Stroke Width for the paint object
     * @param cap : used for setting the paint object stroke cap property
     * @return :Paint Object
     */
    fun createPaint(strokeWidth: Float, cap: Paint.Cap): Paint {
        val paint = Paint()
        paint.color = ResourceColors.getColor(this.resources, R.color.app_white, null)
        paint.isAntiAlias = true
        paint.style = Paint.Style.STROKE
        // strokeWidth arrives in dp; for the highlight paint it is the ring width.
        paint.strokeWidth = dpToPx(strokeWidth)
        paint.strokeCap = cap
        return paint
    }

    /**
     * Converts density independent pixels to physical pixels
     * @param dps : Density Independent Pixels to be converted
     * @return dps converted to physical pixels
     */
    fun dpToPx(dps: Float): Float {
        return DimensionUtils.dpToPx(this.resources, dps)
    }
    /**
     * Gets the rectangle inside which radial arc can be drawn
     * @param radius: Radius of the circular ring.
     */
    fun getRingBounds(radius: Float): RectF {
        val rectF = RectF()

        val center = centralPoint
        // radius is taken in dp, so callers pass the stored dp radii; the result is a square of
        // side 2r px around centralPoint, the bounds drawArc expects.
        val _r = dpToPx(radius)

        rectF.set(center.x - _r, center.y - _r, center.x + _r, center.y + _r)
        return rectF
    }

    /**
     * This function is used to set the config from calling Activity
     * @param panelConfig
     * @param listener
     */
    fun setConfig(
        panelConfig: BiometricCheckResult<ArrayList<String>, ArrayList<String>>,
        listener: ComponentWrapper
    ) {
        // Image names and titles are matched by index, so the title list must be at least as long
        // as the image list or the cell loop throws.
        this.imageNames = panelConfig.first
        //To truncate the text if more than 15 characters
        val arrText = panelConfig.second
        // Titles over 15 characters become their first 14 characters plus an ellipsis, e.g.
        // "Temperature Setpoint" becomes "Temperature Se..."; the caller's list is edited in place
        // and kept as panelTitles.
        for (word in arrText) {
            if (word.length > 15) {
                val index = arrText.indexOf(word)
                val text = word.substring(0, 14) + "..."
                arrText[index] = text
            }
        }
        this.panelTitles = arrText

        try {
            this.obListener = listener
        } catch (e: ClassCastException) {
            throw ClassCastException("must implement CircularMenuSharedUiInterface")
        }
        // A ViewGroup skips onDraw by default; clearing this flag is what lets the ring be
        // painted.
        setWillNotDraw(false)
        // Example on a 360 x 640 dp phone that is not a tablet: outerRadius = 180 - 10 = 170,
        // innerRadius = 93.5, ringWidth = 76.5 and midRadius = 93.5 + 40.25 - 0.5 = 133.25, all in
        // dp.
        val extraSpace = if (compactLayout) 100 else 50
        outerRadius = (minOf(
            deviceScreenDimension.first,
            deviceScreenDimension.second
        ) / 2f) - (if (isTabletView) extraSpace else 10)
        innerRadius = 0.55f * outerRadius
        ringWidth = outerRadius - innerRadius
        // midRadius sits 1.5 dp beyond the exact middle of the band; cells, the highlight arc and
        // the touch band are all centred on it.
        midRadius = innerRadius + (ringWidth + 4f) / 2f - 0.5f

        cellPanels = createPaint(4f, Paint.Cap.BUTT)
        innerRing = createPaint(4f, Paint.Cap.BUTT)
        // The ring-wide stroke replaces the earlier value and is what onDraw uses for the
        // highlight.
        cellPanels = createPaint(ringWidth, Paint.Cap.BUTT)

        //initializing pie panel option cells and setting names and image for each cell
        this.cellPanelBindings = arrayListOf<IconTextBinding>()
        val imageNames = this.imageNames
        if (imageNames != null && !imageNames.isEmpty()) {
            for (index in 0 until imageNames.size) {
                val imageName = imageNames[index]
                val text = panelTitles[index]
                val cellBinding =
                    IconTextBinding.inflate(LayoutInflater.from(context), this, true)
                // Icons are looked up by drawable name at run time; a name with no matching
                // drawable yields identifier 0.
                cellBinding.iconView.setImageResource(
                    resources.getIdentifier(
                        imageName,
                        "drawable",
                        context.packageName
                    )
                )

                cellBinding.labelView.setText(text)

                // Narrow screens force 16 sp labels; at 900 dp and wider the layout's own size is
                // kept.
                if (resources.configuration.screenWidthDp < 900) {
                    cellBinding.labelView.setTextSize(
                        TypedValue.COMPLEX_UNIT_SP,
                        16f
                    )
                }

                // Labels show only in tablet view; in phone view onDraw shows the selected title
                // in the centre instead.
                cellBinding.labelView.visibility = if (isTabletView) View.VISIBLE else View.GONE

                cellPanelBindings.add(cellBinding)
            }
        }

    }

    /**
     * Returns the CircularMenuAccessibilityProvider object that has been assigned to panel
     */
    override fun getAccessibilityNodeProvider(): AccessibilityNodeProvider? {
        Log.v("c", "in getAccessibilityNodeProvider and node = $mAccessibilityNodeProvider")
        // The provider is created on first request with the shared bounds map; later requests
        // reassign the map only once layout or draw has put entries into it.
        mAccessibilityNodeProvider?.let {
            if (accessibilityBounds.size > 0) {
                it.accessibilityBounds = accessibilityBounds
            }
        } ?: kotlin.run {
            mAccessibilityNodeProvider =
                CircularMenuAccessibilityProvider(this, context, accessibilityBounds)
        }
        return mAccessibilityNodeProvider
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        if (!isTabletView) {
            // An out-of-range selection falls back to the first title, and an empty list to an
            // empty string; panelTitles must already be set by setConfig or setPanelTitles.
            val titleText =
                if (selectedIndex.value!! in 0 until panelTitles.size) panelTitles[selectedIndex.value!!]
                else if (panelTitles.isNotEmpty()) panelTitles[0] else ""

            val paint = Paint()
            paint.color = ResourceColors.getColor(this.resources, R.color.colorPrimary, null)
            paint.textSize = if (isTabletView) dpToPx(35f) else dpToPx(18f)
            paint.typeface =
                Typeface.createFromAsset(context.assets, "fonts/OpenSans-Semibold.ttf")
            paint.isAntiAlias = true

            val textWidth = Rect()
            paint.getTextBounds(titleText, 0, titleText.length, textWidth)

            // The title is centred horizontally on centralPoint, with its baseline at the centre's
            // y.
            val x = centralPoint.x - (textWidth.right - textWidth.left) / 2
            val y = centralPoint.y

            canvas.drawText(titleText, x, y, paint)

            // Key 10 marks the title region; its box starts at the text's baseline origin and
            // extends a fixed 300 by 70 px.
            accessibilityBounds[10] = AccessibilityRegion(
                10,
                Rect(
                    x.roundPx(),
                    y.roundPx(),
                    (x + 300).roundPx(),
                    (y + 70).roundPx()
                ),
                "currentMode:label",
                titleText
            )
        }

        //Condition for drawing arc highlighter
        if (selectedIndex.value!! >= 0
            && selectedIndex.value!! < imageNames!!.size
        ) {
            // imageNames is dereferenced in the condition above, so setConfig must run before the
            // first draw.
            val imageNames = this.imageNames
            if (imageNames != null && !imageNames.isEmpty()) {
                // The 300 degree ring is split evenly: with 5 cells each sweeps 60 degrees, and
                // index 2 starts at 120 + 2 * 60 = 240 degrees, measured clockwise from the
                // positive x axis as drawArc does.
                val sweepAngle =
                    ((2 * Math.PI) - Math.PI / 3.0) / imageNames.size
                val startAngle =
                    (sweepAngle * selectedIndex.value!! + Math.PI * 2.0 / 3.0) * 180 / Math.PI
                val cellRect = getRingBounds(midRadius)

                // Drawn on the mid circle with the ring-wide stroke so the arc fills the cell; it
                // runs 0.1 degree past the cell's end.
                canvas.drawArc(
                    cellRect,
                    startAngle.toFloat(),
                    (sweepAngle * 180 / Math.PI).toFloat() + 0.1f,
                    false,
                    cellPanels
                )
            }
        }

        //Drawing the circular background ring
        val startAngle = (2 * Math.PI / 3.0) * 180 / Math.PI
        // The outlines start at 120 degrees and sweep 300, leaving the gap between 60 and 120
        // degrees, which lies below the centre because screen y grows downward.
        val sweepAngle = (5 * Math.PI / 3.0) * 180 / Math.PI
        val ringRect = getRingBounds(innerRadius)
        canvas.drawArc(
            ringRect,
            startAngle.toFloat(),
            sweepAngle.toFloat(),
            false,
            innerRing
        )

        // The same arc at outerRadius closes the band.
        val outerRingRect = getRingBounds(outerRadius)
        canvas.drawArc(
            outerRingRect,
            startAngle.toFloat(),
            sweepAngle.toFloat(),
            false,
            innerRing
        )

        if (buttonVisibility) {
            if (isTabletView) {
                // The button is centred on x and placed in the bottom gap: its box spans
                // measuredHeight above and below the point innerRadius plus half the ring width
                // under the centre, shifted down a further seventh of its height on tablets or a
                // sixth on phones. Laying it out here means its position follows each redraw.
                binding.root.layout(
                    (centralPoint.x).toInt() - binding.root.measuredWidth / 2,
                    (centralPoint.y + dpToPx(innerRadius)).toInt() + ((dpToPx(outerRadius - innerRadius) / 2).toInt() - binding.root.measuredHeight) + binding.root.measuredHeight / 7,
                    (centralPoint.x).toInt() + binding.root.measuredWidth / 2,
                    (centralPoint.y + dpToPx(innerRadius)).toInt() + ((dpToPx(outerRadius - innerRadius) / 2).toInt() + binding.root.measuredHeight) + binding.root.measuredHeight / 7
                )
            } else {
                binding.root.layout(
                    (centralPoint.x).toInt() - binding.root.measuredWidth / 2,
                    (centralPoint.y + dpToPx(innerRadius)).toInt() + ((dpToPx(outerRadius - innerRadius) / 2).toInt() - binding.root.measuredHeight) + binding.root.measuredHeight / 6,
                    (centralPoint.x).toInt() + binding.root.measuredWidth / 2,
                    (centralPoint.y + dpToPx(innerRadius)).toInt() + ((dpToPx(outerRadius - innerRadius) / 2).toInt() + binding.root.measuredHeight) + binding.root.measuredHeight / 6
                )
            }
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // Center is read once for the whole layout pass
        @Suppress("NAME_SHADOWING") val centralPoint = centralPoint
        // imageNames is null until setConfig, so a layout pass before configuration places
        // nothing.
        if (imageNames != null && !imageNames!!.isEmpty()) {
            // offset is one cell's angle in radians; angle starts at the first cell's centre minus
            // a quarter turn, because placing with -sin for x and cos for y equals cos and sin of
            // angle + pi/2. With 5 cells offset is pi/3 and the first angle is pi/3, so cell 0
            // sits at 150 degrees in drawArc terms, the middle of its 120 to 180 degree slice.
            val offset = (5 * Math.PI / 3) / imageNames!!.size
            var angle = offset / 2 + (2 * Math.PI) / 3.0 - Math.PI / 2 //set the start angle in radian
            var i=0
            while(i<imageNames!!.size) {
                var layoutWidth = cellPanelBindings[i]

                // Angles strictly between a quarter and three quarters of a turn put the cell
                // above the centre, where it sits 7 dp outside midRadius; other cells sit 7 dp
                // inside it.
                val cellCenterPoint = if(angle == Math.PI) {
                    //angle = 180 degree
                    PointF(
                        centralPoint.x - ( (dpToPx(midRadius-7))* sin(angle).toFloat()),
                        (centralPoint.y + ( (dpToPx(midRadius-7)) * cos(angle).toFloat())))
                }
                else if(!(angle <=Math.PI/2 || angle >= 3*Math.PI/2)) {
                    PointF(
                        centralPoint.x - ( (dpToPx(midRadius+7))* sin(angle).toFloat()),
                        (centralPoint.y + ( (dpToPx(midRadius+7)) * cos(angle).toFloat())))
                }

                else {
                    PointF(
                        centralPoint.x - ( (dpToPx(midRadius-7))* sin(angle).toFloat()),
                        (centralPoint.y + ( (dpToPx(midRadius-7)) * cos(angle).toFloat())))
                }
                // Each child is centred on its computed point at the size onMeasure gave it.
                layoutWidth.root.layout(
                    (cellCenterPoint.x - (layoutWidth.root.measuredWidth / 2)).toInt(),
                    (cellCenterPoint.y - (layoutWidth.root.measuredHeight / 2)).toInt(),
                    (cellCenterPoint.x + (layoutWidth.root.measuredWidth / 2)).toInt(),
                    (cellCenterPoint.y + (layoutWidth.root.measuredHeight / 2)).toInt()
                )
                angle += offset

                // If any title equals "No Schedule", regions are labelled by tab position, e.g.
                // tab1 for cell 0; otherwise by the lowercased label. Both append the icon's
                // content description and pass the visible label as the second text.
                if (panelTitles.contains("No Schedule")) {
                    accessibilityBounds[i] = AccessibilityRegion(
                        i,
                        Rect(
                            (cellCenterPoint.x - (layoutWidth.root.measuredWidth / 2)).toInt(),
                            (cellCenterPoint.y - (layoutWidth.root.measuredHeight / 2)).toInt(),
                            (cellCenterPoint.x + (layoutWidth.root.measuredWidth / 2)).toInt(),
                            (cellCenterPoint.y + (layoutWidth.root.measuredHeight / 2)).toInt()
                        ),
                        "tab" + (i + 1) + ":" + layoutWidth.iconView.contentDescription,
                        layoutWidth.labelView.text.toString()
                    )
                } else {
                    //Modifying the provider label and actualLabel
                        accessibilityBounds[i] = AccessibilityRegion(
                            i,
                            Rect(
                                (cellCenterPoint.x - (layoutWidth.root.measuredWidth / 2)).toInt(),
                                (cellCenterPoint.y - (layoutWidth.root.measuredHeight / 2)).toInt(),
                                (cellCenterPoint.x + (layoutWidth.root.measuredWidth / 2)).toInt(),
                                (cellCenterPoint.y + (layoutWidth.root.measuredHeight / 2)).toInt()
                            ),
                            layoutWidth.labelView.text.toString().lowercase(Locale.ROOT) + ":" + layoutWidth.iconView.contentDescription,
                            layoutWidth.labelView.text.toString()
                        )
                }

                i += 1
            }
        }
    }




    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // Children are measured UNSPECIFIED so each takes its natural size, which onLayout and
        // onDraw read back as measuredWidth and measuredHeight.
        val spec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)

        val children = childCount
        for (childNo in 0 until children) {
            val childNode = getChildAt(childNo)
            childNode.measure(spec, spec)
        }

        // Height is the outer diameter converted to px, ignoring the height spec; width is the
        // size the parent's spec carries.
        val _myHeight = dpToPx(2 * outerRadius).toInt()
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), _myHeight)

    }


    override fun onTouchEvent(motionEvent: MotionEvent): Boolean {
        // Touch coordinates are truncated to whole pixels before any test.
        val currentPoint = PointF(motionEvent.x.toInt().toFloat(), motionEvent.y.toInt().toFloat())

        when (motionEvent.action) {
            // Only a down touch selects; moves never change the selection.
            MotionEvent.ACTION_DOWN -> {
                val xac = centralPoint.x - currentPoint.x
                val yac = centralPoint.y - currentPoint.y
                val hypotenuse = sqrt((xac * xac + yac * yac).toDouble())
                // The accepted band runs from midRadius - ringWidth / 2 to midRadius + ringWidth /
                // 2, 95 to 171.5 dp in the phone example, so touches on the centre title or
                // outside the ring are ignored.
                val innerOuterRadius = dpToPx(midRadius - ringWidth / 2f)
                val outerInnerRadius = dpToPx(midRadius + ringWidth / 2f)

                if (hypotenuse > innerOuterRadius && hypotenuse < outerInnerRadius) {
                    val touchedPoint = PointF(
                        currentPoint.x - centralPoint.x,
                        currentPoint.y - centralPoint.y
                    ) // touched point converted to centered coordinator system

                    // atan2 on screen coordinates measures clockwise from the positive x axis,
                    // matching drawArc's angles.
                    val touchedAngle =
                        atan2(touchedPoint.y, touchedPoint.x).toDouble() // by default -pi~pi
                    var touchAngle = touchedAngle

                    // convert result range into 0~2*PI
                    // 0 for 3*PI/2, pi/2 for 0, PI for pi/2, 3PI/2 for PI
                    if (touchAngle < 0) {
                        touchAngle += Math.PI * 2.0f
                    }

                    // Below this threshold a full turn is added, so angles just clockwise of the
                    // positive x axis are ordered after the ring's end rather than before its
                    // start.
                    if (touchAngle < 1.5707963267948957) {
                        touchAngle += Math.PI * 2.0f
                    }

                    val touchedZone: Int
                    // Angles before 120 degrees fall in the bottom gap and give -1; angles past
                    // the ring's end give a zone of at least the cell count, which the range check
                    // below rejects.
                    if (touchAngle >= Math.PI * 2.0f / 3.0f) {

                        val cellNumber = imageNames!!.size
                        val eachSweepAngle = (Math.PI * 2.0f - Math.PI / 3.0f) / cellNumber
                        // Example with 5 cells: a touch straight above the centre has angle 270
                        // degrees, so the zone is (270 - 120) / 60 = 2.5, truncated to 2.
                        touchedZone = ((touchAngle - Math.PI * 2.0f / 3.0f) / eachSweepAngle).toInt()
                    } else
                        touchedZone = -1

                    if (touchedZone >= 0 && touchedZone < imageNames!!.size) {
                        // postValue applies the new index later on the main thread, unlike the
                        // setValue in setSelectedIndex.
                        selectedIndex.postValue(touchedZone)

                        // obListener must be set by setConfig before any touch; the fragment is
                        // told which cell was pressed and which panel it belongs to.
                        val menuFragment = obListener.target
                        menuFragment.menuListener?.onRangeStart(
                            touchedZone,
                            menuFragment.panelIndex
                        )
                        // In a schedule menu the button state's second flag is false only for the
                        // first cell.
                        if (menuFragment.menuType?.value == CircularMenuFragment.MenuType.SCHEDULE.value) {
                            if (touchedZone == 0) menuFragment.setMenuButtonState(
                                true,
                                false
                            )
                            else menuFragment.setMenuButtonState(
                                true,
                                true
                            )
                        }

                        invalidate()
                    }
                }
            }

            // Up, cancel and outside events only redraw.
            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_CANCEL,
            MotionEvent.ACTION_OUTSIDE -> invalidate()
            else -> {
            }
        }

        // Returning true claims every event, including those outside the ring, so the view keeps
        // receiving the rest of the gesture.
        return true
    }


    /**
     * Sets the pane title to be shown on the circular menu
     */
    fun setPanelTitles(arPanelTitles: ArrayList<String>) {

        // Titles set here skip the 15-character truncation, and the label views made in setConfig
        // keep their text; only the centre title and the "No Schedule" check in onLayout read the
        // new list. No redraw is requested.
        this.panelTitles = arPanelTitles

    }

    /**
     * Helper method which sets the current mode selected by the user
     */
    fun setSelectedIndex(selectedIndex: Int) {
        // setValue must run on the main thread; the redraw moves the highlight and the centre
        // title.
        this.selectedIndex.setValue(selectedIndex)
        invalidate()
    }

    /**
     * Helper method to set the view type
     */
    fun setViewType(isTabletView: Boolean) {
        // setConfig reads this for radius and label visibility, so call it first; onDraw reads it
        // again on each pass.
        this.isTabletView = isTabletView
    }

    companion object {
        /**
         * Held in the companion object, so it is shared by every LMCircularMenu; onDraw lays out
         * the button only while it is true.
         */
        var buttonVisibility = false
    }
}

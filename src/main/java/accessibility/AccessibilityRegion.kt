package accessibility

import android.graphics.Rect

/**
 * A part of a custom-drawn view that accessibility services see as its own node: its virtual id,
 * its bounds in the view, the label read out ("name:value" style) and the text it shows.
 */
data class AccessibilityRegion(val id: Int, val bounds: Rect, val label: String, val actualLabel: String)

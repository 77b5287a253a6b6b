/*
 * Draws an item number such as "3." in the left margin of a paragraph's first line. It reserves a
 * fixed 80-pixel margin on every line of that paragraph.
 */
package app.valleria

import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.style.LeadingMarginSpan

class NumberedListSpan(val number: Int) : LeadingMarginSpan {

    /**
     * The same 80 is returned for first and later lines, so wrapped lines line up under the item's
     * text rather than under the number.
     */
    override fun getLeadingMargin(first: Boolean): Int {
        // Set the width of the margin here
        return 80
    }


    // Draw the numbers at the start of each list item

    override fun drawLeadingMargin(
        c: Canvas, p: Paint, x: Int, dir: Int, top: Int, baseline: Int, bottom: Int,
        text: CharSequence, start: Int, end: Int, first: Boolean, layout: Layout
    ) {
        if (first) {
            val style = p.style
            p.style = Paint.Style.FILL
            // The width is measured on the fixed sample "4.", so every number is offset as if it
            // had that width. With dir 1, x 0 and a width of 20, drawing starts at 40, and "12."
            // runs further right.
            val width = p.measureText("4.")
            val newText = StringBuilder().append(number).append(".").toString()
            c.drawText(newText, x + 50f * dir - width / 2, baseline.toFloat(), p)
            p.style = style
        }
    }
}

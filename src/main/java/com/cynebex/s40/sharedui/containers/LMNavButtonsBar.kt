/*
 * Holds a pair of navigation buttons, a scroll indicator icon and a label inside an inflated
 * layout, with setters for visibility, enabling, listeners and styling. In these setters
 * primaryButton is the left button and secondaryButton the right one. Visibility comes in two
 * overloads: the Int form takes a View constant as given, while the Boolean form maps false to
 * INVISIBLE, so the hidden view keeps its space. setTextButton rewrites the right button's width
 * through a ConstraintSet before restyling it as a text button.
 */
package com.cynebex.s40.sharedui.containers

import compat.ColorResolver
import util.DimensionUtils
import app.databinding.ButtonBarBaseBinding
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.cynebex.ic3.sharedui.R
import java.time.LocalDate
import clock.ClockSource

class LMNavButtonsBar(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {
    val binding: ButtonBarBaseBinding = ButtonBarBaseBinding.inflate(LayoutInflater.from(context), this, true)

    fun setLeftNavButtonVisibility(visible: Int) {
        binding.primaryButton.visibility = visible
    }

    fun setRightNavButtonVisibility(visible: Int) {
        binding.secondaryButton.visibility = visible
    }

    fun setScrollIndicatorVisibility(visible: Int) {
        binding.iconView.visibility = visible
    }

    fun setLeftNavButtonVisibility(isVisible: Boolean) {
        binding.primaryButton.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
    }

    fun setRightNavButtonVisibility(isVisible: Boolean) {
        binding.secondaryButton.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
    }

    fun setScrollIndicatorVisibility(isVisible: Boolean) {
        binding.iconView.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
    }

    /**
     * Hides the scroll indicator with GONE, unlike the Boolean setter, which uses INVISIBLE.
     */
    fun applyDefaultStyle() {
        binding.apply {
            rootLayout.setBackgroundResource(R.color.light_border)
            secondaryButton.setBackgroundResource(R.drawable.primary_light_blue_button)
            primaryButton.setBackgroundResource(R.drawable.primary_dark_blue_button)
            iconView.visibility = View.GONE
        }
    }

    /**
     * Sets enabled state and half or full alpha on both buttons together.
     */
    fun setButtonsEnabled(enabled: Boolean) {
        binding.primaryButton.isEnabled = enabled
        binding.secondaryButton.isEnabled = enabled
        binding.primaryButton.alpha = if (enabled) 1.0f else 0.5f
        binding.secondaryButton.alpha = if (enabled) 1.0f else 0.5f
    }

    /**
     * Swaps the right button's background instead of its alpha, so a disabled button keeps
     * whatever alpha was set earlier.
     */
    fun setRightNavButtonEnabled(enabled: Boolean) {
        if (!enabled) {
            binding.secondaryButton.isEnabled = false
            binding.secondaryButton.setBackgroundResource(R.drawable.disabled_primary_light_blue_button)
        } else {
            binding.secondaryButton.isEnabled = true
            binding.secondaryButton.setBackgroundResource(R.drawable.primary_light_blue_button)
        }
    }

    fun setLeftNavButtonOnClickListener(listener: View.OnClickListener) {
        binding.primaryButton.setOnClickListener(listener)
    }

    /**
     * Alpha set here is independent of enabled state, and a later setButtonsEnabled call
     * overwrites it.
     */
    fun setRightNavButtonAlpha(alpha: Float) {
        binding.secondaryButton.alpha = alpha
    }

    fun setRightNavButtonsOnCLickListener(listener: View.OnClickListener) {
        binding.secondaryButton.setOnClickListener(listener)
    }

    fun setScrollIndicatorColor(drawable: Drawable) {
        binding.iconView.setImageDrawable(drawable)
    }

    fun setTapNextLabel(text: SpannableString) {
        binding.labelView.text = text
    }

    fun setTapNextLabelVisibility(visible: Int) {
        binding.labelView.visibility = visible
    }

    /**
     * Gives the right button a fixed width of 80dp, converted to pixels through
     * DimensionUtils.dpToPx, then replaces its text, casing, text colour and background.
     */
    fun setTextButton(text: String) {
        val constraint = ConstraintSet()
        binding.apply {
            // Cloning copies the root's current constraints, so applying the set back changes only
            // the button's width.
            constraint.clone(rootLayout)
            val btnConstraints = constraint.getConstraint(secondaryButton.id)
            val date: LocalDate = ClockSource.date

            // Establecer dinámicamente un ancho para el botón
            val buttonWidth =
                DimensionUtils.dpToPx(getResources(), 80f).toInt()

            // mWidth is a layout width in pixels, which is why the dp value is converted first.
            btnConstraints.layout.mWidth = buttonWidth

            // Aplicar el nuevo ConstraintSet al layout
            constraint.applyTo(rootLayout)

            secondaryButton.text = text
            // All caps is turned off so the label appears exactly as passed in.
            secondaryButton.isAllCaps = false
            secondaryButton.setTextColor(getResources().getColor(R.color.white, null))
            secondaryButton.background = ColorResolver.getDrawable(
                context, R.drawable.text_nav_button
            )
        }
    }

    companion object {
        /**
         * Equals View.VISIBLE, the value the Int visibility setters take to show a view.
         */
        const val defaultVisibility = View.VISIBLE
    }
}

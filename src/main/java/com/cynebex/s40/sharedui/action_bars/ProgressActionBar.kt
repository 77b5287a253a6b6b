/*
 * Wraps an inflated progress layout in a ConstraintLayout and exposes setters for its progress
 * bar, caption, principal title, optional info icon and action button. A caller usually applies
 * setProgressBarConfig first to set the range and button label, then moves the value with
 * setProgress, incrementProgress or decrementProgress. The caption on titleView follows the
 * progress, while subtitleView holds the principal title. iconView and subtitleView are nullable
 * bindings, so calls that reach them through a safe call do nothing when the layout lacks those
 * views.
 */
package com.cynebex.s40.sharedui.action_bars

import compat.ColorResolver
import app.databinding.ProgressBaseBinding
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.brinoren.lx_ic3_mobile.LMFragmentActivity
import com.cynebex.ic3.sharedui.DeviceProfile
import com.cynebex.ic3.sharedui.DeviceType
import com.cynebex.ic3.sharedui.R
import v4.ProgressBarConfig

class ProgressActionBar(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {
    /**
     * Inflated with attachToParent set to true, so the layout's views become children of this bar
     * as soon as it is constructed; every method below reaches views only through this binding.
     */
    val binding: ProgressBaseBinding = ProgressBaseBinding.inflate(LayoutInflater.from(context), this, true)

    fun setTheme(activity: LMFragmentActivity) {
        with(binding) {
            actionButton.setBackgroundResource(R.drawable.primary_orange_button)
            actionButton.setTextColor(ColorResolver.getColor(activity, R.color.white))
            progressBar.progressDrawable = ColorResolver.getDrawable(activity, R.drawable.progress_bar_orange_color)
        }
    }

    /**
     * Reads subtitleView, the view setPrincipalTitle writes, not the caption; if subtitleView is
     * absent, the safe call yields null and toString turns it into the string "null".
     */
    fun getTitleName(): String {
        return binding.subtitleView?.text.toString()
    }

    /**
     * Sets the value and the caption in one call, e.g. setProgressText(3, "3 of 10").
     */
    fun setProgressText(progress: Int, text: String) {
        with(binding) {
            progressBar.progress = progress
            binding.titleView.text = text
        }
    }

    /**
     * Swaps the optional info icon for the bar and keeps the caption shown.
     */
    fun showProgressBar() {
        with(binding) {
            progressBar.visibility = View.VISIBLE
            iconView?.visibility = View.GONE
            titleView.visibility = View.VISIBLE
        }
    }

    /** While loading, the bar runs without a set value; afterwards it shows its progress again. */
    fun setLoading(loading: Boolean) {
        binding.progressBar.isIndeterminate = loading
    }

    /**
     * Only leaves indeterminate mode; visibility is untouched, so the bar stays on screen with its
     * last value.
     */
    fun hideProgress() {
        setLoading(false)
    }

    fun setProgressTextVisible(visible: Boolean) {
        binding.titleView.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setCancelOnClickListener(listener: View.OnClickListener) {
        binding.actionButton.setOnClickListener(listener)
    }

    fun setInfoIconOnClickListener(listener: View.OnClickListener) {
        binding.iconView?.setOnClickListener(listener)
    }

    fun setPrincipalTitle(text: String) {
        binding.subtitleView?.text = text
    }

    fun setProgress(progress: Int) {
        binding.progressBar.progress = progress
    }

    /**
     * Resets the bar to 0 of 0, forces the action button visible and uses its label, suffixed with
     * ":back_arr", as its content description before applying the configured range.
     */
    fun setProgressBarConfig(
        progressBarConfig: ProgressBarConfig
    ) {
        with(binding) {
            actionButton.visibility = View.VISIBLE
            progressBar.let {
                it.progress = 0
                it.max = 0
            }
            this@ProgressActionBar.invalidate()
            actionButton.let {
                val cancelButtonTitle = progressBarConfig.cancelButtonTitle
                it.text = cancelButtonTitle
                val profile: DeviceType = DeviceProfile.deviceType
                actionButton.contentDescription =
                    "${cancelButtonTitle}:back_arr"
            }
            progressBar.let {
                // Max is set before progress so the progress is checked against the new range,
                // e.g. maxProgress 10 and progress 4 show 4 of 10.
                it.max = progressBarConfig.maxProgress
                it.progress = progressBarConfig.progress
            }
        }
    }

    /**
     * Expects a View visibility constant and applies it to the whole root layout.
     */
    fun setVisibilityAll(visible:Int){
        binding.rootLayout.visibility = visible
    }

    /**
     * Steps up by one only while the result stays at or below max; at 10 of 10 the call does
     * nothing.
     */
    fun incrementProgress(){
        with(binding){
            val maxProgress = this.progressBar.max
            val currentProgress = this.progressBar.progress
            val newProgress = currentProgress + 1
            if(newProgress <= maxProgress){
                this.progressBar.progress = newProgress
                this.progressBar.invalidate()
            }
        }
    }

    fun enableCancel(){
        with(binding){
            actionButton.isEnabled = true
            actionButton.isClickable = true
            actionButton.alpha = 1.0f
        }
    }

    /**
     * Lowers alpha to half as well as disabling the button; enableCancel restores both.
     */
    fun disableCancel(){
        with(binding){
            actionButton.isEnabled = false
            actionButton.isClickable = false
            actionButton.alpha = 0.5f
        }
    }

    /**
     * Steps down by one unless that would go below zero, so at 0 the call does nothing.
     */
    fun decrementProgress(){
        with(binding){
            val currentProgress = this.progressBar.progress
            val newProgress = currentProgress - 1
            if(newProgress>=0){
                this.progressBar.progress = newProgress
                this.progressBar.invalidate()
            }
        }
    }

}

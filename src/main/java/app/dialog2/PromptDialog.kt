/*
 * Builds a title-less, non-cancelable prompt dialog around a view binding that is inflated once
 * and kept for the dialog's life. Callers fill it with bindTexts and showDetails, may restyle it
 * with applyColors, and then call showDialog, which attaches the binding's root as content and
 * shows it. Button taps reach PromptClickListener, whose code decides whether closing the dialog
 * also finishes the owning activity.
 */
package app.dialog2

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import com.cynebex.ic3.sharedui.R
import app.databinding.LMControlsBinding

class PromptDialog(context: Context) : Dialog(context) {

    // region Properties
    val binding: LMControlsBinding = LMControlsBinding.inflate(layoutInflater)

    // endregion Properties

    init {

        // Must be requested before any content is set, which happens later in showDialog.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // The rounded white drawable becomes the window background behind the content.
        this.window?.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.cornerradius_d0_solid_white_rounded_borders))
        setCancelable(false)
    }

    /**
     * Expects at least two entries, each a CharSequence or null: index 0 labels the footer button
     * and 1 the primary button. A shorter list or another type throws.
     */
    fun bindTexts(texts: List<Any?>) {
        binding.footerButton.text = texts[0] as CharSequence?
        binding.primaryButton.text = texts[1] as CharSequence?
    }

    /**
     * Reads indexes 0 to 2 as caption, subtitle and title. The title must be a String, and null
     * becomes an empty string.
     */
    fun showDetails(details: List<Any?>, previewMode: Boolean) {
        binding.captionText.text = details[0] as CharSequence?
        binding.subtitleText.text = details[1] as CharSequence?
        binding.titleText.text = (details[2] as String?) ?: ""
        // INVISIBLE keeps the secondary area's space in the layout, unlike GONE.
        binding.secondaryLayout.visibility = View.INVISIBLE

        // Preview mode drops the primary button, pins rootLayout's start and end to
        // footerLayout's, and wires the footer button to close only. Outside preview mode no
        // listeners are set here.
        if (previewMode) {
            binding.primaryButton.visibility = View.GONE
            val set = ConstraintSet()
            set.clone(binding.footerLayout)
            set.connect(binding.rootLayout.id, ConstraintSet.START, binding.footerLayout.id, ConstraintSet.START)
            set.connect(binding.rootLayout.id, ConstraintSet.END, binding.footerLayout.id, ConstraintSet.END)
            set.applyTo(binding.footerLayout)

            setButtonListeners(PromptClickListener(this,1))
        }
    }

    fun applyColors() {
        binding.footerLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.color_white))
        binding.captionText.setTextColor(ContextCompat.getColor(context, R.color.color_light_gray))
        binding.subtitleText.setTextColor(ContextCompat.getColor(context, R.color.color_light_gray))
        binding.titleText.setTextColor(ContextCompat.getColor(context, R.color.color_light_gray))

        binding.footerButton.setBackgroundResource(R.drawable.shape_flatbutton_background)
        binding.footerButton.setTextColor(ContextCompat.getColor(context, R.color.color_off_dark_general))

        binding.primaryButton.setBackgroundResource(R.drawable.shape_flatbutton_filled_background)
        binding.primaryButton.setTextColor(ContextCompat.getColor(context, R.color.color_light_gray))
    }

    fun setButtonListeners(listener: View.OnClickListener) {
        binding.footerButton.setOnClickListener(listener)
        // The primary button always gets code 0, which also finishes the owner activity, whatever
        // listener the footer receives.
        binding.primaryButton.setOnClickListener(PromptClickListener(this,0))
    }

    fun showDialog() {
        // Content is attached only here, so texts and colors bound earlier are in place when the
        // dialog shows.
        setContentView(
            binding.root,
            androidx.constraintlayout.widget.ConstraintLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
        )
        show()
    }
}



// region Click Listeners
class PromptClickListener(private val dlg: PromptDialog, private val id: Int) : View.OnClickListener {
    /**
     * Code 0 dismisses the dialog and finishes the owner activity if one is set; code 1 only
     * dismisses; any other code does nothing.
     */
    override fun onClick(p0: View?) {
        if (id == 0) {
            dlg.dismiss()
            dlg.ownerActivity?.finish()
        }

        if (id == 1) {
            dlg.dismiss()
        }
    }
}
// endregion Click Listeners

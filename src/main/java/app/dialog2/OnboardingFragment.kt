/*
 * Shows a non-cancelable dialog card whose texts, colors, icon and width come from fields the
 * caller sets before the view is built. onCreateView inflates the binding. onViewCreated then
 * reads title, subtitle and highlighted to fill and style the card, using applyTextColor to
 * recolor the text views and setDialogWidth to narrow the window. Icon and action-button taps go
 * to PageClickListener with codes 0 and 1.
 */
package app.dialog2

import android.content.res.Resources
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.cynebex.ic3.sharedui.DeviceProfile
import com.cynebex.ic3.sharedui.DeviceType
import com.cynebex.ic3.sharedui.R
import app.databinding.DetailBaseBinding

open class OnboardingFragment : DialogFragment() {

    // region Properties
    lateinit var obBinding: DetailBaseBinding
    /**
     * Shown in statusView, not titleView; null leaves the layout's own text.
     */
    var title: String? = null
    /**
     * Shown in titleView, while the layout's subtitleView is hidden regardless.
     */
    var subtitle: String? = null
    /**
     * Replaced with a plus icon in onViewCreated whenever highlighted is set; with highlighted
     * null it is never applied to the icon view.
     */
    var iconResource: Int? = null
    /**
     * Picks one of two color schemes and a width rule; null skips both, leaving the layout
     * defaults and the dialog's own width.
     */
    var highlighted: Boolean? = null
    // endregion Properties

    fun applyTextColor(color: Int) {
        // Relies on obBinding being inflated, so it must not run before onCreateView.
        obBinding.let {
            it.titleView.setTextColor(color)
            it.subtitleView.setTextColor(color)
            it.valueView.setTextColor(color)
            it.unitView.setTextColor(color)
            it.statusView.setTextColor(color)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View? {
        super.onCreateView(inflater, container, state)
        obBinding = DetailBaseBinding.inflate(layoutInflater, container, false)
        // Back presses and outside taps don't close the dialog, so only code can dismiss it.
        isCancelable = false
        return obBinding.root
    }

    override fun onViewCreated(view: View, state: Bundle?) {
        super.onViewCreated(view, state)

        title?.let {
            obBinding.statusView.text = it
        }

        subtitle?.let {
            obBinding.titleView.text = it
        }

        // These three views stay hidden in both color schemes.
        obBinding.subtitleView.visibility = View.GONE
        obBinding.valueView.visibility = View.GONE
        obBinding.unitView.visibility = View.GONE

        // apply highlighted state
        highlighted?.let {

            var buttonColor: Int
            var buttonBack: Int

            // Highlighted gives a light gray card, primary-color text, a white plus icon and a
            // green filled button with light gray text. Otherwise the card and text colors are
            // swapped, and the button is white with dark green text.
            if (it) {
                iconResource = R.drawable.plus_white
                buttonColor = ContextCompat.getColor(requireContext(), R.color.color_color_primary)
                buttonBack = ContextCompat.getColor(requireContext(), R.color.color_light_gray)

                obBinding.rootLayout.setBackgroundColor(buttonBack)
                applyTextColor(buttonColor)

                iconResource?.let {
                    obBinding.iconView.setImageResource(it)
                }

                obBinding.actionButton.setBackgroundResource(R.drawable.flatbutton_filled_green)
                buttonBack = ContextCompat.getColor(requireContext(), R.color.color_light_gray)
                obBinding.actionButton.setTextColor(buttonBack)
            } else {
                iconResource = R.drawable.plus_green
                buttonColor = ContextCompat.getColor(requireContext(), R.color.color_color_primary)
                buttonBack = ContextCompat.getColor(requireContext(), R.color.color_light_gray)

                obBinding.rootLayout.setBackgroundColor(buttonColor)
                applyTextColor(buttonBack)

                iconResource?.let {
                    obBinding.iconView.setImageResource(it)
                }

                obBinding.actionButton.setBackgroundResource(R.drawable.flatbutton_white_nopadding)
                buttonColor = ContextCompat.getColor(requireContext(), R.color.color_dark_green)
                obBinding.actionButton.setTextColor(buttonColor)
            }
        }

        // The action button is hidden after styling, so its colors only show if it is made visible
        // again later.
        obBinding.actionButton.visibility = View.GONE

        // register icon and action button taps
        obBinding.iconView.setOnClickListener(PageClickListener(this,0))
        obBinding.actionButton.setOnClickListener(PageClickListener(this,1))
        // Width is fixed only for highlighted cards on phones and for plain cards on other
        // devices; the other pairings keep the dialog's default width.
        highlighted?.let {
            if (it) {
                if (DeviceProfile.deviceType == DeviceType.PHONE) {
                    setDialogWidth()
                }
            } else {
                if (DeviceProfile.deviceType != DeviceType.PHONE) {
                    setDialogWidth()
                }
            }
        }
    }

    // region Util
    private fun setDialogWidth() {
        // System metrics give the full display size, independent of this window.
        var metrics = Resources.getSystem().displayMetrics
        var screenRect: Rect = Rect(0, 0, metrics.widthPixels, metrics.heightPixels)
        var width: Float = screenRect.width().toFloat()
        // The result is 60% of the screen width, e.g. a display 1080 px wide gives 648 px, while
        // the height wraps the content.
        width = width * (60f / 100)
        // Without a dialog there is no window to resize, so nothing happens.
        dialog?.let {
            it.window?.setLayout(width.toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }
    // endregion Util
}

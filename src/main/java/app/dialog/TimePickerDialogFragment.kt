/*
 * Lets the user pick a time in h:mm a form on hour, minute and period wheels, and compares it with
 * a time held in a HomeViewModel shared with the parent fragment. onViewCreated copies the
 * argument strings into that view model and builds the period wheel from the am and pm labels. It
 * puts every wheel on its first item, then moves the wheels to startTime when one is given, and
 * hooks each wheel to updateSetButton. updateSetButton asks isTimeOutOfRange, which reads the
 * selection through getSelectedTime, and restyles cancelButton and titleLabel from the answer.
 * obBinding exists only after onCreateView, so these helpers must run after it.
 */
package app.dialog

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import app.databinding2.WheelPickerBinding
import app.error2.concatFive
import app.valleria.getSerializableArg
import app.timepicker.CyclicWheelData as CyclicWheelAdapter
import app.viewmodel2.HomeViewModel
import com.brinoren.lx_ic3_mobile.R
import com.cynebex.s40.homeowner.system_settings.fragments.LMCurrentTemperatureFragment
import com.cynebex.s40.sharedui.custom_pickers.WheelPicker
import java.time.Duration
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.Locale

class TimePickerDialogFragment : DialogFragment() {

    /**
     * Filled in onViewCreated from the serialized arguments.
     */
    var sourceFragment: LMCurrentTemperatureFragment? = null
    /**
     * lateinit because its labels come from the arguments; it is built in onViewCreated before the
     * period wheel is attached.
     */
    private lateinit var obAmPmAdapter: CyclicWheelAdapter
    private val hourAdapter = CyclicWheelAdapter(2)
    private val minuteAdapter = CyclicWheelAdapter(3)
    private var startTime: String? = null
    /**
     * Locale.US fixes the AM and PM markers, and parsing is case-sensitive, which is why
     * lower-case am and pm are upper-cased before every parse.
     */
    private val timeFormatter = DateTimeFormatter.ofPattern("h:mm a").withLocale(
        Locale.US
    )
    /**
     * Scoped to the parent fragment, so this dialog and its parent share one instance;
     * requireParentFragment throws if the dialog is not shown as a child fragment.
     */
    private val viewModel by viewModels<HomeViewModel>(ownerProducer = { requireParentFragment() })
    val wheelItemCount = 5
    /**
     * Replaced by the am argument in onViewCreated; the startTime suffix is matched against it.
     */
    var amText = "AM"

    private lateinit var obBinding: WheelPickerBinding

    /**
     * Throws UninitializedPropertyAccessException if called before onCreateView.
     */
    fun getBinding() : WheelPickerBinding {
        return this.obBinding
    }

    // The delegated property's getter already takes the JVM name getViewModel.
    @JvmName("getHomeViewModel")
    private fun getViewModel() : HomeViewModel {
        return viewModel
    }

    /**
     * Passes the hour, a colon, the minute, a space and the period to concatFive, e.g. 7, 05 and
     * pm for 7:05 PM; isTimeOutOfRange parses the result with timeFormatter.
     */
    fun getSelectedTime(): String {
        val hourText = obBinding.hourPicker.currentItem
        val minuteText = obBinding.minutePicker.currentItem
        val periodText =
            obBinding.periodPicker.currentItem
                .replace("am", "AM")
                .replace("pm", "PM")
        return concatFive(hourText, ":", minuteText, " ", periodText)
    }

    fun isTimeOutOfRange(): Boolean {
        var isOutOfRange = true
        // bodyText holds the currentTimeText argument, and the piece after the first run of three
        // spaces is the stored time. A null bodyText throws here, and text without that separator
        // throws at parts[1].
        val parts = (getViewModel().bodyText.value as String?)?.split("   ")!!

        // With no stored time, whether empty or the literal text null, any selection counts as in
        // range.
        if (parts[1] != "null" && parts[1] != "") {
            val timeValueStr = getSelectedTime()

            val selectedTime = LocalTime.parse(timeValueStr, timeFormatter)
            val beforeTime = LocalTime.parse(
                parts[1]
                    .replace("am", "AM")
                    .replace("pm", "PM"),
                timeFormatter
            )
            // The result is positive when beforeTime is later in the day. 7:05 PM against 7:50 PM
            // gives 45 and stays in range, while 9:00 PM against 7:50 PM gives -70 and is out of
            // range. LocalTime does not wrap past midnight, so 11:30 PM against 12:10 AM gives
            // -1400.
            val minuteDiff = Duration.between(selectedTime, beforeTime).toMinutes()
            if (minuteDiff <= 59 && minuteDiff >= -59) {
                isOutOfRange = false
            }
        } else {
            isOutOfRange = false
        }

        return isOutOfRange
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // Inflated without attaching to the container; the returned root becomes the dialog's
        // content.
        obBinding = WheelPickerBinding.inflate(inflater, container, false)

        // requestFeature must come before the dialog content is set, which happens after this
        // method returns.
        if (dialog?.window != null) {
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        }

        // Only the buttons can close the dialog.
        isCancelable = false

        return obBinding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The layout binds to the shared view model, and the view lifecycle owner lets data
        // binding follow its values for as long as this view lives.
        obBinding.viewModel = getViewModel()
        obBinding.lifecycleOwner = viewLifecycleOwner

        // Writing these into the shared view model also changes them for the parent fragment; only
        // the Set label has a fallback, "Set".
        getViewModel().titleText.value = arguments?.getString("title")
        getViewModel().bodyText.value = arguments?.getString("currentTimeText")
        getViewModel().footerText.value = arguments?.getString("minInfoText")
        getViewModel().noteText.value = arguments?.getString("errorMessage")
        getViewModel().actionText.value = arguments?.getString("cancelButtonText")
        getViewModel().hintText.value = arguments?.getString("setButtonText") ?: "Set"

        amText = arguments?.getString("am") ?: "am"
        val pmText = arguments?.getString("pm") ?: "pm"
        // Built here, ahead of attachAdapter below, because the labels come from the arguments.
        obAmPmAdapter = CyclicWheelAdapter(amText, pmText)
        startTime = arguments?.getString("startTime")

        // Each wheel re-checks the range and the Set button once it settles on another item.
        getBinding().periodPicker.setOnValueChangedListener { _, _, _ -> updateSetButton(this) }
        getBinding().minutePicker.setOnValueChangedListener { _, _, _ -> updateSetButton(this) }
        getBinding().hourPicker.setOnValueChangedListener { _, _, _ -> updateSetButton(this) }


        // API 33 and up read the value through getSerializableArg. Older versions use the
        // deprecated getSerializable with the fromClass key, and the safe cast yields null when
        // the type does not match.
        sourceFragment = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            arguments?.getSerializableArg<LMCurrentTemperatureFragment>()
        else
            arguments?.run {
                @Suppress("DEPRECATION")
                getSerializable("fromClass") as? LMCurrentTemperatureFragment
            }

        val typeface: Typeface = resources.getFont(R.font.montserrat_regular)

        obBinding.hourPicker.typeface = typeface
        obBinding.minutePicker.typeface = typeface
        obBinding.periodPicker.typeface = typeface
        // Hours and minutes wrap around, while the period wheel stops at its ends.
        obBinding.hourPicker.setWrapSelectorWheel(true)
        obBinding.minutePicker.setWrapSelectorWheel(true)
        obBinding.periodPicker.setWrapSelectorWheel(false)
        obBinding.hourPicker.setWheelItemCount(wheelItemCount)
        obBinding.minutePicker.setWheelItemCount(wheelItemCount)
        obBinding.periodPicker.setWheelItemCount(wheelItemCount)
        WheelPicker.attachAdapter(obBinding.hourPicker, hourAdapter)
        WheelPicker.attachAdapter(obBinding.minutePicker, minuteAdapter)
        WheelPicker.attachAdapter(obBinding.periodPicker, obAmPmAdapter)

        // Every wheel starts at its first item; a non-null startTime overrides these below.
        obBinding.hourPicker.setCurrentItem(0)
        obBinding.minutePicker.setCurrentItem(0)
        obBinding.periodPicker.setCurrentItem(0)

        val str = startTime
        if (str != null) {
            // Expects "h:mm" plus a two-letter suffix, e.g. "7:05 pm" gives "7", "05" and the pm label.
            // Throws without a colon or with fewer than two minute digits.
            val split = str.split(":")
            obBinding.hourPicker.setValue(split[0])
            obBinding.minutePicker.setValue(split[1].substring(0, 2))
            val substring = split[1].substring(split[1].length - 2)
            // The suffix matches the am or pm label ignoring case, e.g. "PM" selects a "pm" label;
            // any other suffix is passed upper-cased.
            obBinding.periodPicker.setValue(
                if (substring.equals(amText, ignoreCase = true)) amText
                else if (substring.equals(pmText, ignoreCase = true)) pmText
                else substring.uppercase(Locale.ROOT)
            )
        }

        getBinding().confirmButton.setOnClickListener(PickerClickListener(this, 0))
        getBinding().cancelButton.setOnClickListener(PickerClickListener(this, 1))
    }

    companion object {
        /**
         * Called on every wheel change. A selection within 59 minutes of beforeTime, or no stored
         * time, greys cancelButton, makes it unclickable and shows titleLabel. Out of range,
         * cancelButton is restyled and clickable again and titleLabel is hidden.
         */
        fun updateSetButton(dialogFragment: TimePickerDialogFragment) {
            if (!dialogFragment.isTimeOutOfRange()) {
                dialogFragment.getBinding().cancelButton.setBackgroundResource(R.drawable.button_disabled_rounded)
                dialogFragment.getBinding().cancelButton.setTextColor(dialogFragment.resources.getColor(R.color.white, null))
                dialogFragment.getBinding().cancelButton.isClickable = false
                dialogFragment.getBinding().titleLabel.visibility = View.VISIBLE
            } else {
                dialogFragment.getBinding().cancelButton.setBackgroundResource(R.drawable.button_enabled_rounded)
                dialogFragment.getBinding().cancelButton.setTextColor(dialogFragment.resources.getColor(R.color.dark_gray, null))
                dialogFragment.getBinding().cancelButton.isClickable = true
                dialogFragment.getBinding().titleLabel.visibility = View.GONE
            }
        }
    }
}

/*
 * Shows a three-wheel time picker dialog and reports the chosen time as seconds since midnight.
 * onCreateView inflates the layout, binds the texts, attaches the 1 to 12, 00 to 59 and AM/PM
 * adapters to minutePicker, secondPicker and hourPicker, and preselects initialTime. dismiss reads
 * the confirmed and cancelled flags and passes selectedSeconds to the listener. onCreateView must
 * run before anything reads obBinding.
 */
package app.timepicker

import bindings.BindingInflater
import app.databinding.PickerBinding
import androidx.fragment.app.DialogFragment
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.content.DialogInterface
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import java.util.Locale

class TimePickerDialogFragment(private val title: String, private val cancelButtonText: String, private val setButtonText: String, private val amLabel: String, pmLabel: String, private val initialTime: String?, private val listener: AdapterCallbacks?) : DialogFragment() {

    /** For the fragment manager's re-creation: blank texts and labels, no initial time and no listener. */
    constructor() : this("", "", "", "", "", null, null)

    lateinit var obBinding: PickerBinding
    private val hourData = CyclicWheelData(2)
    private val minuteData = CyclicWheelData(3)
    /**
     * The labels are stored uppercased, so the hourPicker items and the AM comparison below use
     * the uppercase form.
     */
    private val amPmData = CyclicWheelData(amLabel, pmLabel)
    var confirmed = false
    var cancelled = false
    /**
     * Gives the JVM setter the name setIsConfirmed; reads and writes go straight to confirmed.
     */
    @set:JvmName("setIsConfirmed")
    var isConfirmed
        get() = confirmed
        set(value) { confirmed = value }
    /**
     * Compares the AM/PM wheel's lowercased item with the literal am, so it is true only when the
     * AM label is those two letters. Any exception, such as obBinding not yet set, is logged and
     * yields false.
     */
    fun isAm() : Boolean {
        var isAm = false
        try {
            val currentSelectedWord = getBinding().hourPicker.getCurrentItem().lowercase(
                Locale.ROOT)
            isAm = currentSelectedWord == "am"
        } catch (e: Exception) {
            Log.i("Jordan", "Custom was not selected")
        }
        return isAm
    }
    fun getBinding(): PickerBinding {
        return obBinding
    }

    /**
     * Joins hour:minute with the lowercased label, e.g. 7, 05 and PM give "7:05pm". This is the
     * shape onCreateView parses initialTime from.
     */
    val selectedTimeText: String get() {
        val minutePickerValue = getBinding().minutePicker.getCurrentItem()
        val secondPickerValue = getBinding().secondPicker.getCurrentItem()
        val amPmPickerValue = getBinding().hourPicker.getCurrentItem().lowercase(
            Locale.ROOT)
        return "$minutePickerValue:$secondPickerValue${amPmPickerValue}"
    }


    val selectedSeconds: Long get() {


        // Anything other than the AM label counts as PM.
        val isPM = getBinding().hourPicker.getCurrentItem() != amLabel.uppercase(Locale.ROOT)

        // 12 maps to 0 in AM and to 43200 (noon) in PM; e.g. 7 PM with minute 05 gives
        // 7*3600+43200+5*60 = 68700.
        val partialHourSeconds = if (isPM) {
            if (getBinding().minutePicker.getCurrentItem() == "12") {
                43200
            }else {
                (getBinding().minutePicker.getCurrentItem().toInt() * 3600) + 43200
            }
        } else {
            if (getBinding().minutePicker.getCurrentItem() == "12") {
                0
            } else {
                (getBinding().minutePicker.getCurrentItem().toInt() * 3600)
            }
        }

        val minutes = getBinding().secondPicker.getCurrentItem().toInt()*60
        return (partialHourSeconds+minutes).toLong()
    }

    private val wheelItemCount = 5

    override fun dismiss() {
        super.dismiss()
        // Each flag that is set triggers one callback with the current wheel time and one activity
        // onDismiss; with neither set, nothing is reported.
        if(confirmed) {
            listener?.onTimeSelected(selectedSeconds.toInt())
            if (getActivity() is DialogInterface.OnDismissListener) {
                val activity = getActivity() as DialogInterface.OnDismissListener?
                activity!!.onDismiss(getDialog())
            }
        }
        if(cancelled) {
            listener?.onTimeSelected(selectedSeconds.toInt())
            if (getActivity() is DialogInterface.OnDismissListener) {
                val activity = getActivity() as DialogInterface.OnDismissListener?
                activity!!.onDismiss(getDialog())
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        obBinding = BindingInflater.inflate(getLayoutInflater(), 2131558859, null, false) as PickerBinding
        val dialogData = TimePickerDialogData()
        dialogData.title = title
        dialogData.cancelButton = cancelButtonText
        dialogData.setButton = setButtonText
        getBinding().setModel(dialogData)

        if(getDialog() != null && getDialog()?.getWindow() != null) {
            getDialog()?.getWindow()!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))//Transparent can be a desired color
            // Window.requestFeature is only accepted before the window's content is set, which is
            // why it runs here in onCreateView.
            getDialog()?.getWindow()!!.requestFeature(Window.FEATURE_NO_TITLE)
        }

        // Back presses and outside taps won't close the dialog.
        setCancelable(false)
        val font = getResources().getFont(2131296257)
        getBinding().minutePicker.setTypeface(font)
        getBinding().secondPicker.setTypeface(font)
        getBinding().hourPicker.setTypeface(font)
        getBinding().minutePicker.setWrapSelectorWheel(true)
        getBinding().secondPicker.setWrapSelectorWheel(true)
        // The AM/PM wheel doesn't wrap, which matches its adapter returning "" beyond index 1.
        getBinding().hourPicker.setWrapSelectorWheel(false)
        getBinding().minutePicker.setWheelItemCount(wheelItemCount)
        getBinding().secondPicker.setWheelItemCount(wheelItemCount)
        getBinding().hourPicker.setWheelItemCount(wheelItemCount)
        getBinding().minutePicker.setAdapter(hourData)
        getBinding().secondPicker.setAdapter(minuteData)
        getBinding().hourPicker.setAdapter(amPmData)
        getBinding().minutePicker.scrollTo(0)
        getBinding().secondPicker.scrollTo(0)
        getBinding().hourPicker.scrollTo(0)

        initialTime?.let {
            // "7:05pm" splits into "7" and "05pm", which gives minute "05" and label "PM". This
            // only round-trips two-character labels, and text without a colon throws.
            val components = it.split(":")
            getBinding().minutePicker.setValue(components[0])
            getBinding().secondPicker.setValue(components[1].substring(0,2))
            getBinding().hourPicker.setValue(components[1].substring(components[1].length-2).uppercase(Locale.ROOT))
        }

        getBinding().cancelButton.setOnClickListener(PickerButtonClickListener(this, 0))
        getBinding().confirmButton.setOnClickListener(PickerButtonClickListener(this, 1))

        // The accessibility text is the title plus a fixed suffix per view, e.g. "Alarm:hour" on
        // minutePicker.
        getBinding().captionView.setContentDescription(title+":title")
        getBinding().minutePicker.setContentDescription(title+":hour")
        getBinding().secondPicker.setContentDescription(title+":minute")
        getBinding().hourPicker.setContentDescription(title+":ampm")
        getBinding().cancelButton.setContentDescription(title+":cancel")
        getBinding().confirmButton.setContentDescription(title+":set")
        return getBinding().getRoot()
    }
}

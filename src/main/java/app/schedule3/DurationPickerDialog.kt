/*
 * Shows a dialog listing preset durations as selectable rows, plus a time picker for a custom
 * value. onCreate builds the adapter with a SelectionHandler bound back to this dialog.
 * onViewCreated then resets the presets so only the first is selected, and copies them into items
 * and then into the adapter's own list. Picker results arrive through onPickerResult, which stores
 * hour and minute, shows the chosen text and checks the checkbox. SelectionHandler reads that
 * checkbox to decide whether a row tap selects or clears a preset.
 */
package app.schedule3

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DefaultItemAnimator
import app.databinding.ListBaseBinding
import app.home2.ThermostatFragment
import app.timepicker.AdapterCallbacks
import app.timepicker.TimePickerDialogFragment

class DurationPickerDialog : DialogFragment(), AdapterCallbacks, LifecycleEventObserver {

    var title: String = ""
    val confirmText: String = "Set"
    val preselect = true
    /**
     * Rows shown in the list, rebuilt from presetItems on each onViewCreated; SelectionHandler
     * finds adapter positions here with indexOf, which matches by text and pos.
     */
    val items: ArrayList<SelectableItem> = ArrayList()
    /**
     * Holds the selected flags that SelectionHandler updates by uuid; it must be filled before the
     * view is created, because onViewCreated reads index 0.
     */
    @JvmField
    val presetItems: ArrayList<SelectableItem> = ArrayList()
    @JvmField
    var binding: ListBaseBinding? = null
    /**
     * Built with this dialog as listener, so its result comes back through onPickerResult, which
     * reads and then resets its confirmed and cancelled flags.
     */
    @JvmField
    val picker: TimePickerDialogFragment = TimePickerDialogFragment(
        title = "Duration",
         cancelButtonText = "Cancel",
         setButtonText = "Set",
         amLabel = "AM",
         pmLabel = "PM",
         initialTime = "9:00",
         listener = this
    )
    /**
     * Stays 0 until a picker confirmation replaces it with the parsed hour.
     */
    @JvmField
    var hour: Int? = 0
    @JvmField
    var minute: Int? = 0

    @JvmField
    var adapter: ItemAdapter? = null

    @JvmField
    var helper: ThermostatFragment? = null

    var selectionMode: SelectionMode = SelectionMode.SINGLE

    /**
     * When an observed owner reports ON_DESTROY, the dialog is dismissed if still attached,
     * allowing state loss so this can run after state has been saved.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            if (isAdded) dismissAllowingStateLoss()
        }
    }

    override fun onPickerResult(result: Int) {

        with (picker) {
            if (confirmed) {
                val timeStamp = selectedTimeText
                // Expects text like H:MM. For 9:05 the parts are 9 and 05, so hour is 9 and, since
                // the minute starts with 0, minute comes from the second digit alone as 5; 9:30
                // gives minute 30.
                val parts = timeStamp.split(":")

                hour = parts[0].toInt()
                minute = if (parts[1].substring(0,1) == "0") {
                    parts[1].substring(1,2).toInt()
                } else {
                    parts[1].substring(0,2).toInt()
                }
                binding?.footerView?.setText(timeStamp)
                // A checked box marks a custom duration as active, which makes SelectionHandler
                // clear tapped presets instead of selecting them.
                binding?.checkBox?.isChecked = true
                // Both flags are reset so the next callback is judged only on the next picker
                // action.
                confirmed = false
                cancelled = false
            } else if (cancelled) {
                // A cancelled picker unchecks the box, so row taps select presets again.
                binding?.checkBox?.isChecked = false
                confirmed = false
                cancelled = false
            }
        }

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adapter = ItemAdapter(selectionMode, SelectionHandler(this))
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ListBaseBinding.inflate(inflater, null, false)
        return binding!!.root
    }


    override fun onStart() {
        super.onStart()
        // dialog background
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Sizes the window to its content in onStart, once the dialog window exists.
        dialog?.window?.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)

        binding?.listView?.scrollToPosition(0)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.titleView?.text = title
        if (preselect) {
            // Needs at least one preset. Index 0 becomes the default selection and the loop clears
            // the rest; with a single preset the range 1..0 is empty.
            presetItems[0].selected = true
            val n = presetItems.size -1
            for (i in 1..n) {
                presetItems[i].selected = false
            }
            items.clear()
            items.addAll(presetItems)
        }

        (binding?.listView?.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
        // The adapter keeps its own list, so the rows are copied into it and a full refresh is
        // requested before it is attached.
        adapter?.apply {
            items.clear()
            items.addAll(this@DurationPickerDialog.items)
            notifyDataSetChanged()
        }
        binding?.listView?.adapter = adapter

        binding?.actionButton?.apply {
            isEnabled = true
            text = confirmText
            setOnClickListener(DialogClickListener(this@DurationPickerDialog, 0))

        }
        binding?.dividerView?.apply {
            setOnClickListener(DialogClickListener(this@DurationPickerDialog, 1))

        }

        binding?.primaryButton?.setOnClickListener(DialogClickListener(this@DurationPickerDialog, 2))
    }

} // end DurationPickerDialog....

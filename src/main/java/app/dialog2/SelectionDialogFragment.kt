/*
 * Presents a non-cancelable list dialog where the user picks one item, then confirms or cancels.
 * onCreateView binds the title and button labels through LMGenericSelectionData and fills a
 * RecyclerView through ItemAdapter, starting at selectedIndex. It also wires both buttons to
 * SelectionClickListener. The confirmed flag, reachable under three names, decides in dismiss
 * whether the chosen position and item are reported to the listener and the host activity.
 */
package app.dialog2

import android.graphics.Color
import app.adapter.ItemAdapter
import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.cynebex.ic3.sharedui.DeviceProfile
import com.cynebex.ic3.sharedui.DeviceType
import app.databinding.CardBaseBinding

class SelectionDialogFragment(private val title: String,
                              private val cancelLabel: String,
                              private val setLabel: String,
                              private val items: ArrayList<*>,
                              var selectedIndex: Int,
                              private val listener: ScheduleDialogCallbacks?) : DialogFragment() {

    /** For the fragment manager's re-creation: no texts, no rows, nothing selected and no listener. */
    constructor() : this("", "", "", ArrayList<String>(), -1, null)

    // region Properties
    lateinit var obBinding: CardBaseBinding
    /**
     * Shared backing value for itemSelected and isConfirmed; it must be true before dismiss for a
     * result to be delivered.
     */
    var confirmed = false
    /** Whether the dialog was closed with Set; the host clears it once it has read the value. */
    var itemSelected: Boolean
        get() = confirmed
        set(value) { confirmed = value }
    /**
     * Both confirmed and isConfirmed would otherwise compile to a JVM setter named setConfirmed,
     * so this one is renamed.
     */
    @set:JvmName("setIsConfirmed")
    var isConfirmed: Boolean
        get() = confirmed
        set(value) { confirmed = value }
    lateinit var obRecyclerAdapter: ItemAdapter
    // endregion Properties

    fun selectedValue(): String = getSelectedValue()

    /**
     * Reads from the adapter, so it throws if called before onCreateView has created it.
     */
    fun getSelectedValue(): String {
        return obRecyclerAdapter.selectedItem
    }

    /**
     * The result is sent after closing; with confirmed false the dialog closes without reporting
     * anything.
     */
    override fun dismiss() {
        super.dismiss()
        if (confirmed) {
            // A negative adapter position is reported as 0, e.g. -1 becomes index 0, paired with
            // whatever selectedItem holds.
            listener?.onItemSelected(if(obRecyclerAdapter.selectedPosition < 0) 0 else obRecyclerAdapter.selectedPosition, obRecyclerAdapter.selectedItem)
            (activity as? DialogInterface.OnDismissListener)?.onDismiss(dialog)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View? {
        // The transparent background lets the card layout draw its own shape, and the title bar is
        // removed.
        dialog?.let {
            it.window?.let {
                it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                it.requestFeature(Window.FEATURE_NO_TITLE)
            }
        }

        isCancelable = false
        // Inflated without a parent; the fragment attaches the returned root itself.
        obBinding = CardBaseBinding.inflate(layoutInflater, null, false)
        obBinding.setItem(LMGenericSelectionData(title, cancelLabel, setLabel))
        // Primary gets code 0 and secondary code 1; their content descriptions below mark them as
        // cancel and set.
        obBinding.primaryButton.setOnClickListener(SelectionClickListener(this,0))
        obBinding.secondaryButton.setOnClickListener(SelectionClickListener(this,1))

        obBinding.list.layoutManager = LinearLayoutManager(context)
        // The adapter starts from selectedIndex, which is -1 when the fragment comes from the
        // empty constructor.
        obRecyclerAdapter = ItemAdapter(selectedIndex, items)
        obBinding.list.adapter = obRecyclerAdapter
        obBinding.list.setHasFixedSize(true)

        if (DeviceProfile.deviceType == DeviceType.PHONE) {}

        else {}

        // Set content descriptions
        obBinding.titleView.setContentDescription(title + ":title")
        // Each description is the title plus a suffix, e.g. a title of Mode gives Mode:title,
        // Mode:cancel and Mode:set.
        obBinding.primaryButton.setContentDescription(title + ":cancel")
        obBinding.secondaryButton.setContentDescription(title + ":set")
        return obBinding.root
    }
}

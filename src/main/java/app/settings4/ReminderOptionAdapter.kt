/*
 * Shows reminder options as a list of text rows with a check icon, and turns a tap on a row into a
 * maintenance reminder setting on the given fragment. onBindViewHolder marks rows and attaches an
 * ItemClickListener that sends taps to onOptionClicked with the bound position. Row 10 of an
 * 11-row list opens a date picker dialog. Other rows update settingsFragment's fields and call
 * saveMaintenanceSetting with a duration read from that fragment. The adapter keeps no selection
 * of its own, so the marked row changes only when a new adapter is built with a new
 * selectedPosition.
 */
package app.settings4

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.datastore.preferences.protobuf.ArStringResolver
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.TextImageBinding
import app.datepicker.OnboardingDatePicker
import app.valleria.PasswordPolicy
import app.valleria.isTablet
import app.messages.MessageId4
import app.reminder.DalbeDexReminderSetting
import com.brinoren.lx_ic3_mobile.AppContext
import com.cynebex.s40.homeowner.system_settings.fragments.LMDalbeDexMaintanceFragment

class ReminderOptionAdapter(
    val context: Context?,
    val items: ArrayList<String>,
    val selectedPosition: Int,
    val defaultPosition: Int,
    val fragmentManager: FragmentManager,
    val settingsFragment: LMDalbeDexMaintanceFragment,
    val parentFragment: LMDalbeDexMaintanceFragment
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Holds the last date picker opened from row 10, and is replaced on each such tap.
     */
    var pickerDialog: OnboardingDatePicker? = null

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only makes SensorViewHolder instances.
        val sensorViewHolder = holder as SensorViewHolder
        val view = sensorViewHolder.binding
        view.titleText.text = items[position]

        // The cast requires context to be a non-null Activity, or it throws. Tablets mark only
        // selectedPosition. Phones also mark defaultPosition, so with selected 2 and default 0,
        // rows 0 and 2 both show the icon.
        if (isTablet(context as Activity)) {
            if (position == selectedPosition) {
                view.iconImage.setVisibility(View.VISIBLE)
            } else {
                view.iconImage.setVisibility(View.INVISIBLE)
            }
        } else {
            if (position == selectedPosition) {
                view.iconImage.setVisibility(View.VISIBLE)
            } else if (position == defaultPosition) {
                view.iconImage.setVisibility(View.VISIBLE)
            } else {
                view.iconImage.setVisibility(View.INVISIBLE)
            }
        }
        // Both the row and its text get a listener, so a tap on the text also reaches
        // onOptionClicked. Each listener keeps the position from this bind.
        view.rootLayout.setOnClickListener(ItemClickListener(sensorViewHolder, position))
        view.titleText.setOnClickListener(ItemClickListener(sensorViewHolder, position))
    }

    fun onOptionClicked(holder: SensorViewHolder, position: Int) {
        // Update the value for the custom calendar
        if (items.size == 11 && position == 10) {
            val textView = holder.binding.titleText

            val commonPasswordList =
                PasswordPolicy.commonPasswordList
            val weakPasswordList =
                PasswordPolicy.weakPasswordList

            // Three localized strings are looked up by message id at tap time and passed to the
            // picker together with the two PasswordPolicy lists.
            val localArrays = arrayOf<String?>(
                ArStringResolver.getStringBasedOnId(
                    AppContext.instance.context, MessageId4.MSG_ID_4243,
                    "getStringBasedOnId(...)"
                ), ArStringResolver.getStringBasedOnId(
                    AppContext.instance.context, MessageId4.MSG_ID_4007,
                    "getStringBasedOnId(...)"
                ), ArStringResolver.getStringBasedOnId(
                    AppContext.instance.context, MessageId4.MSG_ID_4077,
                    "getStringBasedOnId(...)"
                )
            )
            val weakPasswords: MutableList<String?> = arrayListOf(*localArrays)

            pickerDialog = OnboardingDatePicker(
                textView, commonPasswordList, weakPasswordList, weakPasswords as ArrayList<String>, parentFragment
            )

            // Shown under the tag date_picker; pickerDialog keeps the reference after it is shown.
            pickerDialog!!.show(fragmentManager, "date_picker")
        } else {
            // Read once here and used by the calendar and run-time branches.
            val ninetyDaySeconds = settingsFragment.ninetyDaySeconds
            // Update other values
            when (position) {
                // Sensor-based reminders are saved with a duration of 0.
                0 -> {
                    settingsFragment.maintenanceType = DalbeDexReminderSetting.LX_DALBEDEX_REMINDER_SETTING_SENSOR_BASED
                    settingsFragment.saveMaintenanceSetting(
                        settingsFragment.maintenanceType,
                        0
                    )
                }

                // Choosing calendar clears any custom value and saves ninetyDaySeconds as the
                // starting duration.
                1 -> {
                    settingsFragment.customTimeValue = ""
                    settingsFragment.maintenanceType = DalbeDexReminderSetting.LX_DALBEDEX_REMINDER_SETTING_CALENDAR
                    settingsFragment.saveMaintenanceSetting(
                        settingsFragment.maintenanceType,
                        ninetyDaySeconds
                    )
                }

                2 -> {
                    settingsFragment.maintenanceType = DalbeDexReminderSetting.LX_DALBEDEX_REMINDER_SETTING_RUN_TIME
                    settingsFragment.saveMaintenanceSetting(
                        settingsFragment.maintenanceType,
                        ninetyDaySeconds
                    )
                }

                3 -> {
                    settingsFragment.maintenanceType = DalbeDexReminderSetting.LX_DALBEDEX_REMINDER_SETTING_DISABLED
                    settingsFragment.saveMaintenanceSetting(
                        settingsFragment.maintenanceType,
                        0
                    )
                }

                // Same as position 3, but also clears customTimeValue. Position 4 has no branch,
                // so tapping it saves nothing.
                5 -> {
                    settingsFragment.customTimeValue = ""
                    settingsFragment.maintenanceType = DalbeDexReminderSetting.LX_DALBEDEX_REMINDER_SETTING_DISABLED
                    settingsFragment.saveMaintenanceSetting(
                        settingsFragment.maintenanceType,
                        0
                    )
                }

                // Positions 6 to 9 keep whatever maintenanceType is already set. They clear
                // customTimeValue and change only the saved duration.
                6 -> {
                    settingsFragment.customTimeValue = ""
                    settingsFragment.saveMaintenanceSetting(
                        settingsFragment.maintenanceType,
                        ninetyDaySeconds
                    )
                }

                7 -> {
                    settingsFragment.customTimeValue = ""
                    settingsFragment.saveMaintenanceSetting(
                        settingsFragment.maintenanceType,
                        settingsFragment.halfYearSeconds
                    )
                }

                8 -> {
                    settingsFragment.customTimeValue = ""
                    settingsFragment.saveMaintenanceSetting(
                        settingsFragment.maintenanceType,
                        settingsFragment.yearSeconds
                    )
                }

                9 -> {
                    settingsFragment.customTimeValue = ""
                    settingsFragment.saveMaintenanceSetting(
                        settingsFragment.maintenanceType,
                        settingsFragment.twoYearSeconds
                    )
                }
            }

        }
    }

    /**
     * The row count follows items, so the 11-row check above depends on the list passed in.
     */
    override fun getItemCount(): Int {
        return items.size
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemBinding = TextImageBinding.inflate(LayoutInflater.from(parent.context))
        return SensorViewHolder(itemBinding)
    }

    /**
     * Captures holder and position at bind time; each rebind installs a new listener with the
     * current position.
     */
    private inner class ItemClickListener(
        private val holder: SensorViewHolder,
        private val position: Int
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            onOptionClicked(holder, position)
        }
    }
}

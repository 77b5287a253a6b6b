/*
 * Shows a waiting screen during sensor replacement or removal, with a spinning icon, a subtitle
 * and a title chosen from the sensor type saved in the SensorPrefs preferences. The host activity
 * must implement UpdateSensorProvisionListener, which onAttach checks. While the fragment is
 * resumed it is registered on the default EventBus. When AppConfig.isEnabled, a system, IAQ or BLE
 * retrieve event hands control back to the activity through onSensorRemoved. The rotation animator
 * starts in onCreateView and ends in onStop.
 */
package app.settings.handlers

import android.animation.ObjectAnimator
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.support.v4.media.session.Logger
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.databinding2.HeaderRowBinding
import app.valleria.getLocalizedString
import app.valleria.getScreenSizeClass
import app.messages.MessageId
import app.messages.MessageId4
import com.brinoren.lx_ic3_mobile.AppConfig
import com.cynebex.ic3.mobile.framework.common.LXEventType
import com.cynebex.ic3.mobile.framework.common.LXResponse
import com.cynebex.s40.homeowner.R
import com.cynebex.s40.homeowner.system_settings.activity.LMAddSenorActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ReplaceSensorFragment2 : Fragment() {
    lateinit var binding: HeaderRowBinding
    lateinit var sharedPreferences: SharedPreferences
    private val tag = ReplaceSensorFragment2::class.java.simpleName
    lateinit var listener: UpdateSensorProvisionListener
    /**
     * Starts as an empty animator so that end() in onStop works even before onCreateView has
     * replaced it.
     */
    private var animator = ObjectAnimator()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            listener = activity as UpdateSensorProvisionListener
        } catch (e: java.lang.ClassCastException) {
            // Replaces the cast failure with a message naming the host activity, so a wrong host
            // fails at attach time rather than on the first event.
            throw ClassCastException("$activity must implement UpdateSensorProvisionListener")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.s40_replace_remove_sensor_fragment, container, false)
        val subtitle = getLocalizedString(MessageId.MSG_ID_6631)
        binding.subtitleView.text = subtitle

        // Initialize shared preferences
        val sharedPref = requireContext().getSharedPreferences("SensorPrefs", Context.MODE_PRIVATE)
        sharedPreferences = sharedPref
        // A missing key yields the empty string, which matches none of the prefixes below, so the
        // title stays as the layout sets it.
        val deviceName = sharedPreferences.getString("replacedSensorType", "")

        if (deviceName != null) {
            // Prefix checks are case-sensitive: "ras" matches "ras_1" but not "RAS_1".
            if (deviceName.startsWith("ras", ignoreCase = false)) {
                val title1 = getLocalizedString(MessageId.MSG_ID_6632)
                val title2 = getLocalizedString(MessageId4.MSG_ID_4390)
                // replace substitutes every "%s" in the template, not only the first.
                val finalTitle = title1.replace("%s", title2)

                binding.titleView.text = finalTitle
            } else if (deviceName.startsWith("iaq", ignoreCase = false)) {
                val title1 = getLocalizedString(MessageId.MSG_ID_6632)
                val title3 = getLocalizedString(MessageId.MSG_ID_6512)
                val finalTitle = title1.replace("%s", title3)

                binding.titleView.text = finalTitle
            } else if (deviceName.startsWith("rep", ignoreCase = false)) {
                val title1 = getLocalizedString(MessageId.MSG_ID_6632)
                val title4 = getLocalizedString(MessageId4.MSG_ID_4438)
                val finalTitle = title1.replace("%s", title4)

                binding.titleView.text = finalTitle
            }
        }

        //for Tablet Particular Screen size
        val screenHeightDp = resources.configuration.screenHeightDp
        val screenSizeClass = getScreenSizeClass(requireActivity())

        // Only tablets at most 600 dp tall get the tighter layout, and setMargins and width take
        // pixel values here.
        if (screenSizeClass.second == "TABLET" && screenHeightDp <= 600) {
            val params = binding.subtitleView.layoutParams as ViewGroup.MarginLayoutParams
            params.setMargins(50, 30, params.rightMargin, params.bottomMargin)
            val params2 = binding.titleView.layoutParams
            params2.width = 700
        }
        // The icon makes one full turn every 1750 ms, and the linear interpolator keeps the speed
        // constant with no easing at each cycle boundary.
        animator = ObjectAnimator.ofFloat(binding.iconView, "rotation", 0f, 360f)
        animator.interpolator = LinearInterpolator()
        animator.duration = 1750 // Set the rotation duration as needed
        animator.repeatCount = ObjectAnimator.INFINITE // Repeat indefinitely
        animator.start()
        return binding.root
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(arRetrieveEvent: LXResponse.LXRetrieveEvent) {
        //to get the retrieve events and handle each one of it in an if statement or a switch statement
        val eventType = arRetrieveEvent.type
        val eventStatus = arRetrieveEvent.status
        Logger.d(tag, "EventBus Received $eventType with status $eventStatus")

        // Other event types are logged but otherwise ignored.
        if (eventType == LXEventType.RETRIEVE_SYSTEM || eventType == LXEventType.RETRIEVE_IAQ || eventType == LXEventType.RETRIEVE_BLE) {
            if (AppConfig.isEnabled) {
                // A missing flag reads as false.
                val status = sharedPreferences.getBoolean("replaceSensorSuccess", false)
                if (status) {
                    // Both outcomes call onSensorRemoved and differ only in the log line. The cast
                    // requires the host to be LMAddSenorActivity, not just any
                    // UpdateSensorProvisionListener.
                    val activity = listener as LMAddSenorActivity
                    Logger.d("LMFragmentActivity", "Sensor Removed Status : true")
                    activity.onSensorRemoved()
                } else {
                    val activity = listener as LMAddSenorActivity
                    Logger.d("LMFragmentActivity", "Sensor Removed Status : false")
                    activity.onSensorRemoved()
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Paired with the register call in onResume, so events reach this fragment only while it
        // is resumed.
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        animator.end()
    }
}

/*
 * Shows a confirmation screen for a newly added sensor. onAttach reads the device name from the
 * fragment arguments and onCreateView inflates the layout. showDeviceDetails then fills in the
 * subtitle, the title and the icon, and it runs again on every onResume. The text and icon depend
 * on the name's prefix.
 */
package app.settings.handlers

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.databinding2.TitleIconBaseBinding
import app.valleria.getLocalizedString
import app.valleria.isTablet
import app.messages.MessageId
import app.messages.MessageId4
import com.brinoren.lx_ic3_mobile.AppConfig
import com.cynebex.s40.homeowner.R

/**
 * Displays a success message when a sensor is added
 */
class SensorAddedFragment : Fragment() {
    /**
     * Only valid from onCreateView onward, because showDeviceDetails reads it.
     */
    private lateinit var binding: TitleIconBaseBinding
    private val TAG = SensorAddedFragment::class.java.simpleName
    /**
     * Must arrive in the arguments under AppConfig.SELECTED_DEVICE_NAME. If it is absent, reading
     * it in showDeviceDetails throws UninitializedPropertyAccessException.
     */
    private lateinit var selectedDeviceName: String

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Null arguments, or a missing name, leave the property unset.
        arguments?.apply {
            getString(AppConfig.SELECTED_DEVICE_NAME)?.let { selectedDeviceName = it }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = TitleIconBaseBinding.inflate(inflater, container, false)
        android.support.v4.media.session.Logger.d(TAG, "LMSensorAddedFragment  onCreateView")
        showDeviceDetails()
        return binding.root
    }

    /**
     * Show name of a newly added sensor
     */
    private fun showDeviceDetails() {
        // Check device name and change icon
        binding.subtitle.text = MessageId.MSG_ID_6516.getLocalizedString()

        // The prefix check is case-sensitive. A name with no known prefix gets only the subtitle,
        // so the title and icon keep whatever they already show.
        if (selectedDeviceName.startsWith("RAS")) {
            // Fills template 6517: {1} becomes the device type text and {2} becomes the name with
            // "RAS-" removed. For example, "RAS-1234" gives "1234". Every occurrence of "RAS-" is
            // removed, not only the leading one.
            var message =
                MessageId.MSG_ID_6517.getLocalizedString()
                    .replace("{1}", MessageId4.MSG_ID_4390.getLocalizedString()) // MSID-4390
                    .replace(
                        "{2}",
                        selectedDeviceName.replace("RAS-", ""),
                        false
                    )

            binding.title.text = message

            // Tablets use the _70 drawable and other devices use _40. The same choice is made for
            // each prefix.
            if (requireActivity().isTablet()) {
                binding.icon.setImageResource(R.drawable.device_ras_70);
            } else {
                binding.icon.setImageResource(R.drawable.device_ras_40);
            }
        } else if (selectedDeviceName.startsWith("IAQ")) {
            var message =
                MessageId.MSG_ID_6517.getLocalizedString()
                    .replace("{1}", MessageId.MSG_ID_6512.getLocalizedString()) //MSID-6512
                    .replace(
                        "{2}",
                        selectedDeviceName.replace("IAQ-", ""),
                        false
                    )

            binding.title.text = message

            if (requireActivity().isTablet()) {
                binding.icon.setImageResource(R.drawable.device_ism_70);
            } else {
                binding.icon.setImageResource(R.drawable.device_ism_40);
            }
        } else if (selectedDeviceName.startsWith("REP")) {
            var message =
                MessageId.MSG_ID_6517.getLocalizedString()
                    .replace("{1}", MessageId4.MSG_ID_4438.getLocalizedString()) // MSID-4438
                    .replace(
                        "{2}",
                        selectedDeviceName.replace("REP-", ""),
                        false
                    )

            binding.title.text = message

            if (requireActivity().isTablet()) {
                binding.icon.setImageResource(R.drawable.device_bt_remote_2_70);
            } else {
                binding.icon.setImageResource(R.drawable.device_bt_remote_2_40);
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs again on each resume, so the localized strings and the icon are looked up afresh
        // every time the fragment returns to the foreground.
        showDeviceDetails()
    }
}

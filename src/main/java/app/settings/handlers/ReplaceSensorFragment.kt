/*
 * Shows the state of a sensor replacement. Each time the fragment resumes, it reads the replaced
 * sensor type and a success flag from the "SensorPrefs" preferences. It then sets the row's title,
 * icon and action button to match. The title is a localized template whose "%s" is replaced by the
 * sensor's name. The icon has tablet and phone variants, each in a present and an absent form.
 * onCreateView must run before onResume because onResume writes through binding.
 */
package app.settings.handlers

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.callbacks.ClickHandler
import app.databinding2.ActionRowBinding2
import app.dialog.SpinnerDialog
import app.valleria.getLocalizedString
import app.valleria.isTablet
import app.messages.MessageId
import app.messages.MessageId4
import app.settings3.MeshProvisioningManager
import com.google.gson.Gson
import com.brinoren.lx_ic3_mobile.R
import com.belrinor.bluetoothmesh.adk_low.CommonHelpers
import com.cynebex.ic3.mobile.model.LXBleDeviceProvisionObjects

class ReplaceSensorFragment : Fragment() {

    /**
     * Set in onCreateView; any access before that throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActionRowBinding2
    val logTag: String = ReplaceSensorFragment::class.java.simpleName
    lateinit var replaceSensorType: String
    lateinit var sharedPreferences: SharedPreferences
    var sensorList: ArrayList<LXBleDeviceProvisionObjects>? = null
    lateinit var sensorHelper: MeshProvisioningManager
    /**
     * Created with the fragment so the init block can configure it before any show.
     * prepareReplacement and dismissDialog both act on this one instance.
     */
    val infoDialog = SpinnerDialog()

    val gson = Gson()

    /**
     * Hands the "Providing data" title and an empty information text, under the AR_TITLE and
     * AR_INFORMATION keys, to CommonHelpers.setFragmentArguments together with infoDialog.
     */
    init {
        CommonHelpers.setFragmentArguments("AR_TITLE", "Providing data",
                "AR_INFORMATION", "", infoDialog)
    }

    /**
     * dialog stays null until the DialogFragment has built it, so this can be called before any
     * show. dismiss runs only while the dialog is showing.
     */
    fun dismissDialog() {
        if (infoDialog.dialog != null) {
            if (infoDialog.dialog!!.isShowing)
                infoDialog.dismiss()
        }
    }

    /** Shows the "Providing data" dialog while the replaced sensor is removed; dismissDialog closes it. */
    fun prepareReplacement(fragment: ReplaceSensorFragment) {
        // Showing a DialogFragment that is already added throws, so a second call while it is up
        // does nothing. The tag is logTag, the class's simple name.
        if (!fragment.infoDialog.isAdded) {
            fragment.infoDialog.show(fragment.parentFragmentManager, fragment.logTag)
        }
    }

    /** The replace button's work: removes the stored sensor, then restarts adding in replace mode. */
    suspend fun removeNode() = RemoveStaleSensorsContinuation(this)()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sensorHelper = MeshProvisioningManager()
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root to container
        // itself.
        binding = ActionRowBinding2.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        binding.descriptionView.text = getLocalizedString(MessageId.MSG_ID_6631)

        // Preferences are reread on every resume, so an outcome stored while another screen was in
        // front shows up here.
        sharedPreferences = requireContext().getSharedPreferences("SensorPrefs", Context.MODE_PRIVATE)

        val source = sharedPreferences.getString("replacedSensorType", "")
        replaceSensorType = source.toString()
        val isSuccess = sharedPreferences.getBoolean("replaceSensorSuccess", false)

        // The success view needs both a non-empty type and the replaceSensorSuccess flag. It hides
        // the button and uses the present icons with template MSG_ID_6635.
        if (replaceSensorType.isNotEmpty() && isSuccess) {
            binding.actionButton.visibility = View.GONE
            // Matches are case-sensitive substring checks tried in the order ras, iaq, rep, so the
            // first match wins. A type matching none leaves the title and icon as inflated.
            when {
                replaceSensorType.contains("ras", false) -> {
                    binding.titleView.text = getLocalizedString(MessageId.MSG_ID_6635).replace( "%s",
                            getLocalizedString(MessageId4.MSG_ID_4390) )
                    binding.iconView.setImageResource(
                            if (requireActivity().isTablet()) R.drawable.ic_source_acc_present
                            else R.drawable.ic_source_fragment_acc_present
                    )
                }
                replaceSensorType.contains( "iaq", false) -> {
                    binding.titleView.text = getLocalizedString(MessageId.MSG_ID_6635).replace("%s",
                            getLocalizedString(MessageId.MSG_ID_6512) )
                    binding.iconView.setImageResource(
                            if (requireActivity().isTablet()) R.drawable.ic_aqi_indicator_present
                            else R.drawable.ic_aqi_indicator_small_present
                    )
                }
                replaceSensorType.contains( "rep", false) -> {
                    binding.titleView.text = getLocalizedString(MessageId.MSG_ID_6635).replace( "%s",
                            getLocalizedString(MessageId4.MSG_ID_4438) )
                    binding.iconView.setImageResource(
                            if (requireActivity().isTablet()) R.drawable.ic_remote_indoor_temp_sensor_present
                            else R.drawable.ic_remote_indoor_temp_sensor_small_present
                    )
                }
            }
        } else {
            // In every other case the button stays visible. For example, type "iaq" with the flag
            // false gives MSG_ID_6633 with "%s" replaced by MSG_ID_6512, plus the absent AQI icon.
            // An empty type leaves the title and icon as inflated.
            binding.actionButton.visibility = View.VISIBLE
            if (replaceSensorType.isNotEmpty()) {
                when {
                    replaceSensorType.contains( "ras", false) -> {
                        binding.titleView.text = getLocalizedString(MessageId.MSG_ID_6633).replace( "%s",
                                getLocalizedString(MessageId4.MSG_ID_4390) )
                        binding.iconView.setImageResource(
                                if (requireActivity().isTablet()) R.drawable.ic_source_acc_absent
                                else R.drawable.ic_source_fragment_acc_absent
                        )
                    }
                    replaceSensorType.contains( "iaq", false) -> {
                        binding.titleView.text = getLocalizedString(MessageId.MSG_ID_6633).replace("%s",
                                getLocalizedString(MessageId.MSG_ID_6512) )
                        binding.iconView.setImageResource(
                                if (requireActivity().isTablet()) R.drawable.ic_aqi_indicator_absent_small
                                else R.drawable.ic_aqi_indicator_small_absent_small
                        )
                    }
                    replaceSensorType.contains( "rep", false) -> {
                        binding.titleView.text = getLocalizedString(MessageId.MSG_ID_6633).replace( "%s",
                                getLocalizedString(MessageId4.MSG_ID_4438) )
                        binding.iconView.setImageResource(
                                if (requireActivity().isTablet()) R.drawable.ic_remote_indoor_temp_sensor_absent_small
                                else R.drawable.ic_remote_indoor_temp_sensor_small_absent_small
                        )
                    }
                }
            }
        }

        // shared click dispatcher; 17 selects this fragment's action
        val onClickListener = ClickHandler(this, 17)
        // setOnClickListener replaces the earlier listener, so building a new ClickHandler on each
        // resume still leaves only one listener on the button.
        binding.actionButton.setOnClickListener(onClickListener)
    }
}

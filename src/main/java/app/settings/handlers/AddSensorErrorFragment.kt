/*
 * Shows the screen for a failed sensor add, with a device-specific title, a subtitle, an icon and
 * two buttons. onAttach takes the host activity as both listeners and reads the device name, and
 * onCreate reads the failure count and info flag. onCreateView shows the add-another button only
 * from the third failure onward, and onResume fills in texts, images and click handlers. Button
 * taps are handed back to the activity through the two listeners.
 */
package app.settings.handlers

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.brinoren.lx_ic3_mobile.AppConfig
import com.brinoren.lx_ic3_mobile.AppContext
import com.cynebex.ic3.mobile.model.LXSystemConfig
import com.cynebex.s40.homeowner.R
import app.databinding2.ActionRowBinding3
import app.valleria.getLocalizedString
import app.valleria.isTablet
import app.messages.LocalizedStrings
import app.messages.MessageId.MSG_ID_6512
import app.messages.MessageId.MSG_ID_6518
import app.messages.MessageId.MSG_ID_6520
import app.messages.MessageId.MSG_ID_6521
import app.messages.MessageId.MSG_ID_6522
import app.messages.MessageId.MSG_ID_6523
import app.messages.MessageId4.MSG_ID_4390
import app.messages.MessageId4.MSG_ID_4420
import app.messages.MessageId4.MSG_ID_4438
import app.messages.MessageId4.MSG_ID_4464
import androidx.datastore.preferences.protobuf.ArStringResolver

/**
 * These are the argument keys read in onCreate, so a caller must store the count and flag under
 * these same strings.
 */
private val TAG_FAIL_COUNT = "TAG_FAIL_COUNT"
private val INFO_MESSAGE = "INFO_MESSAGE"

class AddSensorErrorFragment : Fragment() {
    /**
     * Both listeners are the host activity, set in onAttach, and a button whose listener stays
     * null does nothing when tapped.
     */
    var backToSearchListener: OnBackToSearchingSensorListener? = null
    var addAnotherListener: OnAddAnotherSensorListener? = null
    var failCount = 0
    var infoMessage = false
    /**
     * It is set only in onAttach from the device-name argument and read in onResume when
     * infoMessage is false, so that path needs the argument or the lateinit access throws.
     */
    lateinit var selectedDeviceName: String

    lateinit var binding: ActionRowBinding3

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // A failed cast is only logged, and if this first cast fails, neither listener is
            // assigned.
            addAnotherListener = activity as OnAddAnotherSensorListener
            backToSearchListener = activity as OnBackToSearchingSensorListener

        } catch (e: ClassCastException) {
            android.support.v4.media.session.Logger.w("Error", e.toString())
        }
        arguments?.getString(AppConfig.EXTRA_DEVICE_INFO)
        arguments?.getString(AppConfig.EXTRA_DEVICE_NAME)?.let {
            selectedDeviceName = it
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Missing keys fall back to zero failures and no info message.
            failCount = it.getInt(TAG_FAIL_COUNT, 0)
            infoMessage = it.getBoolean(INFO_MESSAGE, false)
            android.support.v4.media.session.Logger.w("COUNT-IN ", "" + failCount)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ActionRowBinding3.inflate(inflater, container, false)
        binding.primaryButton.visibility = View.GONE
        // A count of 2 keeps the add-another button hidden, while 3 or more shows it.
        if(failCount >=3){
            binding.primaryButton.visibility = View.VISIBLE
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        val myConstants = AppContext.instance
        val language: LXSystemConfig.LXLanguage = AppConfig.getLanguage(myConstants.context)

        if(AppConfig.isAlternateMode)
            binding.subtitleView.text = ArStringResolver.getStringBasedOnId(
                myConstants.context, MSG_ID_4464, "getStringBasedOnId(...)"
            )
        else
            binding.subtitleView.text = ArStringResolver.getStringBasedOnId(
                myConstants.context, MSG_ID_6518, "getStringBasedOnId(...)"
            )
        // Tighter margins on short tablet screens
        val screenHeightDp = resources.configuration.screenHeightDp
        val isTablet = requireActivity().isTablet()
        // setMargins takes pixels, so a tablet at most 600dp tall gets a 50px left and 30px top
        // margin while the right and bottom margins stay as laid out.
        if (isTablet && screenHeightDp <= 600) {
            val layoutParams = binding.subtitleView.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.setMargins(50, 30, layoutParams.rightMargin, layoutParams.bottomMargin)
        }

        // With infoMessage set, the title and icon keep the layout's values. Branches are tested
        // in order, so a name containing both RAS and IAQ takes the RAS branch, and a name
        // matching none leaves the title unchanged.
        if (!infoMessage) {
            if (selectedDeviceName.contains("RAS")) {

                // The template's {1} becomes a localized device label and {2} the name without its
                // prefix, so RAS-0042 becomes 0042. Two more messages follow, each after a blank
                // line.
                binding.titleView.text =
                    MSG_ID_6520.getLocalizedString().replace(
                        "{1}", MSG_ID_4390.getLocalizedString()
                    ).replace(
                        "{2}", selectedDeviceName.replace("RAS-", "")
                    ) + "\n\n" + MSG_ID_6521.getLocalizedString() + "\n\n" + MSG_ID_6522.getLocalizedString()
                if(requireActivity().isTablet())
                    binding.iconView.setImageResource(R.drawable.addsensor_ras_tab)
                else
                    binding.iconView.setImageResource(R.drawable.addsensor_ras)
            } else if (selectedDeviceName.contains("IAQ")) {

                binding.titleView.text =
                    MSG_ID_6520.getLocalizedString().replace(
                        "{1}", MSG_ID_6512.getLocalizedString()
                    ).replace(
                        "{2}", selectedDeviceName.replace("IAQ-", "")
                    ) + "\n\n" + MSG_ID_6521.getLocalizedString() + "\n\n" + MSG_ID_6522.getLocalizedString()
                if(requireActivity().isTablet())
                    binding.iconView.setImageResource(R.drawable.addsensor_iaq_tab)
                else
                    binding.iconView.setImageResource(R.drawable.addsensor_iaq)
            } else if (selectedDeviceName.contains("REP")) {

                binding.titleView.text =
                    MSG_ID_6520.getLocalizedString().replace(
                        "{1}", MSG_ID_4438.getLocalizedString()
                    ).replace(
                        "{2}", selectedDeviceName.replace("REP-", "")
                    ) + "\n\n" + MSG_ID_6521.getLocalizedString() + "\n\n" + MSG_ID_6522.getLocalizedString()
                if(requireActivity().isTablet())
                    binding.iconView.setImageResource(R.drawable.addsensor_ras_tab)
                else
                    binding.iconView.setImageResource(R.drawable.addsensor_ras)
            }
        }

        // Texts and handlers are set again on every resume. This text is translated with the
        // configured language rather than through getLocalizedString.
        binding.secondaryButton.text =
            LocalizedStrings.translate(MSG_ID_4420, language)
        binding.primaryButton.text = MSG_ID_6523.getLocalizedString()

        binding.primaryButton.setOnClickListener {
            addAnotherListener?.onAddAnotherSensorSelected()
        }

        binding.secondaryButton.setOnClickListener {
            backToSearchListener?.onBackToSearchingSensorSelected()
        }
    }
}

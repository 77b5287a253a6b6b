/*
 * Form for entering credentials for the network whose SSID and security type arrive as navigation
 * arguments. It stores both in a fragment-scoped `WifiCredentialsViewModel`, writes the SSID into
 * the subtitle, and wires the input field, checkbox and nav buttons to handler objects that
 * receive this fragment. Pressing back finishes the hosting activity.
 */
package com.cynebex.s40.homeowner.pairing.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import app.databinding2.CheckBoxFormBinding
import app.pairing.WifiCredentialsViewModel
import app.pairing.callbacks.SetNetworkCredentialsClickListener
import app.pairing.callbacks.SetNetworkCredentialsFragmentArgs
import app.textwatch.FormTextWatcher
import airquality.ui.CheckedChangeHandler
import com.cynebex.mobile.bleframework.L40Communication.constants.GattConstants
import com.cynebex.s40.homeowner.R
import com.cynebex.s40.sharedui.containers.LMNavButtonsBar

class LMSetNetworkCredentialsFragment : Fragment() {
    lateinit var binding : CheckBoxFormBinding

    lateinit var viewModel: WifiCredentialsViewModel
    var navButtonsBar: LMNavButtonsBar? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so the entered state is not shared with other fragments of the
        // activity.
        viewModel = ViewModelProvider(this).get(WifiCredentialsViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_lm_set_network_credentials, container,false)
        val view = binding.root

        // `navArgs` reads the fragment's arguments lazily. Accessing `ssidName` fails with
        // IllegalStateException if the fragment was started without arguments.
        val args: SetNetworkCredentialsFragmentArgs by navArgs<SetNetworkCredentialsFragmentArgs>()
        val selectedNetworkName: String = args.ssidName
        val securityType: GattConstants.SECURITY_TYPE_ENUM = args.securityType
        viewModel.networkName = selectedNetworkName
        viewModel.securityType = securityType
        // The nav bar lives in the activity layout, so the right button is hidden and both
        // listeners are set here, replacing whatever the previous screen set.
        navButtonsBar = activity?.findViewById(R.id.lm_nav_buttons_bar)
        navButtonsBar?.setRightNavButtonVisibility(false)
        navButtonsBar?.setLeftNavButtonVisibility(true)
        navButtonsBar?.setRightNavButtonsOnCLickListener(
            SetNetworkCredentialsClickListener(
                this,
                0
            )
        )
        navButtonsBar?.setLeftNavButtonOnClickListener(
            SetNetworkCredentialsClickListener(
                this,
                1
            )
        )

        // The `!!` throws NullPointerException if the subtitle LiveData has no value yet, and the
        // cast requires a String. `replace` swaps every literal "%s" rather than formatting. For
        // example, "Join %s" with network "Home" becomes "Join Home".
        var wifiLabelValue = viewModel.subtitleLiveData.value!! as String
        // Substitute the network name into the "%s" placeholder
        val formattedString = wifiLabelValue.replace("%s", viewModel.networkName!!)
        binding.labelView.text = formattedString

        binding.inputField.addTextChangedListener(FormTextWatcher(this, 1))

        binding.checkBox.setOnCheckedChangeListener(CheckedChangeHandler(this, 2))

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = viewModel

        // Same back handling as the network list: the activity is closed, with the slide animation
        // only when `isTablet` is true. Registration on `viewLifecycleOwner` removes it with the
        // view.
        val callback: OnBackPressedCallback = object : OnBackPressedCallback(true /* enabled by default */) {
            override fun handleOnBackPressed() {
                requireActivity().finish()
                if(requireActivity().applicationContext.resources.getBoolean(R.bool.isTablet)){
                    requireActivity().overridePendingTransition(R.anim.slide_in, R.anim.slide_out)
                }
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)

    }
}

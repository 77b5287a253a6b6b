/*
 * Lets the user choose between creating a new home and picking an existing one, then moves on
 * through the navigation graph. onResume picks the highlighted option from the fromClass
 * navigation argument, and the two apply methods swap icons, text colours and borders between the
 * footer row (new home) and the container row (existing home). They also store the choice in mode,
 * which the nav bar's right button reads to choose its destination. Tapping a row, the icon or the
 * title navigates at once instead of just selecting. The existing-home row is hidden when the
 * settings API reports no homes, and back finishes the hosting activity.
 */
package com.cynebex.s40.homeowner.login.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.databinding2.NavigationBarBinding2
import app.device.model.FrameworkApplication
import app.editor.SelectOrCreateHomeFragmentArgs
import app.editor.SelectOrCreateHomeFragmentDirections
import com.cynebex.s40.homeowner.R
import com.cynebex.s40.homeowner.login.LMAddHomeActivity
import ui.viewmodel.SettingsMessageViewModel

class SelectOrCreateHomeFragment : Fragment() {

    private val viewModel by viewModels<SettingsMessageViewModel>()
    private val navArgs by navArgs<SelectOrCreateHomeFragmentArgs>()

    private lateinit var obBinding: NavigationBarBinding2

    /**
     * Read only by the right nav button listener; starts as NEW and is overwritten by whichever
     * apply method onResume calls.
     */
    var mode = HomeMode.NEW

    enum class HomeMode {
        NEW,
        EXISTING,
    }

    /**
     * Highlights the footer row with the home icon, grey_5 text and the blue border, and resets
     * the container row to the blank icon, grey_1b text and the plain border. It touches
     * obBinding, so it may only run after onCreateView has inflated it.
     */
    fun applyNewHomeState() {
        mode = HomeMode.NEW
        obBinding.footerIcon.setBackgroundResource(R.drawable.my_home_24px_1)
        obBinding.footerTitle.setTextColor(resources.getColor(R.color.grey_5, requireActivity().theme))
        obBinding.footer.background = ResourcesCompat.getDrawable(
            resources,
            R.drawable.blue_border_container,
            requireActivity().theme,
        )

        obBinding.secondaryIcon.setBackgroundResource(R.drawable.blank_icon)
        obBinding.subtitle.setTextColor(resources.getColor(R.color.grey_1b, requireActivity().theme))
        obBinding.container.background = ResourcesCompat.getDrawable(
            resources,
            R.drawable.border_rectangular,
            requireActivity().theme,
        )
    }

    /**
     * Mirror of applyNewHomeState: the container row takes the highlight and the footer row is
     * reset.
     */
    fun applyExistingHomeState() {
        mode = HomeMode.EXISTING
        obBinding.secondaryIcon.setBackgroundResource(R.drawable.my_home_24px_1)
        obBinding.subtitle.setTextColor(resources.getColor(R.color.grey_5, requireActivity().theme))
        obBinding.container.background = ResourcesCompat.getDrawable(
            resources,
            R.drawable.blue_border_container,
            requireActivity().theme,
        )

        obBinding.footerIcon.setBackgroundResource(R.drawable.blank_icon)
        obBinding.footerTitle.setTextColor(resources.getColor(R.color.grey_1b, requireActivity().theme))
        obBinding.footer.background = ResourcesCompat.getDrawable(
            resources,
            R.drawable.border_rectangular,
            requireActivity().theme,
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        obBinding = NavigationBarBinding2.inflate(inflater, container, false)
        return obBinding.root
    }

    /**
     * Runs on every resume, so a screen coming back to the foreground always returns to the
     * selection implied by the navigation argument.
     */
    override fun onResume() {
        super.onResume()
        // Exact string match; any other value, including an empty one, selects the new-home
        // option.
        if (navArgs.fromClass == "LMChooseHomeFragment") {
            applyExistingHomeState()
        } else {
            applyNewHomeState()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        obBinding.viewModel = viewModel
        obBinding.lifecycleOwner = viewLifecycleOwner

        obBinding.navBar.applyDefaultStyle()
        obBinding.navBar.setLeftNavButtonVisibility(false)
        obBinding.navBar.setRightNavButtonsOnCLickListener(View.OnClickListener {
            when (mode) {
                HomeMode.NEW -> findNavController().navigate(
                    SelectOrCreateHomeFragmentDirections.actionLMChooseHomeFragmentToLMNameYourNewHomeFragment(),
                )
                HomeMode.EXISTING -> findNavController().navigate(
                    SelectOrCreateHomeFragmentDirections.actionSelectOrCreateHomeFragmentToSelectHomeFragment(),
                )
            }
        })

        // Read once, synchronously, when the view is created; later changes to the home list do
        // not re-hide or show the row.
        val homeCount = FrameworkApplication.instance.settingsApi.allHomes.size

        // Sets the icons to match the new-home state for the moment before onResume applies the
        // real state.
        obBinding.footerIcon.setBackgroundResource(R.drawable.my_home_24px_1)
        obBinding.secondaryIcon.setBackgroundResource(R.drawable.blank_icon)

        obBinding.container.setOnClickListener {
            findNavController().navigate(
                SelectOrCreateHomeFragmentDirections.actionSelectOrCreateHomeFragmentToSelectHomeFragment(),
            )
        }

        obBinding.footer.setOnClickListener {
            findNavController().navigate(
                SelectOrCreateHomeFragmentDirections.actionLMChooseHomeFragmentToLMNameYourNewHomeFragment(),
            )
        }

        // With no homes, only the create-new row stays visible.
        if (homeCount == 0) {
            obBinding.container.visibility = View.GONE
        }

        // The hosting activity must be an LMAddHomeActivity; with any other activity the cast
        // throws ClassCastException.
        if ((activity as LMAddHomeActivity).isAddDeviceFlow) {
            obBinding.icon.visibility = View.GONE
            obBinding.title.visibility = View.GONE
        }

        // The icon and title lead to the same select-home destination as the container row.
        obBinding.icon.setOnClickListener {
            findNavController().navigate(
                SelectOrCreateHomeFragmentDirections.actionSelectOrCreateHomeFragmentToSelectHomeFragment(),
            )
        }

        obBinding.title.setOnClickListener {
            findNavController().navigate(
                SelectOrCreateHomeFragmentDirections.actionSelectOrCreateHomeFragmentToSelectHomeFragment(),
            )
        }

        // Back closes the whole activity instead of popping the navigation stack. The callback is
        // tied to viewLifecycleOwner, so it is removed when this view is destroyed.
        val backCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                requireActivity().finish()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backCallback)
    }
}

/*
 * This fragment shows a zoning settings screen with an on/off switch, a list of zone labels with a
 * count, footer text, and an error alert when the system reports a fault. onCreateView inflates
 * obBinding, and onViewCreated then wires the list adapter, click listeners and the alert.
 * onResume calls refreshZoningState, which chooses a display state and refills zoneLabels.
 * zoneLabels is the same list instance the MenuAdapter holds, so it is changed in place and the
 * adapter is notified. onPause dismisses the spinner dialog if it is attached.
 */
package com.cynebex.s40.homeowner.system_settings.fragments

import accessibility.AccessibilityUtils
import app.home.tiles.MenuAdapter
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.brinoren.lx_ic3_mobile.AppConfig
import com.brinoren.lx_ic3_mobile.AppConstants
import com.brinoren.lx_ic3_mobile.LMApplication
import com.cynebex.s40.homeowner.reusable_component.LMSwitch
import com.cynebex.s40.sharedui.containers.LMAlertMessage
import app.databinding2.AbstractAlertListBinding
import app.dialog.SpinnerDialog
import app.event.ActionBackPressedCallback
import app.valleria.addDividerDecoration
import app.valleria.isTablet
import app.settings.handlers.ZoningClickListener
import app.dispatch.ZoningAlertListener
import app.settings3.LxModelBase
import app.messages.LocalizedStrings
import app.messages.MessageId4
import app.viewmodel3.LabelsViewModel

class LMZoningFragment : Fragment() {
    /**
     * Set in onCreateView; any method that runs before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var obBinding: AbstractAlertListBinding
    /**
     * Gives per-index zone names; while it is null, updateZoneList falls back to numbered
     * defaults.
     */
    private var zoneNames: LxModelBase? = null
    /**
     * Shared by reference with the MenuAdapter, so it must be cleared and refilled, never
     * reassigned.
     */
    private val zoneLabels = ArrayList<String>()

    private val viewModel = viewModels<LabelsViewModel>()
    /**
     * Created on the first getDialogFragment call, and the same SpinnerDialog is reused after
     * that.
     */
    private val dialogFragment = lazy { SpinnerDialog() }

    fun getDialogFragment(): SpinnerDialog {
        return dialogFragment.value
    }

    fun showAlertMessage() {
        val serviceInstance = LMApplication.getInstance().connectionApi
        // A null connectionApi compares as not true, so the alert is hidden.
        if (serviceInstance?.isSystemFaulty(AppConstants.systemId) == true) {
            // Dims the list and blocks clicks while the fault alert is shown.
            obBinding.listView.alpha = 0.5f
            obBinding.listView.isClickable = false
            obBinding.alertMessage.visibility = View.VISIBLE
            obBinding.alertMessage.setAlertType(LMAlertMessage.AlertType.ERROR)
            val appConstants = AppConstants
            val alertTitle = LocalizedStrings.getStringBasedOnId(MessageId4.MSG_ID_5832, AppConfig.getLanguage(appConstants.systemId))
            obBinding.alertMessage.setAlertTitle(alertTitle)
            val alertMessage = LocalizedStrings.getStringBasedOnId(MessageId4.MSG_ID_5173, AppConfig.getLanguage(appConstants.systemId))
            val clickHereMessage = LocalizedStrings.getStringBasedOnId(MessageId4.MSG_ID_5783, AppConfig.getLanguage(appConstants.systemId))
            // The two spaces are what the span offsets count on; for example, a 10-character
            // alertMessage puts the underline from index 12 to the end.
            val spannableString = SpannableString("$alertMessage  $clickHereMessage")
            // Underline only the text after the two-space separator.
            spannableString.setSpan(
                UnderlineSpan(),
                alertMessage.length + 2,
                spannableString.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            obBinding.alertMessage.setAlertDesc(spannableString)
            // The listener gets this fragment, so alert taps can call back into it.
            val clickListener = ZoningAlertListener(this, 28)
            obBinding.alertMessage.setListener(clickListener)
        } else {
            obBinding.alertMessage.visibility = View.GONE
        }
    }

    fun updateZoneList() {
        // Clearing first keeps repeated refreshes from piling up duplicate labels.
        zoneLabels.clear()
        // A null connectionApi gives an empty list, so the subtitle shows "(0)" and no labels are
        // added.
        val zoneList = LMApplication.getInstance().connectionApi?.getZonesList(AppConstants.homeId, AppConstants.systemId) ?: arrayListOf()
        if (!zoneList.isEmpty()) {
            // Only the index is used: each zone takes the zoneNames device at the same position,
            // or a default such as "Zone 1" for index 0.
            zoneList.forEachIndexed { index, _ ->

                val zoneName: String = zoneNames?.getDevices()?.getOrNull(index) ?: "Zone ${index + 1}"

                zoneLabels.add(zoneName)

            }

        }
        // The count comes from zoneList.size, not from the number of labels.
        obBinding.subtitleView.text = "(${zoneList.size})"
        // The adapter already holds zoneLabels, so it only needs to be notified; the call is
        // skipped if there is no adapter yet.
        obBinding.listView.adapter?.notifyDataSetChanged()
    }

    /**
     * Shows a dimmed, read-only state: the switch is always forced OFF and made unclickable. Only
     * when zoningDisabled is true does the list become visible, dimmed and non-clickable;
     * otherwise the list's visibility is left unchanged.
     */
    fun setZoningViews(zoningDisabled: Boolean) {
        if (zoningDisabled) {
            obBinding.divider?.visibility = View.VISIBLE
            obBinding.listView.visibility = View.VISIBLE
            obBinding.listView.isClickable = false
            obBinding.listView.alpha = 0.5f
        }
        obBinding.containerHolder.switchView.isClickable = false
        obBinding.containerHolder.titleView.alpha = 0.5f
        obBinding.containerHolder.switchView.mode = LMSwitch.SwitchMode.OFF
        obBinding.footerView.text = viewModel.value.description.value
        obBinding.rootLayout.visibility = View.VISIBLE
        obBinding.rootLayout.alpha = 0.5f
    }

    /**
     * Shows the clickable switch in OFF with the list, divider and root layout hidden.
     */
    fun showZoningOff() {
        obBinding.containerHolder.switchView.mode = LMSwitch.SwitchMode.OFF
        obBinding.containerHolder.switchView.isClickable = true
        obBinding.containerHolder.titleView.alpha = 1f
        obBinding.divider?.visibility = View.GONE
        obBinding.listView.visibility = View.GONE
        obBinding.footerView.text = viewModel.value.noteTwo.value
        obBinding.rootLayout.visibility = View.GONE
    }

    /**
     * Shows the fully active state: the switch is ON and clickable, and the list and root layout
     * are visible at full opacity.
     */
    fun showZoningOn() {
        obBinding.containerHolder.switchView.mode = LMSwitch.SwitchMode.ON
        obBinding.containerHolder.switchView.isClickable = true
        obBinding.containerHolder.titleView.alpha = 1f
        obBinding.divider?.visibility = View.VISIBLE
        obBinding.listView.visibility = View.VISIBLE
        obBinding.listView.isClickable = true
        obBinding.listView.alpha = 1f
        obBinding.footerView.text = viewModel.value.noteOne.value
        obBinding.rootLayout.visibility = View.VISIBLE
        obBinding.rootLayout.alpha = 1f
    }

    /**
     * The branches are checked in order: the perfect-temp state wins over a fault, and a fault
     * wins over the zoning flag. For example, a faulty system with the flag true updates the list
     * twice and ends in setZoningViews(true).
     */
    fun refreshZoningState() {
        if (isCentralModeFlagEnabled()) {
            updateZoneList()
        }
        val isMultiEquipAndHeatPump: Boolean =
            LMApplication.getInstance().deviceApi?.getPerfectTempState(AppConstants.systemId) ?: false
        if (isMultiEquipAndHeatPump) {
            setZoningViews(false)
        } else if (LMApplication.getInstance().connectionApi?.isSystemFaulty(AppConstants.systemId) == true) {
            setZoningViews(true)
            updateZoneList()
        }
        else if (isCentralModeFlagEnabled()) {
            showZoningOn()
        }
        else {
            showZoningOff()
        }
        // On tablets the container divider stays hidden whatever state was chosen above.
        if (requireActivity().isTablet) {
            obBinding.containerHolder.divider?.visibility = View.GONE
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val viewDataBinding = AbstractAlertListBinding.inflate(inflater, container, false)
        this.obBinding = viewDataBinding
        return viewDataBinding.root
    }

    override fun onPause() {
        super.onPause()
        // Acts only when the dialog exists and is attached. It returns early if the dialog is not
        // showing and the fragment is already being removed; otherwise it dismisses it.
        if (getDialogFragment().getDialog() != null && getDialogFragment().isAdded) {
            val dialog = getDialogFragment().getDialog()
            if ((dialog == null || !dialog.isShowing) && getDialogFragment().isRemoving) {
                return
            }
            getDialogFragment().dismiss()
        }
    }

    override fun onResume() {
        super.onResume()
        refreshZoningState()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Binding the view model with a lifecycle owner lets layout expressions follow its
        // LiveData values.
        obBinding.viewModel = viewModel.value
        obBinding.setLifecycleOwner(viewLifecycleOwner)

        // A new LxModelBase is made each time the view is created.
        zoneNames = LxModelBase()

        this.obBinding.listView.layoutManager = LinearLayoutManager(requireContext())
        // The adapter receives zoneLabels itself, which is why updateZoneList refills that list.
        obBinding.listView.adapter = MenuAdapter(zoneLabels, viewModel.value)
        obBinding.listView.setHasFixedSize(true)
        val recyclerView = obBinding.listView
        val tablet = requireActivity().isTablet
        recyclerView.addDividerDecoration(!tablet)

        // Phone only: the back callback is tied to viewLifecycleOwner, so it is removed when the
        // view is destroyed.
        if (!requireActivity().isTablet) {
            obBinding.actionsHolder?.secondaryIcon?.setOnClickListener(ZoningClickListener(this, 0))

            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, ActionBackPressedCallback(this, 20))
        }

        obBinding.containerHolder.switchView.setOnClickListener(ZoningClickListener(this, 1))

        if (AppConfig.iharmonyEnabled && !requireActivity().isTablet) {
            AccessibilityUtils.setAccessibilityId(obBinding.actionsHolder?.root, "iharmony zoning")
            AccessibilityUtils.setAccessibilityId(obBinding.containerHolder.root, "iharmony zoning")
        }

        // The alert is set only here, so refreshZoningState on resume does not update it.
        showAlertMessage()
    }
    companion object {
        val TAG = LMZoningFragment::class.simpleName

        // True when zoning is enabled for the current system and its central mode flag is not set.
        fun isCentralModeFlagEnabled(): Boolean {
            // A null connectionApi makes the first check false, so the result is false.
            return LMApplication.getInstance().connectionApi?.isZoningEnabled(AppConstants.systemId) == true
                    && !(LMApplication.getInstance().connectionApi?.isCentralMode(AppConstants.systemId) ?: false)
        }
    }
}

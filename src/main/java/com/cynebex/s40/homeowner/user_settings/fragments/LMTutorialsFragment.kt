/*
 * Shows a tutorials panel whose action button is enabled only when the current system is reachable
 * and its model reports onboarding support. Otherwise the panel shows its title and subtitle and
 * greys the button out. onCreateView inflates the binding. onViewCreated binds the view model,
 * wires two click listeners, hides header parts on tablets, and then computes the panel state.
 * obBinding is lateinit, so applyOnboardingState must not run before onCreateView has assigned it.
 */
package com.cynebex.s40.homeowner.user_settings.fragments

import com.cynebex.s40.homeowner.R
import app.settings.actions.TutorialsClickListener
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.databinding2.StatusPanelBinding3
import com.brinoren.lx_ic3_mobile.AppContext
import com.brinoren.lx_ic3_mobile.PlantManager
import com.cynebex.ic3.mobile.framework.model.LXModelManager
import com.daltatix.commoncode.java.user.LXCCOnboarding
import com.daltatix.commoncode.java.user.LXCCSystemStatus
import app.device.model.FrameworkApplication
import app.valleria.isTablet
import app.system2.SystemApiImpl
import app.viewmodel5.HomeViewModel

class LMTutorialsFragment : Fragment()
{
    private val viewModel: HomeViewModel by viewModels()

    private lateinit var obBinding: StatusPanelBinding3

    /**
     * Read once when the fragment is constructed; if the application has no system API this is
     * null, getSystem2 is skipped, and the null system forces the default state.
     */
    private val systemStore: SystemApiImpl? = FrameworkApplication.instance.systemApi

    fun applyOnboardingState() {
        val systemId = AppContext.AppConstants.systemId
        val system = systemStore?.getSystem2(systemId)

        // Any one of these three conditions is enough to take the disabled path.
        if (PlantManager.getInstance().isSystemOffline(systemId) ||
            LXCCSystemStatus.isSystemUnavailable(system) ||
            system == null
        ) {
            applyDefaultState()
            return
        }

        // Each step can yield null, for example when no root exists for this system id, and a null
        // onboarding falls through to applyDefaultState.
        val onboarding = LXModelManager.getInstance()
            .getLxRoot(systemId)
            ?.onBoarding

        if (onboarding != null && LXCCOnboarding.isOnBoardingFeatureSupported(onboarding)) {
            // The enabled state is the exact inverse of applyDefaultState. The text views are
            // hidden, the button is enabled, and the button uses the accept background with
            // enabled colours.
            obBinding.titleView.visibility = View.GONE
            obBinding.subtitleView.visibility = View.GONE
            obBinding.actionButton.isEnabled = true

            obBinding.detailView.setTextColor(resources.getColor(R.color.enabled_button_color, null))
            obBinding.footerView.setTextColor(resources.getColor(R.color.enabled_button_color, null))
            obBinding.actionButton.setBackgroundResource(R.drawable.common_round_corners_full_acept)
        } else {
            applyDefaultState()
        }
    }

    /**
     * Sets every property that the enabled branch sets, so a later call can switch the panel back
     * to the disabled look.
     */
    private fun applyDefaultState() {
        obBinding.actionButton.setBackgroundResource(R.drawable.common_round_corners_full_disabled)
        obBinding.detailView.setTextColor(resources.getColor(R.color.disabled_button_color, null))
        obBinding.footerView.setTextColor(resources.getColor(R.color.disabled_button_color, null))
        obBinding.titleView.visibility = View.VISIBLE
        obBinding.subtitleView.visibility = View.VISIBLE
        obBinding.actionButton.isEnabled = false
    }

    override fun onCreateView(
        arInflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        obBinding = StatusPanelBinding3.inflate(arInflater, container, false)
        return obBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        obBinding.setViewModel(viewModel)
        // Binding to the view lifecycle rather than the fragment stops bound observers once the
        // view is destroyed.
        obBinding.lifecycleOwner = viewLifecycleOwner
        // The index selects which action the shared listener runs
        obBinding.headerView.iconView.setOnClickListener(TutorialsClickListener(this, 0))

        if (requireActivity().isTablet()) {
            obBinding.headerView.iconView.visibility = View.GONE
            // titleView is nullable in this binding, so it is hidden only when the inflated layout
            // contains it.
            obBinding.headerView.titleView?.visibility = View.GONE
        }

        obBinding.actionButton.setOnClickListener(TutorialsClickListener(this, 1))

        // Runs last so the binding and listeners are ready; the state is computed once per view
        // creation.
        applyOnboardingState()
    }
}

package com.cynebex.s40.homeowner.support_service.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.databinding2.AbstractIconTextActionBinding
import app.findsupport.SupportServiceClickListener
import app.findsupport.SupportServiceFragmentArgs as LMServiceAccessFragmentArgs
import app.valleria.isTablet
import app.valleria.removeActionIfPresent as safeNavigate
import menu.MenuItemViewModel

class LMSupportServiceFragment: Fragment() {

    val viewModel: MenuItemViewModel by viewModels()
    private val serviceAccessModel: LMServiceAccessFragmentArgs by navArgs<LMServiceAccessFragmentArgs>()

    lateinit var obBinding: AbstractIconTextActionBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        obBinding = AbstractIconTextActionBinding.inflate(inflater, container, false)
        return obBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        obBinding.stateHolder = viewModel
        obBinding.lifecycleOwner = viewLifecycleOwner
        // Tablets always move on at once. Phones auto-open the access screen only when the
        // activity was started with the matching extra and this destination was not reached
        // through the access or contact screen's back action, which passes
        // serviceAccessBackPressed=true.
        if(isTablet(requireActivity())){
            findNavController().safeNavigate(ActionOnlyNavDirections(2131362077))
        } else {
            val extraValue = requireActivity().intent.extras?.getString("LMServiceAccessFragment")
            if(extraValue != null && extraValue == "LMServiceAccessFragment" && !serviceAccessModel.serviceAccessBackPressed)
                navigateToAccess()
        }

        // Back closes the whole activity instead of popping the back stack.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                requireActivity().finish()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
        // SupportServiceClickListener tells the views apart: the header's back arrow (0) closes the
        // activity, the dealer row's title and icon (1, 3) open the dealer's contact info, the
        // access row's text and icon (2, 4) the access screen.
        obBinding.clickHandler.primaryIcon.setOnClickListener(SupportServiceClickListener(this, 0))
        obBinding.titleView.setOnClickListener(SupportServiceClickListener(this, 1))
        obBinding.subtitleView.setOnClickListener(SupportServiceClickListener(this, 2))
        obBinding.iconView.setOnClickListener(SupportServiceClickListener(this, 3))
        obBinding.secondIconView.setOnClickListener(SupportServiceClickListener(this, 4))
    }

    private fun mClickListener(v: View?) {
        navigateToAccess()
    }

    fun navigateToAccess() {
        // On tablets clicks do nothing here, since onViewCreated has already navigated.
        if(!isTablet(requireActivity())){
            findNavController().safeNavigate(ActionOnlyNavDirections(2131362076))
        }
    }

}

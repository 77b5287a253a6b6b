/*
 * Inflates a button layout, binds a labels view model scoped to this fragment, and sends clicks on
 * the action icon and on the back button to one listener class, told apart by the integer passed
 * with the fragment. On tablets the action title and icon are hidden once the listeners are in
 * place.
 */
package com.cynebex.s40.homeowner.user_settings.fragments

import app.settings.actions.HelpAndSupportClickListener
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.databinding2.AbstractButtonBinding
import app.valleria.isTablet
import app.viewmodel5.ArLabelsViewModel

class LMHelpAndSupportFragment : Fragment() {

    private val viewModel by viewModels<ArLabelsViewModel>()
    lateinit var obBinding: AbstractButtonBinding

    override fun onCreateView(
        arInflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root itself; the
        // lateinit binding must be set here before onViewCreated reads it.
        obBinding = AbstractButtonBinding.inflate(arInflater, container, false)
        return obBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        obBinding.viewModel = viewModel
        // Using the view's lifecycle rather than the fragment's stops layout observers when the
        // view is destroyed.
        obBinding.lifecycleOwner = viewLifecycleOwner
        obBinding.actionHandler.iconView.setOnClickListener(
            HelpAndSupportClickListener(
                this,
                0
            )
        )
        obBinding.backButton.setOnClickListener(
            HelpAndSupportClickListener(
                this,
                1
            )
        )
        // titleView is nullable in the binding, so the safe call skips it when the inflated layout
        // has no such view.
        if (requireActivity().isTablet()) {
            obBinding.actionHandler.titleView?.visibility = View.GONE//tablet title
            obBinding.actionHandler.iconView.visibility = View.GONE
        }
    }
}

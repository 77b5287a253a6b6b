/*
 * Shows the legal menu screen by binding an ArTextViewModel to the layout. Clicks on the icon,
 * title and the two item containers go to LegalClickListener with indices 0 through 3, and back
 * presses go to a FragmentActionCallback. Listeners are bound in onViewCreated and again on every
 * onResume.
 */
package com.cynebex.s40.homeowner.user_settings.fragments

import app.settings.actions.FragmentActionCallback
import app.settings.actions.LegalClickListener
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.databinding2.DetailBinding2
import app.viewmodel5.ArTextViewModel

class LMLegalMainFragment : Fragment() {
    private lateinit var obBinding: DetailBinding2
    private val tag = "LMLegalMainFragment"
    /**
     * Tracks the last registered back callback so rebinding can remove it; without this, each
     * resume would stack another callback on the dispatcher.
     */
    private var backCallback: FragmentActionCallback? = null

    val viewModel by viewModels<ArTextViewModel>()

    private fun bindClickListeners() {
        val callback = FragmentActionCallback(this,2)
        // The old callback is removed before the new one is added, so only one back handler from
        // this fragment stays active.
        backCallback?.remove()
        backCallback = callback
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
        obBinding.iconView.setOnClickListener(LegalClickListener(this,0))
        obBinding.titleView?.setOnClickListener(LegalClickListener(this,1))
        obBinding.leftItem.container.setOnClickListener(LegalClickListener(this,2))
        obBinding.rightItem.container.setOnClickListener(LegalClickListener(this,3))
    }

    override fun onCreateView(arInflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        obBinding = DetailBinding2.inflate(arInflater, container, false)
        return obBinding.root
    }

    override fun onResume() {
        super.onResume()
        // On first display both onViewCreated and onResume bind, and the second call replaces the
        // first callback and listeners.
        bindClickListeners()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        obBinding.setViewModel(viewModel)
        obBinding.lifecycleOwner = viewLifecycleOwner
        android.support.v4.media.session.Logger.d(tag, "LMLegalMainFragment - onViewCreated() called")
        bindClickListeners()
    }
}

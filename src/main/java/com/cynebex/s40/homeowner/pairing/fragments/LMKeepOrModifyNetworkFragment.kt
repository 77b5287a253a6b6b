/*
 * Shows the registration view model's title and subtitle as a two-item list and sets up the
 * activity's shared navigation bar for this step. The view model is scoped to the activity, so the
 * text comes from whatever earlier steps stored there. The nav bar is looked up in the activity's
 * view hierarchy, and each call on it is skipped when it is not found.
 */
package com.cynebex.s40.homeowner.pairing.fragments

import app.adapter.ItemAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.pairing.callbacks.MoveButtonListener
import com.cynebex.s40.homeowner.R
import com.cynebex.s40.sharedui.containers.LMNavButtonsBar
import app.databinding2.TwoLabelListBinding
import app.callbacks.ClickHandler
import app.pairing.RegistrationViewModel

class LMKeepOrModifyNetworkFragment : Fragment() {

    private val viewModel: RegistrationViewModel by activityViewModels()
    lateinit var binding: TwoLabelListBinding
    lateinit var listAdapter: ItemAdapter
    var navButtonsBar: LMNavButtonsBar? = null


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = TwoLabelListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setSummary(viewModel)

        navButtonsBar = activity?.findViewById(R.id.nav_bar)
        navButtonsBar?.setLeftNavButtonVisibility(false)
        // The left button's listener is attached even though the button was just hidden.
        navButtonsBar?.setLeftNavButtonOnClickListener(MoveButtonListener(0))

        listAdapter = ItemAdapter(ArrayList<String>())
        binding.itemList.adapter = listAdapter
        // Tablets get a three-column grid, so both items sit in one row. Phones get a single
        // vertical list.
        binding.itemList.layoutManager = if (requireContext().resources.getBoolean(R.bool.is_tablet)) {
            GridLayoutManager(requireContext(), 3)
        } else {
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        }

        // The adapter starts empty and receives the title first and then the subtitle, after the
        // adapter and layout manager are attached.
        listAdapter.setItems(listOf(viewModel.titleText, viewModel.subtitleText))
        // The right button's listener is set last, once the list is populated.
        navButtonsBar?.setRightNavButtonsOnCLickListener(ClickHandler(this, 5))
    }

}

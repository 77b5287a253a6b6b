/*
 * Shows a two-entry list of thermostat types, with the selection and nav buttons handled by
 * `SelectTstatTypeClickListener` instances. It uses a `PairToTstatViewModel` shared with the
 * hosting activity. When `LMPairingActivity.sourceClass` names one of two source screens, the
 * fragment navigates straight on to the next destination, skipping the choice. The value stored
 * under "selection" in the current back stack entry's `SavedStateHandle` is routed to a
 * `CallbackFunction`.
 */
package com.cynebex.s40.homeowner.pairing.fragments

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.ItemAdapter
import app.databinding2.RecyclerPanelBinding
import app.pairing.PairToTstatViewModel
import app.pairing.callbacks.CallbackFunction
import app.pairing.callbacks.FunctionObserver
import app.pairing.callbacks.SelectTstatTypeClickListener
import com.cynebex.s40.homeowner.R
import com.cynebex.s40.homeowner.pairing.LMPairingActivity
import com.cynebex.s40.sharedui.containers.LMNavButtonsBar

class LMSelectTstatTypeFragment : Fragment() {

    /**
     * `activityViewModels()` returns the instance owned by the activity, so other fragments of the
     * same activity see the same state.
     */
    val viewModel : PairToTstatViewModel by activityViewModels()

    lateinit var binding : RecyclerPanelBinding

    lateinit var listAdapter: ItemAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The result of `super.onCreateView` is discarded. The view returned is the data-binding
        // root.
        super.onCreateView(inflater, container, savedInstanceState)

        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_lm_select_tstat_type, container,false)
        return binding.root;
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = viewModel
        // Without a lifecycle owner, data binding would not observe LiveData exposed by the view
        // model, and bound views would not refresh.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.contentContainer.setOnClickListener(
            SelectTstatTypeClickListener(
                this,
                0
            )
        )

        // The left button is hidden and the right button's listener is replaced. The right
        // button's visibility is left as the previous screen set it.
        var navButtonsBar: LMNavButtonsBar? = activity?.findViewById(R.id.lm_nav_buttons_bar)
        navButtonsBar?.setLeftNavButtonVisibility(false)
        navButtonsBar?.setRightNavButtonsOnCLickListener(
            SelectTstatTypeClickListener(
                this,
                1
            )
        )

        // The cast throws ClassCastException if the fragment is hosted by any other activity.
        val pairActivity: LMPairingActivity = requireActivity() as LMPairingActivity

        if (pairActivity.sourceClass.equals("LMWiFiSettingsFragment") || pairActivity.sourceClass.equals("L40TroubleshootFragment")) {
            var navController: NavController = NavHostFragment.findNavController(this);
            var destination: NavDestination? = navController.currentDestination
            if (destination != null) {
                // `navigate` throws IllegalArgumentException when the current destination has no
                // such action. Checking `getAction` first skips navigation if the current
                // destination differs, for example after it has already moved on.
                if (destination.getAction(R.id.action_selectTstatTypeFragment_to_selectATstatFragment) != null) {
                    navController.navigate(R.id.action_selectTstatTypeFragment_to_selectATstatFragment)
                }
            }
        }


        listAdapter = ItemAdapter(mutableListOf<String>())

        val recyclerView: RecyclerView = binding.itemList
        recyclerView.adapter = listAdapter;

        val applicationContext = requireActivity().applicationContext
        // Tablets get a three-column grid. Other devices get a single vertical list.
        recyclerView.layoutManager = if (applicationContext.resources.getBoolean(R.bool.isTablet)) GridLayoutManager(requireActivity().applicationContext, 3) else LinearLayoutManager(requireActivity().applicationContext)

        // The items are fixed, so position 0 is "S40, S30, E30 & M30" and position 1 is "L40".
        listAdapter.setItems(
            arrayOf(
                "S40, S30, E30 & M30",
                "L40"
            ).asList())


        val navController : NavController = findNavController()
        val navBackStack : NavBackStackEntry? = navController.currentBackStackEntry
        if(navBackStack != null) {
            // `getLiveData` creates the "selection" entry if it is absent. Any value stored under
            // that key is delivered to the observer only while this view is alive.
            navBackStack.savedStateHandle.getLiveData<String>("selection").observe(
                viewLifecycleOwner,
                FunctionObserver(CallbackFunction(this, 0), 0))
        }
    }

}

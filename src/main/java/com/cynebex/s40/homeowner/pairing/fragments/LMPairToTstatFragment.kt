/*
 * Runs the thermostat scan screen. Scanning starts as soon as the fragment is created, and two
 * observers built with this fragment watch the view model's scanning and scan-done LiveData.
 * updateViews sets the list, footer, buttons and subtitle from the view model's current state. A
 * Bluetooth state receiver is registered only between onStart and onStop. Pairing ends in
 * handlePairingResult, which closes the pairing dialog and posts the follow-up step to the UI
 * thread.
 */
package com.cynebex.s40.homeowner.pairing.fragments

import app.adapter.ItemAdapter
import android.bluetooth.BluetoothAdapter
import android.content.IntentFilter
import android.os.Bundle
import android.support.v4.media.session.Logger
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.pairing.callbacks.ActionRunnable
import app.pairing.callbacks.PairToTstatClickListener
import app.pairing.callbacks.PairToTstatObserver
import com.cynebex.s40.homeowner.R
import com.cynebex.s40.homeowner.pairing.LMPairingActivity
import com.cynebex.s40.sharedui.containers.LMNavButtonsBar
import connect.BluetoothStateReceiver as SrsStatusMapping
import app.databinding2.ListProgressBinding
import app.dialog.PermissionDialog
import app.dialog.SpinnerDialog
import app.editor.BackPressHandler
import app.pairing.PairToTstatViewModel

class LMPairToTstatFragment : Fragment() {

    /**
     * Scoped to the activity, so the scan state and found devices survive this fragment's view
     * being recreated.
     */
    val viewModel: PairToTstatViewModel by activityViewModels()
    lateinit var binding: ListProgressBinding
    var listAdapter: ItemAdapter? = null
    var pairingDialog: SpinnerDialog? = null
    var resultDialog: PermissionDialog? = null
    var navButtonsBar: LMNavButtonsBar? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The scan starts before any view exists, and the view model then keeps a reference to
        // this fragment.
        viewModel.startScan()
        viewModel.fragment = this
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ListProgressBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = viewModel

        navButtonsBar = activity?.findViewById(R.id.nav_bar)
        (requireActivity() as LMPairingActivity).binding.navBar.setTapNextLabelVisibility(View.GONE)

        // The right button stays hidden until updateViews finds at least one device.
        navButtonsBar?.setRightNavButtonVisibility(false)
        navButtonsBar?.setRightNavButtonsOnCLickListener(PairToTstatClickListener(this, 3))
        navButtonsBar?.setLeftNavButtonOnClickListener(PairToTstatClickListener(this, 4))
        // Bound to viewLifecycleOwner, so this back callback is removed when the view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, BackPressHandler(this, 13))

        listAdapter = ItemAdapter(ArrayList<String>())
        binding.recyclerView.adapter = listAdapter
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)

        binding.headerLayout.setOnClickListener(PairToTstatClickListener(this, 0))

        binding.primaryButton.setOnClickListener(PairToTstatClickListener(this, 1))
        binding.secondaryButton.setOnClickListener(PairToTstatClickListener(this, 2))

        // The observer fields are property initializers, so they are already set by construction
        // time, before onCreate runs. Binding them to viewLifecycleOwner stops delivery once the
        // view is gone.
        viewModel.scanningLiveData.observe(viewLifecycleOwner, pairingResultObserver)
        viewModel.scanDoneLiveData.observe(viewLifecycleOwner, statusObserver)

    }

    /**
     * Each dialog is dismissed if it is added or visible, so neither stays over the screen after
     * it pauses.
     */
    override fun onPause() {
        super.onPause()
        resultDialog?.run {
            if (isAdded || isVisible) dismiss()
        }
        pairingDialog?.run {
            if (isAdded || isVisible) dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        // Paired with onStop, so the receiver is registered only while the fragment is started.
        // Unregistering a receiver that was never registered would throw.
        requireContext().registerReceiver(
            bluetoothStateReceiver,
            IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED)
        )
    }

    override fun onStop() {
        super.onStop()
        requireContext().unregisterReceiver(bluetoothStateReceiver)
    }

    fun handlePairingResult(success: Boolean) {
        Logger.i("LMPairToTstatFragment", "pairingDialogDissmissed: $success")
        // On failure the reference is cleared. On success it is kept after the dismissal.
        pairingDialog?.dismiss()
        if(!success){
            pairingDialog = null
        }

        Logger.i("LMPairToTstatFragment", "onPairingResult: $success")

        // If the fragment is detached, activity is null and the runnable is never posted.
        activity?.runOnUiThread(ActionRunnable(success, this))
    }

    fun updateViews() {
        val isListEmpty = viewModel.foundDevices.isEmpty()
        // Example: two devices found and the scan done gives hasDevices true. The list is shown,
        // the right nav button is shown, the footer is hidden and the secondary button is visible.
        val hasDevices: Boolean = !isListEmpty

        binding.recyclerView.visibility = if (hasDevices) View.VISIBLE else View.GONE
        binding.primaryButton.visibility = if (hasDevices) View.VISIBLE else View.GONE
        binding.titleView.visibility = if (hasDevices) View.VISIBLE else View.GONE
        binding.listContainer.visibility = if (hasDevices) View.VISIBLE else View.GONE
        navButtonsBar?.setRightNavButtonVisibility(!isListEmpty)

        //footer
        binding.footerLayout.visibility =  if (isListEmpty) View.VISIBLE else View.GONE
        // Only an exact true counts as done, so a null value is treated as still scanning.
        val isDone = viewModel.scanDoneLiveData.value == true
        binding.secondaryButton.visibility= if (isDone) View.VISIBLE else View.GONE
        // INVISIBLE keeps the bar's space in the layout after the scan finishes. For example, with
        // no devices and the scan still running, the footer and loading bar show, the secondary
        // button hides, and footerText takes backLiveData.
        binding.loadingBar.visibility = if (isDone) View.INVISIBLE else View.VISIBLE
        binding.footerText.text = when(isDone){
            true -> viewModel.doneLiveData.value
            false -> viewModel.backLiveData.value
        }
        binding.subtitleView.text = viewModel.deviceCountLabel
    }

    /**
     * Declared after the methods, but still initialized at construction like any other property.
     */
    val statusObserver = PairToTstatObserver(this, 1)

    val pairingResultObserver = PairToTstatObserver(this, 0)

    val bluetoothStateReceiver = SrsStatusMapping(this, 1)
}

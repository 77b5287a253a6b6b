package com.cynebex.s40.homeowner.system_settings.fragments

import adapters.VentilationTimesAdapter
import android.os.Bundle
import android.text.format.DateUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.brinoren.lx_ic3_mobile.AppContext as AppState
import com.brinoren.lx_ic3_mobile.SystemSelection
import com.cynebex.ic3.mobile.framework.common.LXEventType
import com.cynebex.ic3.mobile.framework.common.LXResponse.LXRetrieveEvent
import com.cynebex.ic3.mobile.framework.common.LXResponse.Status
import com.cynebex.s40.homeowner.R
import databinding.FragmentVentilationNowBinding
import manager.ManagerProvider
import managerimpl.SystemRepository
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timepicker.ElapsedTimePickerDialog
import timepicker.OnTimeSetListener
import viewmodels.VentilationNowViewModel
import java.util.ArrayList

/**
 * Lets the user start or stop ventilation on the selected system, offering fixed durations from 10
 * to 240 minutes.
 */
class LMVentilationNowFragment : Fragment(), OnTimeSetListener {
    private lateinit var obBinding: FragmentVentilationNowBinding
    private val tag = LMVentilationNowFragment::class.java.simpleName
    private lateinit var obVentilationTimesAdapter: VentilationTimesAdapter
    private val viewModel by viewModels<VentilationNowViewModel>()
    private var durationMinutes: ArrayList<Int> = arrayListOf<Int>()
    private var displayTimes: ArrayList<String> = arrayListOf<String>()
    private var ventilating: Boolean = false
    private lateinit var obTimePickerDialog: ElapsedTimePickerDialog

    private var systemId: String? = null
    private var systemRepository: SystemRepository? = null

    private fun refreshSystem() {
        systemId = AppState.current.systemId
        systemRepository = ManagerProvider.instance.systemRepository()

        ManagerProvider.instance.zoneManager()
        ManagerProvider.instance.userManager()

        // The system is selected before it is fetched from the repository.
        SystemSelection.select(systemId)
        systemRepository?.getSystem(systemId)
    }

    override fun onTimeSet(value: Int) {
        // A command goes out only for a dialog opened by this fragment that still has a selection
        // pending. Clearing the flag first means a repeated callback cannot start ventilation
        // twice.
        if (::obTimePickerDialog.isInitialized && obTimePickerDialog.pendingSelection) {
            obTimePickerDialog.pendingSelection = false

            // The value goes through the seconds formatter to get an "H:MM" style split. For
            // example, 90 gives "01:30", so pieces are "01" and "30" and the command gets 1 and
            // 30.
            val time =
                DateUtils.formatElapsedTime(value.toLong())!!.split(":")
            val pieces: MutableList<String> = time.toMutableList()


            val currentPickerTime = obTimePickerDialog.getSelectedTime().split(":")
            if (currentPickerTime[0].toInt() == 12) {
                // The picker text looks like "12:05am", and its last two characters carry the
                // am/pm marker.
                val amPM = currentPickerTime[1].substring(currentPickerTime[1].length - 2)
                // At 12 am the first field holds the minutes, so move it and use zero hours
                if (amPM=="am") {

                    pieces[1] = pieces[0]
                    pieces[0] = "0"
                }
            }

            // Only the first two pieces are sent, as two integers.
            ManagerProvider.instance.commandManager().startVentilating(systemId, pieces[0].toInt(), pieces[1].toInt())

            ventilating = true
        } else {
            ventilating = false
        }


        if (ventilating) {
            obBinding.activeVentilation.statusView.visibility =
                View.VISIBLE
            obVentilationTimesAdapter.isVentilating = true
            obVentilationTimesAdapter.notifyDataSetChanged()
        } else {
            obBinding.activeVentilation.statusView.visibility =
                View.INVISIBLE
            obVentilationTimesAdapter.isVentilating = false
            obVentilationTimesAdapter.notifyDataSetChanged()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        obBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_system_settings_ventilation_now, container, false)
        return obBinding.root
    }

    override fun onResume() {
        super.onResume()
        // Registration is paired with onPause so events arrive only while the fragment is resumed.
        // EventBus throws if the same subscriber is registered twice.
        EventBus.getDefault().register(this)
    }

    override fun onPause() {
        super.onPause()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(arRetrieveEvent: LXRetrieveEvent) {
        // Failed or pending retrieves are ignored, so they change neither the view model nor the
        // system.
        if (arRetrieveEvent.getStatus() !== Status.SUCCESS) return
        Log.i(
            tag,
            "EventBus Received " + arRetrieveEvent.getType() + " with status " + arRetrieveEvent.getStatus()
        )


        when (arRetrieveEvent.getType()) {
            LXEventType.PublishCommandWithRetrieve -> {
                // After a published command is retrieved, both the view model and the selected
                // system are reloaded.
                viewModel.refresh()
                refreshSystem()
            }

            else -> {}
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        obBinding.setViewModel(viewModel)
        obBinding.setLifecycleOwner(viewLifecycleOwner)

        refreshSystem()

        displayTimes.clear()
        displayTimes = arrayListOf(
            viewModel.minutes10Label.value!!,
            viewModel.minutes20Label.value!!,
            viewModel.minutes30Label.value!!,
            viewModel.minutes40Label.value!!,
            viewModel.minutes50Label.value!!,
            viewModel.minutes60Label.value!!,
            viewModel.minutes90Label.value!!,
            viewModel.minutes120Label.value!!,
            viewModel.minutes150Label.value!!,
            viewModel.minutes180Label.value!!,
            viewModel.minutes210Label.value!!,
            viewModel.minutes240Label.value!!
        )
        durationMinutes.clear()
        durationMinutes = arrayListOf(
            10,
            20,
            30,
            40,
            50,
            60,
            90,
            120,
            150,
            180,
            210,
            240
        )

        obBinding.ventilationTimesList.layoutManager = LinearLayoutManager(requireContext())
        // The adapter pairs labels and minutes by index, so both lists must keep the same length
        // and order.
        obVentilationTimesAdapter = VentilationTimesAdapter(displayTimes, durationMinutes)
        obBinding.ventilationTimesList.adapter = obVentilationTimesAdapter
        obBinding.ventilationTimesList.setHasFixedSize(true)

        // The enabled callback has an empty body, so back presses are swallowed while this view
        // exists. It is removed with the view lifecycle.
        val onBackPressedCallback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)

        obBinding.startVentilation.secondaryIcon.setOnClickListener {
            // A new dialog replaces the field on every tap, and onTimeSet checks only the latest
            // one.
            obTimePickerDialog = ElapsedTimePickerDialog.newInstance { value ->
                onTimeSet(
                    value
                )
            }.also {
                it.show()
            }
        }

        obBinding.activeVentilation.secondaryIcon.setOnClickListener {
            val commandManager = ManagerProvider.instance.commandManager()
            commandManager.stopVentilating(systemId)
            // The stop state is shown at once, without waiting for a retrieve event.
            ventilating = false
            obBinding.activeVentilation.statusView.visibility = View.INVISIBLE
            obVentilationTimesAdapter.isVentilating = false
            obVentilationTimesAdapter.notifyDataSetChanged()
        }
    }
}

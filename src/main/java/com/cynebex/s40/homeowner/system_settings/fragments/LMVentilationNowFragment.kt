/*
 * Runs a screen that starts or stops timed ventilation for the current system. onViewCreated fills
 * two parallel lists, one of labels from the view model and one of durations in minutes, and hands
 * both to the adapter. A confirmed time picker reaches onTimeSet, which sends the hours and
 * minutes to the device API. The stop icon cancels ventilation. Both paths keep the icon's
 * visibility and the adapter's isVentilating flag in step. EventBus events reach onEvent only
 * while the fragment is resumed, and a successful RETRIEVE_COMMAND reloads the messages and the
 * system.
 */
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
import com.brinoren.lx_ic3_mobile.AppConfig
import com.cynebex.ic3.mobile.framework.common.LXEventType
import com.cynebex.ic3.mobile.framework.common.LXResponse.LXRetrieveEvent
import com.cynebex.ic3.mobile.framework.common.LXResponse.Status
import com.cynebex.s40.homeowner.R
import app.databinding2.ListItemBinding3 as FragmentVentilationNowBinding
import app.device.model.FrameworkApplication
import app.settings.handlers.VentilationNowClickListener
import app.system2.SystemApiImpl as SystemRepository
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.timepicker.AdapterCallbacks as OnTimeSetListener
import app.timepicker.TimePickerDialogFragment
import app.viewmodel3.TimerViewModel as VentilationNowViewModel
import java.util.ArrayList

class LMVentilationNowFragment : Fragment(), OnTimeSetListener {
    private lateinit var obBinding: FragmentVentilationNowBinding
    private val tag = LMVentilationNowFragment::class.java.simpleName
    /**
     * Created in onViewCreated, so onTimeSet and the stop icon must not run before the view
     * exists.
     */
    private lateinit var obVentilationTimesAdapter: VentilationTimesAdapter
    val viewModel by viewModels<VentilationNowViewModel>()
    /**
     * Parallel to displayTimes: the entry at index i is the duration in minutes for the label at
     * the same index.
     */
    private var durationMinutes: ArrayList<Int> = arrayListOf<Int>()
    private var displayTimes: ArrayList<String> = arrayListOf<String>()
    private var ventilating: Boolean = false
    /**
     * Read by onTimeSet. Its confirmed flag decides whether a callback starts ventilation.
     */
    var timePickerDialog: TimePickerDialogFragment? = null

    private var systemId: String? = null
    private var systemRepository: SystemRepository? = null

    /**
     * Reads the system id from the app state, stores it for the start and stop commands, passes it
     * to AppConfig and asks the session API for that system. The call is skipped if sessionApi
     * gives null.
     */
    private fun refreshSystem() {
        systemId = AppState.current.systemId
        systemRepository = FrameworkApplication.instance.sessionApi

        FrameworkApplication.instance.connectionApi
        FrameworkApplication.instance.accountApi

        AppConfig.updateSystemId(systemId)
        systemRepository?.getSystem2(systemId)
    }

    override fun onTimeSet(value: Int) {
        val obTimePickerDialog = timePickerDialog
        if (obTimePickerDialog != null && obTimePickerDialog.confirmed) {
            // Clearing the flag means one confirmation starts ventilation only once, even if the
            // callback fires again.
            obTimePickerDialog.confirmed = false

            // The value is formatted as elapsed seconds, which gives "MM:SS" below an hour, so the
            // two fields serve as hours and minutes. For example, 90 becomes "01:30" and then the
            // pieces ["01", "30"].
            val time =
                DateUtils.formatElapsedTime(value.toLong())!!.split(":")
            val pieces: MutableList<String> = time.toMutableList()


            val currentPickerTime = obTimePickerDialog.selectedTimeText.split(":")
            if (currentPickerTime[0].toInt() == 12) {
                // Takes the last two characters of the picker text's second field as the am/pm
                // marker.
                val amPM = currentPickerTime[1].substring(currentPickerTime[1].length - 2)
                // At 12 am the first field holds the minutes, so move it and use zero hours
                if (amPM=="am") {

                    // For example, a value of 720 formats to "12:00", and the pieces become ["0",
                    // "12"].
                    pieces[1] = pieces[0]
                    pieces[0] = "0"
                }
            }

            FrameworkApplication.instance.deviceApi.startVentilating(systemId, pieces[0].toInt(), pieces[1].toInt())

            ventilating = true
        } else {
            // Without a confirmed selection the current ventilation state and view stay as they are.
            return
        }


        // Shows the stop icon and tells the adapter to redraw its rows in the ventilating state.
        if (ventilating) {
            obBinding.titleRow.iconView.visibility =
                View.VISIBLE
            obVentilationTimesAdapter.isVentilating = true
            obVentilationTimesAdapter.notifyDataSetChanged()
        } else {
            obBinding.titleRow.iconView.visibility =
                View.INVISIBLE
            obVentilationTimesAdapter.isVentilating = false
            obVentilationTimesAdapter.notifyDataSetChanged()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        obBinding = DataBindingUtil.inflate(inflater, R.layout.s40_system_settings_ventilation_now_fragment, container, false)
        return obBinding.root
    }

    override fun onResume() {
        super.onResume()
        // Registering here and unregistering in onPause limits event delivery to the resumed
        // state. This keeps a stopped fragment from handling events.
        EventBus.getDefault().register(this)
    }

    override fun onPause() {
        super.onPause()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(arRetrieveEvent: LXRetrieveEvent) {
        // Failed or pending events are dropped before logging, so only successes are logged or
        // acted on.
        if (arRetrieveEvent.getStatus() !== Status.SUCCESS) return
        Log.i(
            tag,
            "EventBus Received " + arRetrieveEvent.getType() + " with status " + arRetrieveEvent.getStatus()
        )


        when (arRetrieveEvent.getType()) {
            LXEventType.RETRIEVE_COMMAND -> {
                viewModel.initMessages()
                refreshSystem()
            }

            else -> {}
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        obBinding.setViewModel(viewModel)
        obBinding.setLifecycleOwner(viewLifecycleOwner)

        // Loads systemId before any start or stop command can use it.
        refreshSystem()

        displayTimes.clear()
        // These casts throw if any view-model text is still null when the view is created.
        displayTimes = arrayListOf(
            (viewModel.value10Text.value as String),
            (viewModel.value20Text.value as String),
            (viewModel.value30Text.value as String),
            (viewModel.value40Text.value as String),
            (viewModel.value50Text.value as String),
            (viewModel.value1Text.value as String),
            (viewModel.value1And30Text.value as String),
            (viewModel.value2Text.value as String),
            (viewModel.value2And30Text.value as String),
            (viewModel.value3Text.value as String),
            (viewModel.value3And30Text.value as String),
            (viewModel.value4Text.value as String)
        )
        durationMinutes.clear()
        // The twelve minute values, from 10 to 240, match the order of the twelve labels above.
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

        obBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        obVentilationTimesAdapter = VentilationTimesAdapter(displayTimes, durationMinutes)
        obBinding.recyclerView.adapter = obVentilationTimesAdapter
        obBinding.recyclerView.setHasFixedSize(true)

        // Its handler is empty, so back presses do nothing while this view's lifecycle is started.
        val onBackPressedCallback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)

        obBinding.titleRow.rootLayout.setOnClickListener(VentilationNowClickListener(this, 1))
        obBinding.checkRow.secondaryIcon.setOnClickListener(VentilationNowClickListener(this, 0))

        // Sends the stop command, then clears the local flag, the icon and the adapter state
        // without waiting for a reply.
        obBinding.titleRow.iconView.setOnClickListener {
            val commandManager = FrameworkApplication.instance.deviceApi
            commandManager.stopVentilating(systemId)
            ventilating = false
            obBinding.titleRow.iconView.visibility = View.INVISIBLE
            obVentilationTimesAdapter.isVentilating = false
            obVentilationTimesAdapter.notifyDataSetChanged()
        }
    }
}

/*
 * Hosts an LMCircularMenu in a Fragment, sizes it for tablet or phone, configures it from the
 * constructor values and sets its action button by menu type. While the fragment is resumed it is
 * registered on the default EventBus. Each LXRetrieveEvent that matches the menu type cancels one
 * of three RefreshTask instances on the main-thread Handler and posts it again with a 2000 ms
 * delay, so a burst of events ends in one delayed run. onResume also rebuilds the schedule titles
 * and sends them to the menu when they changed. obBinding is set in onCreateView, and every later
 * method depends on it.
 */
package app.settings2

import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.Fragment
import app.databinding2.CircularMenuBinding
import com.cynebex.ic3.mobile.framework.common.LXEventType
import com.cynebex.ic3.mobile.framework.common.LXResponse
import com.cynebex.s40.homeowner.schedules.LMScheduleActivity
import com.cynebex.s40.sharedui.LMCircularMenu
import app.valleria.isTablet
import app.callbacks.ClickHandler as ActionClickListener
import org.greenrobot.eventbus.ThreadMode
import androidx.core.content.ContextCompat as ContextResources
import schedule.ui.ScheduleOptions
import v4.BiometricCheckResult
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * The constructor values are read in onViewCreated and onResume. panelTitles is a var so that
 * onResume can replace it with newly built titles. When the framework recreates the fragment it
 * uses the no-argument constructor, so these values fall back to its defaults.
 */
class CircularMenuFragment(val panelIndex: Int, val mainMenuViewModel: HomeSystemState?, var panelTitles: BiometricCheckResult<ArrayList<String>, ArrayList<String>>?,
                           val selectedPosition: Int?, val menuType: MenuType?, val compactLayout: Boolean) : Fragment() {

    /**
     * With menuType null, the nullable equals checks below are all false, so onViewCreated hides
     * the button and onEvent ignores every event.
     */
    constructor() : this(0, null, null, 0, null, false)

    /**
     * Bound to the main looper, so posted refresh tasks run on the UI thread.
     */
    val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var obBinding: CircularMenuBinding
    /**
     * When true, schedule-type events in onEvent call onRestart on the host, which must then be an
     * LMScheduleActivity or the cast throws ClassCastException.
     */
    var needsRestart: Boolean = false

    // Delayed refresh tasks, re-posted on each matching retrieve event
    val fanRefreshTask = RefreshTask(this, 0)
    val scheduleRefreshTask = RefreshTask(this, 1)
    val modeRefreshTask = RefreshTask(this, 2)

    /**
     * Stays null when the host fails the cast in onAttach, so any caller must allow for null.
     */
    var menuListener: IntRangeListener? = null

    /**
     * Menu types are compared through toString(), which returns value, and each value equals its
     * constant's name.
     */
    enum class MenuType(val value: String) {
        FAN("FAN"),
        SCHEDULE("SCHEDULE"),
        MODE("MODE");

        override fun toString(): String {
            return this.value
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        try {
            // If the host does not implement IntRangeListener, the error is logged and menuListener
            // stays null.
            menuListener = context as IntRangeListener
        } catch (e: ClassCastException) {
            android.support.v4.media.session.Logger.w("CircularMenuFragment", context.toString() + " must implement CircularMenuInterface")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment manager adds the returned root to container
        // itself.
        obBinding = CircularMenuBinding.inflate(inflater, container, false)
        return obBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tablets keep the layout's own size and switch the menu's view type. Phones get an
        // explicit height instead.
        if (requireActivity().isTablet()) {
            obBinding.menu.setViewType(true)
        } else {
            val dm = Resources.getSystem().displayMetrics
            // Height is the system screen width in dp times 2.5, used as pixels. Example: 1080 px
            // at density 2.625 gives 411 dp, and 411 × 2.5 = 1027.5, which truncates to 1027.
            val height = ((dm.widthPixels / dm.density).toInt() * 2.5).toInt()
            // A plain ViewGroup.LayoutParams replaces the layout's params, so margins or
            // parent-specific params are not kept.
            obBinding.menu.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)
        }

        obBinding.menu.compactLayout = compactLayout

        // With null titles, setConfig is never called.
        panelTitles?.let { obBinding.menu.setConfig(it, ComponentWrapper(this)) }
        if (selectedPosition != null) {
            obBinding.menu.setSelectedIndex(selectedPosition)
        }
        // Set the menu button, depending on the parent.
        if (menuType?.toString().equals(MenuType.SCHEDULE.toString())) {
            if (selectedPosition  != null && selectedPosition == 0) {
                setMenuButtonState(true, false)
            } else {
                setMenuButtonState(true, true)
            }
        } else {
            setMenuButtonState(false, false)
        }
    }

    // Shows or hides the menu's action button and applies its enabled or disabled look
    fun setMenuButtonState(visible: Boolean, enabled: Boolean) {
        with (obBinding.menu) {
            // Accessed through the class name, so this value is shared by every LMCircularMenu
            // rather than held by this menu alone.
            LMCircularMenu.buttonVisibility = visible
            if (visible) {
                binding.button.visibility = View.VISIBLE
                val button: Button = binding.button
                // A listener set while enabled stays attached after a switch to disabled. Setting
                // isEnabled to false keeps it from receiving clicks.
                if (enabled) {
                    button.isEnabled = true
                    button.isClickable = true
                    button.alpha = 1.0f
                    button.background = ContextResources.getDrawable(context, 2131231591)
                    button.setTextColor(ContextResources.getColor(context, 2131100593))
                    // Inside with, this is the LMCircularMenu, not the fragment.
                    button.setOnClickListener(ActionClickListener(this, 23))
                } else {
                    button.isEnabled = false
                    button.isClickable = false
                    button.alpha = 0.5f
                    button.background = ContextResources.getDrawable(context, 2131231596)
                    button.setTextColor(ContextResources.getColor(context, 2131099791))
                }
            } else {
                binding.button.visibility = View.GONE
            }
            invalidate()
        }
    }

    override fun onResume() {
        super.onResume()
        val mEventBus = EventBus.getDefault()

        // The check avoids EventBus throwing on a second register when onResume runs again.
        if (!mEventBus.isRegistered(this)) {
            mEventBus.register(this)
        }
        if (menuType?.toString().equals(MenuType.SCHEDULE.toString())) {
            val currentTitles = ScheduleOptions.buildScheduleOptions()
            val oldPlusNewItems = currentTitles.second.toTypedArray()
            // Only the second list is compared, element by element. While panelTitles is null,
            // contentEquals against null is false, so the first resume always updates the menu.
            if (!oldPlusNewItems.contentEquals(panelTitles?.second?.toTypedArray())) {
                panelTitles = currentTitles
                obBinding.menu.setPanelTitles(currentTitles.second)
            }
        }

    }

    override fun onPause() {
        super.onPause()
        val mEventBus = EventBus.getDefault()

        // Events that arrive while the fragment is paused are missed. Tasks already posted to
        // mainHandler still run.
        if (mEventBus.isRegistered(this)) {
            mEventBus.unregister(this)
        }
    }

    /**
     * MAIN delivery puts every removeCallbacks and postDelayed call on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: LXResponse.LXRetrieveEvent) {

        // Example: two zone events 500 ms apart cancel the first posting, so the fan task runs
        // 2000 ms after the second event.
        if (menuType?.toString().equals(MenuType.FAN.toString())) {
            when (event.type) {
                LXEventType.RETRIEVE_SCHEDULES -> {
                    mainHandler.removeCallbacks(fanRefreshTask)
                    mainHandler.postDelayed(fanRefreshTask, 2000L)
                }

                LXEventType.RETRIEVE_ZONE -> {
                    mainHandler.removeCallbacks(fanRefreshTask)
                    mainHandler.postDelayed(fanRefreshTask, 2000L)
                }
                else -> { }
            }
        } else if (menuType?.toString().equals(MenuType.SCHEDULE.toString())) {
            when (event.type) {
                LXEventType.RETRIEVE_SYSTEM,
                LXEventType.RETRIEVE_DEVICES,
                LXEventType.RETRIEVE_ZONES_SCHEDULE,
                LXEventType.RETRIEVE_SCHEDULES,
                LXEventType.RETRIEVE_ZONE -> {
                    mainHandler.removeCallbacks(scheduleRefreshTask)
                    mainHandler.postDelayed(scheduleRefreshTask, 2000L)
                    // onRestart is not delayed or coalesced. It runs once for each matching event.
                    if (needsRestart) {
                        (requireActivity() as LMScheduleActivity).onRestart()
                    }
                }
                else -> { }
            }
        } else if (menuType?.toString().equals(MenuType.MODE.toString())) {
            when (event.type) {
                LXEventType.RETRIEVE_SCHEDULES -> {
                    mainHandler.removeCallbacks(modeRefreshTask)
                    mainHandler.postDelayed(modeRefreshTask, 2000L)
                }

                LXEventType.RETRIEVE_ZONE -> {
                    mainHandler.removeCallbacks(modeRefreshTask)
                    mainHandler.postDelayed(modeRefreshTask, 2000L)
                }
                else -> { }
            }
        }
    }
}

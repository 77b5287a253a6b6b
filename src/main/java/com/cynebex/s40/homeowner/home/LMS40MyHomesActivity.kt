/*
 * Shows the user's homes in a list and decides, from home data events, which screen comes next.
 * onCreate inflates the layout, binds the view model, loads the "LoginPrefs" preferences and the
 * home source, then builds the list. The activity listens on the default EventBus only between
 * onResume and onPause. A homes-retrieval event rebuilds the list and is re-posted as a home
 * event, while a successful homes-get event picks a current home id and clears the stack into
 * LMHomeActivity or LMS40AddIComfortActivity. openHomeScreen saves the selected home as the
 * default and starts LMHomeActivity in a fresh task.
 */
package com.cynebex.s40.homeowner.home

import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.support.v4.media.session.Logger

import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import app.databinding2.ResultListBinding

import app.device.model.FrameworkApplication

import app.home.HomesAdapter

import app.hometemp.StringsViewModel as MyHomesViewModel

import app.valleria.PasswordPolicy
import app.valleria.updateCurrentZoneAndSystem

import app.system2.HomeSyncManager

import com.brinoren.lx_ic3_mobile.AppConstants
import com.brinoren.lx_ic3_mobile.LMFragmentActivity
import com.cynebex.ic3.mobile.framework.common.LXEventType
import com.cynebex.ic3.mobile.framework.common.LXResponse
import com.cynebex.ic3.mobile.framework.model.LXRootResponse
import com.cynebex.ic3.mobile.model.LXHomes
import com.cynebex.s40.homeowner.R
import com.cynebex.s40.homeowner.login.LMS40AddIComfortActivity

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LMS40MyHomesActivity : LMFragmentActivity() {

    /**
     * Assigned in onCreate before any other method touches it, so every later use relies on
     * onCreate having run.
     */
    private lateinit var obBinding: ResultListBinding
    private var homesAdapter: HomesAdapter? = null
    var skipHomeLaunch: Boolean = false
    /**
     * Set in onCreate, so openHomeScreen would throw if it were called before onCreate.
     */
    private lateinit var sharedPreferences: SharedPreferences
    /**
     * Nullable and swapped for a fresh settingsApi reference on each refresh event; setupHomesList
     * tolerates null here.
     */
    private var homesRepository: HomeSyncManager? = null
    /**
     * Passed to updateCurrentZoneAndSystem when the home screen is opened.
     */
    val tag = "LMS40MyHomesActivity"

    /**
     * Bound into the layout in onCreate so its values can drive the views.
     */
    private val viewModel: MyHomesViewModel by viewModels()
    val appRepository = FrameworkApplication.instance.sessionApi

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflated with no parent and not attached, because setContentView installs the root
        // itself just below.
        obBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.s40_my_homes_activity,
            null,
            false
        )
        setContentView(obBinding.getRoot())
        obBinding.bindItem(viewModel)
        // Without a lifecycle owner, LiveData used in binding expressions would not push updates
        // to the views.
        obBinding.lifecycleOwner = this

        sharedPreferences = getSharedPreferences("LoginPrefs", Context.MODE_PRIVATE)
        homesRepository = FrameworkApplication.instance.settingsApi

        setupHomesList()
        // The header icon and the system back action both open the home screen of the selected home.
        obBinding.iconView.setOnClickListener(app.callbacks.ClickHandler(this, 26))
        onBackPressedDispatcher.addCallback(this, app.settings.actions.FragmentActionCallback(this, 8))
    }

    override fun onResume() {
        super.onResume()
        // EventBus throws when the same subscriber registers twice, so this check keeps a repeated
        // onResume from failing.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
    }

    override fun onPause() {
        super.onPause()
        // Unregistering on pause means events posted while the activity is in the background are
        // not delivered to it.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this)
    }

    private fun setupHomesList() {
        val homes: List<LXHomes>? = homesRepository?.allHomes
        if (homes != null) {
            for (home in homes) {
                home.getSystems().getSystems().size
            }
        }
        // A new adapter replaces the old one on every call. Any selection held by the previous
        // adapter, such as the selectedIndex that openHomeScreen reads, is dropped with it.
        homesAdapter = HomesAdapter(this, applicationContext)
        val layoutManager = LinearLayoutManager(this)
        obBinding.recyclerList.setLayoutManager(layoutManager)
        obBinding.recyclerList.setAdapter(homesAdapter)
    }

    /**
     * MAIN delivery runs the handler on the UI thread, which it needs because it rebuilds the
     * RecyclerView.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(arRetrieveEvent: LXResponse.LXRetrieveEvent) {
        Logger.d(LMS40MyHomesActivity::class.java.toString(), "EventBus Received " + arRetrieveEvent.type + " with status " + arRetrieveEvent.status)
        when (arRetrieveEvent.type) {
            LXEventType.RETRIEVE_HOMES -> {
                // The source is fetched again before rebuilding, so the list reads the homes as
                // they are now.
                homesRepository = FrameworkApplication.instance.settingsApi
                setupHomesList()
                val retrieveHomesEvent = LXResponse.LXHomeEvent(LXEventType.RETRIEVE_HOMES)
                retrieveHomesEvent.error = arRetrieveEvent.error
                retrieveHomesEvent.status = arRetrieveEvent.status
                retrieveHomesEvent.isServerResponse = arRetrieveEvent.isServerResponse
                retrieveHomesEvent.data = arRetrieveEvent.data
                retrieveHomesEvent.message = arRetrieveEvent.message
                retrieveHomesEvent.setRoot(arRetrieveEvent.lxRootResponse as LXRootResponse?)
                // All fields are copied so subscribers of LXHomeEvent see the same outcome. This
                // activity's own LXHomeEvent handler also receives it but has no RETRIEVE_HOMES
                // branch, so it ignores it.
                EventBus.getDefault().post(retrieveHomesEvent)
            }
            else -> Logger.d(LMS40MyHomesActivity::class.java.toString(),
                "(onEvent(homeEvent: LXHomeEvent)) There's no handler for such event")
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(homeEvent: LXResponse.LXHomeEvent) {
        Logger.d(LMS40MyHomesActivity::class.java.toString(), "EventBus Received " + homeEvent.type + " with status " + homeEvent.status)
        // Events with any status other than SUCCESS are dropped without logging.
        if (homeEvent.status == LXResponse.Status.SUCCESS) {
            when (homeEvent.type) {
                LXEventType.HOMES_GET -> {
                    Logger.d("LMFragmentActivity", "Entered homes get event into onEvent function which is not implemented right now")
                    when (homeEvent.status) {
                        LXResponse.Status.SUCCESS -> {
                            Logger.d(LMS40MyHomesActivity::class.java.toString(), "Got Homes : True")
                            val allHomes =
                                FrameworkApplication.instance.settingsApi.allHomes
                            // Homes count only if they have at least one system. Example: three
                            // homes with 2, 0 and 1 systems give numberOfHomes 1 and
                            // exceptNullList holding the first and third homes.
                            var numberOfHomes = allHomes.size
                            for (lxHomes in allHomes) {
                                if (lxHomes.getSystems().getSystems().size == 0)
                                    numberOfHomes--
                            }
                            val exceptNullList: ArrayList<LXHomes> = ArrayList()
                            for (lxHomes in allHomes) {
                                if (lxHomes.getSystems().getSystems().size > 0)
                                    exceptNullList.add(lxHomes)
                            }
                            var homeID: LXHomes? = null

                            // If several homes share the stored id, the last one in the list is
                            // the one kept.
                            for (etHomeId in exceptNullList) {
                                if (etHomeId.homeId == AppConstants.homeId)
                                    homeID = etHomeId
                            }

                            // When the stored id matches no home with systems, the first such home
                            // becomes current. In the example above, a stored id pointing at the
                            // second home, which has no systems, is replaced by the first home's
                            // id.
                            if (homeID == null && exceptNullList.isNotEmpty()) {
                                AppConstants.homeId = exceptNullList.first().homeId
                            }
                            // With no home that has systems, the user is sent to
                            // LMS40AddIComfortActivity; otherwise to LMHomeActivity. Both calls
                            // clear the back stack.
                            if (numberOfHomes == 0) {
                                forwardToActivityAndClearStack(LMS40AddIComfortActivity::class.java)
                            } else if (numberOfHomes >= 1) {
                                forwardToActivityAndClearStack(LMHomeActivity::class.java)
                            }
                            return
                        }
                        LXResponse.Status.FAIL -> {
                            Logger.d(
                                LMS40MyHomesActivity::class.java.toString(),
                                homeEvent.error.message
                            )
                            return
                        }
                        else -> return
                    }
                }

                // Refreshes the list from the current settings source.
                LXEventType.HOME_RETRIEVE_HOMES -> {
                    Logger.d("LMFragmentActivity", "Entered home retrieve homes event into onEvent function")
                    homesRepository = FrameworkApplication.instance.settingsApi
                    setupHomesList()

                    val retrieveHomesEvent = LXResponse.LXHomeEvent(LXEventType.HOME_RETRIEVE_HOMES)
                    retrieveHomesEvent.error = homeEvent.error
                    retrieveHomesEvent.status = homeEvent.status
                    retrieveHomesEvent.isServerResponse = homeEvent.isServerResponse
                    retrieveHomesEvent.data = homeEvent.data
                    retrieveHomesEvent.message = homeEvent.message
                    retrieveHomesEvent.setRoot(homeEvent.lxRootResponse as LXRootResponse?)
                    return
                }
                // A schedule update rebuilds the home list the same way as a homes retrieval.
                LXEventType.SCHEDULES_UPDATE_EVENT -> {
                    Logger.d("LMFragmentActivity", "Entered home schedules update event into onEvent function")
                    Logger.d("LMFragmentActivity", "Entered home retrieve homes event into onEvent function")
                    homesRepository = FrameworkApplication.instance.settingsApi
                    setupHomesList()

                    val retrieveHomesEvent = LXResponse.LXHomeEvent(LXEventType.SCHEDULES_UPDATE_EVENT)
                    retrieveHomesEvent.error = homeEvent.error
                    retrieveHomesEvent.status = homeEvent.status
                    retrieveHomesEvent.isServerResponse = homeEvent.isServerResponse
                    retrieveHomesEvent.data = homeEvent.data
                    retrieveHomesEvent.message = homeEvent.message
                    retrieveHomesEvent.setRoot(homeEvent.lxRootResponse as LXRootResponse?)
                    return
                }
                else -> {
                    return
                }
            }
        }
    }

    fun openHomeScreen() {
        val editor = sharedPreferences.edit()
        // Opening a home always leaves offline mode.
        if (PasswordPolicy.isOfflineMode)
            PasswordPolicy.isOfflineMode = false
        if (homesAdapter != null) {
            var homesPojoList: List<LXHomes>? = homesAdapter!!.homes
            // Guards against an empty list and a selection past its end before the selected home
            // is saved.
            if (!homesPojoList!!.isEmpty() && homesAdapter!!.selectedIndex < homesPojoList.size) {
                // The home id must be a decimal integer string; otherwise parseInt throws
                // NumberFormatException here.
                editor.putInt("default_home", Integer.parseInt(homesPojoList[homesAdapter!!.selectedIndex].homeId))
                editor.apply()
            }
        }

        // Runs before LMHomeActivity starts.
        updateCurrentZoneAndSystem(tag)


        val lmHomeActivity = Intent(applicationContext, LMHomeActivity::class.java)
        // NEW_TASK with CLEAR_TASK removes every activity in the task, including this one, so back
        // from the home screen does not return here.
        lmHomeActivity.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // The push_in and push_out animations replace the default transition for this start only.
        startActivity(lmHomeActivity, ActivityOptions.makeCustomAnimation(this, R.anim.push_in, R.anim.push_out).toBundle())
    }
}

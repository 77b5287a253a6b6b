/*
 * Hosts the support-service screens and routes dealer and retrieve results from EventBus into
 * whichever fragment is currently shown. The activity subscribes only between onResume and
 * onPause. Each onEvent handler finds the visible fragment, reduces its toString to a simple class
 * name, and compares that with the known fragment classes. It then calls that fragment's refresh
 * or view-update methods, but only while the fragment is added. On tablets, onCreate binds the
 * layout to the activity-scoped MenuItemViewModel and wires the control click listeners, and
 * showServiceFragment switches the nav host's destination while toggling which control is visible.
 */
package com.cynebex.s40.homeowner.support_service


import androidx.databinding.DataBindingUtil

import supportservice.ClickListener

import menu.MenuItemViewModel

import android.os.Bundle
import android.support.v4.media.session.Logger
import android.util.Log
import android.view.View

import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment

import app.databinding2.ModelItemBinding
import app.editor.BackPressHandler
import app.findsupport.DialogDismissTask
import app.valleria.findNotificationFragment
import app.valleria.isTablet

import com.brinoren.lx_ic3_mobile.LMFragmentActivity
import com.cynebex.ic3.mobile.framework.common.LXEventType
import com.cynebex.ic3.mobile.framework.common.LXResponse
import com.cynebex.s40.homeowner.support_service.fragments.LMFindSupportServiceFragment
import com.cynebex.s40.homeowner.support_service.fragments.LMServiceAccessFragment
import com.cynebex.s40.homeowner.support_service.fragments.LMSupportServiceContactInfoFragment
import com.cynebex.s40.homeowner.support_service.fragments.LMSupportServiceFragment
import com.daltatix.commoncode.java.model.LMDealersInfo

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LMSupportServiceActivity : LMFragmentActivity() {

    val logTag = LMSupportServiceActivity::class.java.simpleName
    /**
     * The viewModels() delegate scopes the MenuItemViewModel to this activity, so it outlives
     * configuration changes; it is created on the first getViewModel call.
     */
    private val viewModel: Lazy<MenuItemViewModel> = viewModels()
    /**
     * Assigned only in the tablet branch of onCreate; reading it on a phone layout throws
     * UninitializedPropertyAccessException.
     */
    lateinit var obBinding: ModelItemBinding

    /**
     * ThreadMode.MAIN delivers the event on the main thread, so fragments and views can be touched
     * directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(arDealerEvent: LXResponse.LXDealerEvent) {
        Logger.w("TAG", "EventBus Received " + arDealerEvent.type + " with status " + arDealerEvent.status)

        val findSupportServiceNavHost =
            supportFragmentManager.findFragmentById(2131363406)

        // Takes the first child of the nav host's fragment manager as the visible screen; if the
        // nav host is missing, the result is null.
        val currentFragment =
            findSupportServiceNavHost?.childFragmentManager?.fragments?.get(0) as Fragment?

        val strFragmentName =
            currentFragment.toString().substringBefore("{")

        Logger.d(logTag, "Current Fragment: $strFragmentName")
        if (arDealerEvent.type === LXEventType.DEALERS_FIND_DEALERS_EVENT) {
            if (strFragmentName == LMFindSupportServiceFragment::class.java.simpleName) {
                val findSupportServiceFragment = currentFragment as LMFindSupportServiceFragment?

                if (findSupportServiceFragment!!.isAdded) {
                    if (arDealerEvent.data !== null) {

                        // Results are shown only if the fragment still has a non-empty search
                        // query and a dealer repository; otherwise, like a null payload, the list
                        // is reset.
                        if ("" != findSupportServiceFragment.searchQuery && null != findSupportServiceFragment.dealerRepository) {
                            // The data is the LMDealersInfo the search found: its dealers fill the list.
                            findSupportServiceFragment.showDealers((arDealerEvent.data as LMDealersInfo).dealers.orEmpty())
                        } else {
                            findSupportServiceFragment.resetResults()
                        }
                    } else {
                        findSupportServiceFragment.resetResults()
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = (ThreadMode.MAIN))
    fun onEvent(arRetrieveEvent: LXResponse.LXRetrieveEvent) {
        val resultType: LXEventType? = arRetrieveEvent.type
        val strErrorMessage: String =
            "EventBus Received " + resultType + " with status " + arRetrieveEvent.status

        Log.i(logTag, strErrorMessage)

        // Unlike the dealer handler, this one obtains the current fragment through
        // findNotificationFragment rather than the nav host lookup.
        val currentFragment = findNotificationFragment(this)

        val fragmentName: String =
            currentFragment.toString().substringBefore("{")
        Logger.d(logTag, "Current Fragment: $fragmentName")
        when (resultType) {
            // A successful local-dealer retrieval refreshes whichever of the four known screens is
            // showing, each in its own way.
            LXEventType.RETRIEVE_LOCAL_DEALERS_RESULT -> {
                if (fragmentName == LMFindSupportServiceFragment::class.java.simpleName
                ) {
                    var findSupportServiceFragment: LMFindSupportServiceFragment =
                        currentFragment as LMFindSupportServiceFragment;
                    if (findSupportServiceFragment.isAdded()) {
                        // The view model is updated before showResultCount, so the count reflects
                        // the newly retrieved dealers.
                        findSupportServiceFragment.viewModel.onDealersRetrieved()
                        findSupportServiceFragment.showResultCount()
                    }
                } else if (fragmentName == LMServiceAccessFragment::class.java.simpleName) {

                    var serviceAccessFragment: LMServiceAccessFragment =
                        currentFragment as LMServiceAccessFragment;

                    if (serviceAccessFragment.isAdded) {
                        serviceAccessFragment.viewModel.refresh()
                        serviceAccessFragment.updateView()
                    }
                } else if (fragmentName == LMSupportServiceContactInfoFragment::class.java.simpleName) {
                    var serviceContactInfoFragment: LMSupportServiceContactInfoFragment =
                        currentFragment as LMSupportServiceContactInfoFragment

                    if (serviceContactInfoFragment.isAdded) {
                        serviceContactInfoFragment.viewModel.refresh()
                        // The contact screen refreshes its view model and then fetches its dealer
                        // again, so it reflects the new local dealer data.
                        serviceContactInfoFragment.fetchDealer()
                    }
                } else if (fragmentName == LMSupportServiceFragment::class.java.simpleName) {
                    var serviceDetailsFragment: LMSupportServiceFragment =
                        currentFragment as LMSupportServiceFragment

                    if (serviceDetailsFragment.isAdded) {
                        serviceDetailsFragment.viewModel.refresh()
                    }
                }

                // On tablets, the activity's own model backs the bound menu, so it is refreshed as
                // well, whichever fragment handled the result.
                if (isTablet(this)) {
                    getViewModel().refresh()

                }
            }
            // The three retrieval errors share one path: the find screen schedules a dialog
            // dismissal, access only redraws, and contact info refreshes and refetches.
            LXEventType.RETRIEVE_LOCAL_DEALERS_ERROR, LXEventType.RETRIEVE_LOCATOR_DEALERS_ERROR, LXEventType.RETRIEVE_OWNERS_DEALERS_ERROR -> {
                if (fragmentName == LMFindSupportServiceFragment::class.java.simpleName) {
                    val findSupportServiceFragment =
                        currentFragment as LMFindSupportServiceFragment?
                    if (findSupportServiceFragment!!.activity != null) {
                        if (findSupportServiceFragment.isAdded) {
                            // The DialogDismissTask is posted to the fragment's root view, so it
                            // runs on that view's handler 1500 ms later.
                            findSupportServiceFragment.obBinding.root.postDelayed(
                                (DialogDismissTask(
                                    findSupportServiceFragment,
                                    1
                                )), 1500.toLong()
                            )
                        }
                    }
                } else if (fragmentName == LMServiceAccessFragment::class.java.simpleName) {
                    val serviceAccessFragment =
                        currentFragment as LMServiceAccessFragment?
                    serviceAccessFragment?.let {
                        if (it.isAdded) {
                            it.updateView()
                        }
                    }
                } else if (fragmentName == LMSupportServiceContactInfoFragment::class.java.simpleName) {
                    val serviceContactInfoFragment =
                        currentFragment as LMSupportServiceContactInfoFragment?
                    serviceContactInfoFragment?.let {
                        if (it.isAdded) {
                            it.viewModel.refresh()
                            serviceContactInfoFragment.fetchDealer()
                        }
                    }
                }
            }
            // Only the CUST save result refreshes the access view model before redrawing; the
            // plain and ADDR save results just call updateView.
            LXEventType.SAVE_SUPPORT_SERVICE_DETAILS_RESULT_CUST -> if (fragmentName == LMServiceAccessFragment::class.java.simpleName) {
                val serviceAccessFragment =
                    currentFragment as LMServiceAccessFragment?
                serviceAccessFragment?.let {
                    if (it.isAdded) {
                        it.viewModel.refresh()
                        it.updateView()
                    }
                }
            }
            LXEventType.SAVE_SUPPORT_SERVICE_DETAILS_RESULT -> if (fragmentName == LMServiceAccessFragment::class.java.simpleName) {
                val serviceAccessFragment =
                    currentFragment as LMServiceAccessFragment?
                serviceAccessFragment?.let {
                    if (it.isAdded) {
                        it.updateView()
                    }
                }
            }
            LXEventType.SAVE_SUPPORT_SERVICE_DETAILS_RESULT_ADDR -> if (fragmentName == LMServiceAccessFragment::class.java.simpleName) {
                val serviceAccessFragment =
                    currentFragment as LMServiceAccessFragment?
                serviceAccessFragment?.let {
                    if (it.isAdded) {
                        it.updateView()
                    }
                }
            }
            else -> {}
        }
    }

    /**
     * Resolves the lazy delegate, creating the activity-scoped model on first use.
     */
    fun getViewModel(): MenuItemViewModel {
        return viewModel.value
    }

    /**
     * Matches strId against the model's two key values; any other id changes nothing. Both paths
     * use obBinding, so this is only valid after the tablet setup in onCreate.
     */
    fun showServiceFragment(strId: String) {

        val navHostFragment: NavHostFragment =
            supportFragmentManager.findFragmentById(2131363406) as NavHostFragment

        val navController = navHostFragment.navController

        // Dealer info shows the left control and hides the right one before navigating; service
        // access does the reverse.
        if (strId == getViewModel().dealerInfoKey.value) {
            Logger.d(logTag, "Opening Support Service -> Local Acme Dealer Info")
            obBinding.leftControl?.itemView?.setVisibility(View.VISIBLE)
            obBinding.rightControl?.itemView?.setVisibility(View.GONE)
            navController.navigate(2131361879, null, null)
        } else if (strId == getViewModel().serviceAccessKey.value) {
            Logger.d(logTag, "Opening Support Service -> Local Acme Dealer Info")
            obBinding.leftControl?.itemView?.setVisibility(View.GONE)
            obBinding.rightControl?.itemView?.setVisibility(View.VISIBLE)
            navController.navigate(2131361876, null, null)
        }
    }

    companion object {
        /**
         * Click code passed for the action button's icon view; the other listeners get codes 1 to
         * 3.
         */
        const val DEFAULT_CODE = 0
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)

        // Tablets bind the layout through data binding; phones inflate the same layout without a
        // binding, so obBinding stays unset there.
        if (isTablet(this)) {
            obBinding = DataBindingUtil.setContentView(this, 2131558822)
            obBinding.setModel(getViewModel())
            // Setting the lifecycle owner lets LiveData-backed binding expressions update while
            // the activity is active.
            obBinding.setLifecycleOwner(this)
            obBinding?.rightControl?.itemView?.visibility = View.GONE

            // Open the service access screen when the intent asks for it
            val fragmentName = this.intent.extras?.getString("LMServiceAccessFragment")
            if (fragmentName != null) {
                if (fragmentName == LMServiceAccessFragment::class.java.simpleName) {
                    // The cast throws if serviceAccessKey holds null, so the key must be set
                    // before onCreate runs on a tablet.
                    showServiceFragment(getViewModel().serviceAccessKey.value as String)

                }
            }

        } else {
            setContentView(2131558822)

        }

        // Registering the callback with this activity as lifecycle owner removes it automatically
        // when the activity is destroyed.
        onBackPressedDispatcher.addCallback(
            this,
            BackPressHandler(
                this,
                24
            )
        )

        if (isTablet(this)) {
            // Each of the four views gets its own ClickListener carrying the activity and a
            // distinct code, so one listener class can tell the sources apart.
            obBinding?.actionButton?.iconView?.setOnClickListener(
                ClickListener(
                    this,
                    DEFAULT_CODE
                )
            )
            obBinding?.actionButton?.titleView?.setOnClickListener(
                ClickListener(
                    this,
                    1
                )
            )

            obBinding?.leftControl?.contentLayout?.setOnClickListener(
                ClickListener(
                    this,
                    2
                )
            )

            obBinding?.rightControl?.contentLayout?.setOnClickListener(
                ClickListener(
                    this,
                    3
                )
            )
        }
    }

    override fun onPause() {
        super.onPause()

        // Unregistering on pause means results that arrive while the activity is not in the
        // foreground are not delivered to these handlers.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onResume() {
        super.onResume()

        // The isRegistered guard is needed because EventBus throws if the same subscriber
        // registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }
}

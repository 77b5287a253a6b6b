/*
 * Routes clicks from several screens through one View.OnClickListener. The integer action picks a
 * branch, and that branch casts target and extra to the types it expects, so a listener built with
 * the wrong pair fails with a ClassCastException on click. The branches save a Wi-Fi security type
 * into the network form, navigate from the troubleshooting and feature lists, move row selection
 * in adapters, flip filter marks in dialogs, open the purifier performance screen, and switch the
 * current home system. Any other action dismisses a dialog and starts account creation. The
 * listener keeps no state between clicks; each branch works on the objects it was given or on
 * shared singletons.
 */
package wifi.ui

import airquality.ui.ActivityTransitions

import app.device.model.FrameworkApplication
import app.device.settings.FeatureInfo
import app.devices.HomeItemHolder
import app.devices.HomeSelectionHolder
import app.devices.DalbeDexViewHolder
import app.devices.PurifierItem
import app.dialog.NotificationFilterDialog
import app.dialog.TimePeriodFilterDialog
import app.home.ObHomeFragmentUpdater
import app.activity.AttachStateListener
import app.adapter.ItemAdapter
import app.valleria.PasswordPolicy
import app.login.CreateAccountCreator
import app.login.CreateAccountUiCoroutine
import app.schedule3.ItemViewHolder
import app.schedule3.SelectableItem
import app.schedule3.ItemAdapter as SelectableItemAdapter
import app.settings4.FeatureListAdapter
import app.settings4.HomeAdapter
import app.settings4.HomeAdapterViewHolder
import coroutines.CoroutineLauncher
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.NavController
import androidx.navigation.ActionOnlyNavDirections

import android.app.AlertDialog
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope

import com.google.android.material.snackbar.Snackbar
import com.brinoren.lx_ic3_mobile.AppContext
import com.brinoren.lx_ic3_mobile.LMFragmentActivity
import com.brinoren.lx_ic3_mobile.home.LMDalbeDexSPerformanceActivity
import com.cynebex.ic3.mobile.framework.common.LXRequestManagerImpl
import com.cynebex.mobile.bleframework.L40Communication.constants.GattConstants
import com.cynebex.s40.homeowner.R
import com.cynebex.s40.homeowner.connectivity.ConnectivityEvent
import com.cynebex.s40.homeowner.connectivity.ConnectivityTroubleshootFragment
import com.cynebex.s40.homeowner.connectivity.ProductLineSwitchMap
import com.cynebex.s40.homeowner.home.LMHomeActivity
import com.cynebex.s40.homeowner.login.CreateNewAccountActivity
import com.cynebex.s40.homeowner.pairing.fragments.LMIntroduceNetworkFragment

/**
 * Shared click listener; [action] selects which handler runs with [target] and [extra].
 */
class ActionClickListener(val action: Int, val target: Any?, val extra: Any?): View.OnClickListener {
    /**
     * Dispatches on action for each click. There is no no-op default, so any action other than 0
     * to 9 runs the account-creation branch at the end.
     */
    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                // SecurityTypeDialogFragment passes itself as target and the ItemAdapter it built
                // as extra.
                val commentFragment = target as SecurityTypeDialogFragment
                // A dialog built without a form (as the fragment manager recreates it) only closes.
                val currentFragment = commentFragment.callback ?: return commentFragment.dismiss()
                val itemAdapter = extra as ItemAdapter
                val items = commentFragment.itemsList

                val selectedType =
                    items.get(itemAdapter.selectedPosition) as String;
                val binding = currentFragment
                binding.binding.statusText.setText(selectedType)
                val allTypes = binding.viewModel.securityOptions

                // Set the appropriate security type
                val s: GattConstants.SECURITY_TYPE_ENUM
                // Compares the chosen label with the first four options by equality, in order. For
                // example, picking the label equal to securityOptions[2] gives WPA_2. A label
                // equal to none of them becomes OPEN, and with duplicate labels the first match
                // wins.
                s = when (selectedType) {
                    allTypes[0] -> {
                        GattConstants.SECURITY_TYPE_ENUM.OPEN
                    }
                    allTypes[1] -> {
                        GattConstants.SECURITY_TYPE_ENUM.WPA
                    }
                    allTypes[2] -> {
                        GattConstants.SECURITY_TYPE_ENUM.WPA_2
                    }
                    allTypes[3] -> {
                        GattConstants.SECURITY_TYPE_ENUM.WPA_3
                    }
                    else -> GattConstants.SECURITY_TYPE_ENUM.OPEN
                }
                // securityType is set before updateFormState so the form refresh sees the new
                // choice; the dialog closes only after both.
                binding.viewModel.securityType = s

                binding.updateFormState()
                commentFragment.dismiss()
            }
            1 -> {
                // Material's own Snackbar action dispatch (a private member of Snackbar), left out.
            }
            2 -> {
                // target is the troubleshooting fragment and extra its NavController. With no
                // device type selected yet, the click does nothing.
                val fragment = target as ConnectivityTroubleshootFragment;
                val findNavController = extra as NavController;
                // Get the最新 device type from the view model
                val deviceTypeLiveData = fragment.viewModel.selectedDeviceType.value ?: return;

                // Determine the destination based on the device type
                val destinationId = when (ProductLineSwitchMap.switchMap[deviceTypeLiveData.ordinal]) {
                    2 -> R.id.ConnectivityForHvacTswitchUserFaceBeesSmallDialog
                    1, 3, 4, 5 -> R.id.ConnectivityForAcMrTuneUpSkyCamToolTipDialog
                    else -> null
                };

                // Navigate to the destination if the id is not null
                destinationId?.let { (findNavController).navigate(ActionOnlyNavDirections(it)) };
            }
            3 -> {
                val adapter = target as FeatureListAdapter
                val feature = extra as FeatureInfo

                // Navigate to about fragment screen
                val fragment = adapter.aboutFragment
                // When the adapter has no aboutFragment, the click is ignored.
                fragment?.let {
                    val equipType = adapter.eqType

                    val destination: Int

                    val naviBundle = Bundle()
                    // The about screen receives the feature id and the equipment type, both as
                    // Int, under these two keys.
                    naviBundle.putInt("loFId", feature.featureId)
                    naviBundle.putInt(
                        "loEqType",
                        equipType.et.toInt()
                    )
                    val navController = NavHostFragment.findNavController(fragment)

                    destination = R.id.s40AboutFragment

                    val currentDestination = navController.currentDestination
                    // Navigates only when the current destination defines an action to
                    // s40AboutFragment. NavController throws IllegalArgumentException for an
                    // action it cannot resolve, which can happen when the graph has already moved
                    // on, as after a quick second tap.
                    if (currentDestination != null && currentDestination.getAction(destination) != null) {
                        navController.navigate(destination, naviBundle, null)
                    }
                }
            }
            4 -> {
                val homeAdapter = target as HomeAdapter;
                val selectedItem = extra as HomeAdapterViewHolder;
                // Single-selection highlight, where previousPosition -1 means no row was
                // highlighted yet. For example, with previousPosition 2 and a tap on row 5, row 2
                // is redrawn to clear it, previousPosition becomes 5, and row 5 is redrawn as
                // selected.
                homeAdapter.selectedPosition = selectedItem.bindingAdapterPosition;
                if (homeAdapter.previousPosition != -1) {
                    homeAdapter.notifyItemChanged(homeAdapter.previousPosition)
                    homeAdapter.previousPosition = homeAdapter.selectedPosition
                } else {
                    homeAdapter.previousPosition = homeAdapter.selectedPosition
                }
                homeAdapter.notifyItemChanged(homeAdapter.selectedPosition)
            }
            5 -> {
                val filterDialog = target as NotificationFilterDialog
                val starImg = extra as ImageView
                // clearMarks runs before the visibility check, so the flip acts on whatever state
                // clearMarks left starImg in.
                filterDialog.clearMarks()
                if (starImg.getVisibility() == View.VISIBLE) {
                    starImg.setVisibility(View.INVISIBLE)
                } else {
                    starImg.setVisibility(View.VISIBLE)
                }
            }
            6 -> {
                val timePeriodFilterDialog = target as TimePeriodFilterDialog
                val starImg = extra as ImageView
                // If starImg is one of these four marks, the check below always finds it INVISIBLE
                // and shows it, so a tap selects that period instead of toggling it.
                timePeriodFilterDialog.allMark.setVisibility(View.INVISIBLE)
                timePeriodFilterDialog.last24HrsMark.setVisibility(View.INVISIBLE)
                timePeriodFilterDialog.last30DaysMark.setVisibility(View.INVISIBLE)
                timePeriodFilterDialog.last12MonthsMark.setVisibility(View.INVISIBLE)
                if (starImg.visibility == View.VISIBLE) {
                    starImg.setVisibility(View.INVISIBLE)
                } else {
                    starImg.setVisibility(View.VISIBLE)
                }
            }
            7 -> {
                val itemAdapter = target as SelectableItemAdapter
                val items = itemAdapter.items
                // When nothing is selected yet, the first item stands in as the previous selection
                // passed to onSelect.
                if (itemAdapter.selectedItem == null) {
                    itemAdapter.selectedItem = items.get(0) as SelectableItem
                }
                val itemViewHolder = extra as ItemViewHolder
                // onSelect gets the previous selection, the tapped item and the singleSelection
                // flag. selectedItem changes only after the callback, so the callback can still
                // compare old with new.
                itemAdapter.onSelect.invoke(
                    itemAdapter.selectedItem,
                    items.get(itemViewHolder.bindingAdapterPosition),
                    itemAdapter.singleSelection
                )
                val get = items.get(itemViewHolder.bindingAdapterPosition) as SelectableItem
                itemAdapter.selectedItem = get;
            }
            8 -> {
                val item = target as PurifierItem
                val holder = extra as DalbeDexViewHolder
                // The activity starts from the application's base context, not from an Activity,
                // which is why FLAG_ACTIVITY_NEW_TASK is added. CLEAR_TOP with SINGLE_TOP reuses
                // an existing performance screen in the task instead of stacking a new one.
                val intent: Intent = Intent(FrameworkApplication.instance.baseContext,
                                  LMDalbeDexSPerformanceActivity::class.java);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                        or Intent.FLAG_ACTIVITY_SINGLE_TOP
                        or Intent.FLAG_ACTIVITY_NEW_TASK)
                // item.note is passed as the systemID extra.
                intent.putExtra("systemID", item.note)
                FrameworkApplication.instance.baseContext.startActivity(intent)
                // On API 34 (UPSIDE_DOWN_CAKE) and later, the transition goes through
                // ActivityTransitions, since overridePendingTransition is deprecated there.
                // Earlier versions apply the hold_home and hide_home animations directly. Both
                // paths cast the row's context to LMFragmentActivity.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    ActivityTransitions.applyMainFragmentActivityBackTransition((holder.binding.root.context as LMFragmentActivity));
                } else {
                    (holder.binding.root.context as LMFragmentActivity).overridePendingTransition(R.anim.hold_home, R.anim.hide_home)
                }
            }
            9 -> {
                val item = target as HomeItemHolder
                val selectionHolder = extra as HomeSelectionHolder
                // passwordRuleList is reset to hold only the chosen system id. The same id then
                // goes into AppConstants and LXRequestManagerImpl, so all three agree before the
                // home views refresh below.
                val systemIdList = PasswordPolicy.passwordRuleList
                systemIdList.clear()
                systemIdList.add(item.systemId)
                val appConstants = AppContext.AppConstants
                appConstants.currentSystemInfo = item.subtitle
                appConstants.currentSystemId = item.systemId
                LXRequestManagerImpl.setCurrentSystemId(item.systemId)
                val activity: LMHomeActivity = selectionHolder.binding.root.context as LMHomeActivity
                // The last home and system are saved only outside mock API mode. Both are read
                // from AppConstants after the update above, so currentSystemId is the one just
                // chosen while homeId keeps its earlier value.
                if (!FrameworkApplication.instance.isMockApi()) {
                    activity.loginPrefs?.edit()?.putString("lastHomeSelected", appConstants.homeId)?.apply()
                    activity.loginPrefs?.edit()?.putString("lastSystemSelected", appConstants.currentSystemId)?.apply()
                }

                // Resets the segmented control to its first tab and refreshes the badge for the
                // newly chosen system.
                activity.binding.homeContent.segmentedControl.setSelectedTab(0)
                activity.updateNotificationBadge()
                // If obHomeTempFragment has no view, nothing is scheduled. An attached view is
                // refreshed at once on its view model's scope, and a detached one leaves the
                // refresh to AttachStateListener.
                activity.obHomeTempFragment.let { homeTempFragment ->
                    homeTempFragment.getView()?.let { v ->
                        if (v.isAttachedToWindow) {
                            // view already attached; update right away
                            CoroutineLauncher.launch(
                                homeTempFragment.viewModel.viewModelScope,
                                null,
                                null,
                                { ObHomeFragmentUpdater(activity).run() },
                                3
                            )
                        } else {
                            v.addOnAttachStateChangeListener(AttachStateListener(v, activity))
                        }
                    }
                }
            }
            else -> {
                // Fallback for every other action. The dialog is dismissed first, then
                // CreateAccountUiCoroutine runs on the activity's lifecycleScope, which cancels
                // the work if the activity is destroyed.
                val creator: CreateAccountCreator = CreateNewAccountActivity.CREATOR
                val dialog = target as AlertDialog
                val activity = extra as CreateNewAccountActivity;
                dialog.dismiss()
                CoroutineLauncher.launch(activity.lifecycleScope, null , null, CreateAccountUiCoroutine((activity), null), 3)
            }
        }
    }
}

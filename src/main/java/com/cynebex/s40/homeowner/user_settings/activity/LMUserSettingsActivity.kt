/*
 * Shows the user settings screen. On tablets it inflates a bound layout with a side menu list, and
 * the menu labels come from an activity-scoped ActionViewModel. On phones it only sets the content
 * view. While resumed it listens on the default EventBus and handles home edit/remove results and
 * retrieve events on the main thread. Each handler finds the visible fragment by the simple class
 * name its toString() starts with, then calls into it. onResume also tries to delete an old
 * crash-log zip file.
 */
package com.cynebex.s40.homeowner.user_settings.activity

import app.dialog2.ConfirmDialog
import android.os.Bundle
import android.support.v4.media.session.Logger
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.datastore.preferences.protobuf.ArStringResolver
import androidx.recyclerview.widget.LinearLayoutManager
import bindings.BindingInflater
import com.brinoren.lx_ic3_mobile.AppConfig
import com.brinoren.lx_ic3_mobile.AppConstants
import com.brinoren.lx_ic3_mobile.LMApplication
import com.brinoren.lx_ic3_mobile.LMFragmentActivity
import com.cynebex.ic3.mobile.framework.common.LXEventType
import com.cynebex.ic3.mobile.framework.common.LXResponse
import com.cynebex.ic3.mobile.framework.model.LXModelManager
import com.cynebex.s40.homeowner.home.LMHomeActivity
import com.cynebex.s40.homeowner.home.LMS40MyHomesActivity
import com.cynebex.s40.homeowner.login.LMS40AddIComfortActivity
import com.cynebex.s40.homeowner.user_settings.fragments.LMAccountFragment
import com.cynebex.s40.homeowner.user_settings.fragments.LMAlertsAndReportsFragment
import com.cynebex.s40.homeowner.user_settings.fragments.LMHomeInfoFragment
import com.cynebex.s40.homeowner.user_settings.fragments.LMLegalMainFragment
import com.cynebex.s40.homeowner.user_settings.fragments.LMTutorialsFragment
import com.cynebex.s40.homeowner.user_settings.fragments.LMUserSettingsFragment
import app.databinding2.RecyclerBindingBase
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.io.File
import app.valleria.findNotificationFragment
import app.valleria.isTablet
import app.logging2.CrashLogger
import menu.SettingsItem
import app.messages.LocalizedStrings
import app.messages.MessageId3
import app.messages.MessageId4
import org.greenrobot.eventbus.ThreadMode
import app.settings4.SettingsMenuAdapter
import app.viewmodel5.ActionViewModel

/**
 * obBinding and adapter are set only in the tablet branch of onCreate, so on phones obBinding
 * stays uninitialized and adapter stays null; code outside onCreate reaches the adapter only
 * through null checks.
 */
class LMUserSettingsActivity : LMFragmentActivity() {
    lateinit var obBinding: RecyclerBindingBase
    /**
     * Stays null until onCreate's tablet branch builds it; populateItems uses this null state to
     * pick the initial selection.
     */
    var adapter: SettingsMenuAdapter? = null
    val tag: String = "LMUserSettingsActivity"
    /**
     * Backs the side menu. populateItems clears it and refills it in place, and event handlers
     * index it with the adapter's selectedPosition.
     */
    val items: MutableList<SettingsItem> = mutableListOf()
    /**
     * Obtained with viewModels(), so it is scoped to this activity and kept across configuration
     * changes; it holds the label texts and the system name.
     */
    val viewModel: ActionViewModel by viewModels()

    /**
     * Runs on the main thread, and only while registered, which lasts from onResume to onPause.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(arHomeEvent: LXResponse.LXHomeEvent) {

        Logger.d(tag, "EventBus Received " + arHomeEvent.type + " with status " + arHomeEvent.status)

        val fragmentManager = this.supportFragmentManager
        // Looks up a container fragment by a fixed id; the page actually shown is taken as the
        // first fragment of that container's child manager.
        val currentFragment =
            fragmentManager.findFragmentById(2131363406)
        val navHostFManager = currentFragment?.childFragmentManager
        val currentHomeInfoFragment = navHostFManager?.fragments?.get(0)

        // AndroidX Fragment.toString() starts with the simple class name followed by "{", so this
        // yields for example "LMHomeInfoFragment"; a null fragment gives "null", which matches no
        // branch below.
        val currentFragmentName = currentHomeInfoFragment.toString().substringBefore("{")
        Logger.d(tag, "Current Fragment: $currentFragmentName")

        when (arHomeEvent.type) {
            LXEventType.HOME_EDIT_EVENT -> {
                if (currentFragmentName == "LMHomeInfoFragment") {
                    // The cast relies on the name check above, and the isAdded check keeps
                    // requireActivity() from being called on a detached fragment.
                    val f = currentHomeInfoFragment as LMHomeInfoFragment
                    if (f.isAdded) {

                        // Only a failed edit is acted on; a successful edit falls through to the
                        // empty else.
                        when (arHomeEvent.status) {
                            LXResponse.Status.FAIL -> {
                                val message = ArStringResolver.getStringBasedOnId(
                                    AppConstants.mContext,
                                    MessageId4.MSG_ID_4835,
                                    "getStringBasedOnId(...)")

                                // The !! throws a NullPointerException if no translation is
                                // returned for the current language.
                                val brand = LocalizedStrings.translateIdFamilyA(
                                    MessageId3.MSG_ID_1964, AppConfig.getLanguage(AppConstants.mContext))!!

                                val errorBtnTxt = ArStringResolver.getStringBasedOnId(
                                    AppConstants.mContext,
                                    MessageId3.MSG_ID_1208,
                                    "getStringBasedOnId(...)")

                                // The dialog is shown on the hosting activity's fragment manager
                                // under the tag "error_dialog".
                                ConfirmDialog(
                                    message,
                                    brand,
                                    null,
                                    errorBtnTxt,
                                    null)
                                    .show(f.requireActivity().supportFragmentManager, "error_dialog")

                            } else -> {}
                        }
                    }
                }
            }

            LXEventType.HOME_REMOVE_EVENT -> {
                if (currentFragmentName == "LMHomeInfoFragment") {
                    val f = currentHomeInfoFragment as LMHomeInfoFragment
                    if (f.isAdded) {
                        val status = arHomeEvent.status
                        // The removal confirmation dialog is dismissed whatever the outcome,
                        // before the result is handled.
                        f.removeDialog?.dismiss()

                        if (status == LXResponse.Status.SUCCESS) {
                            // The count is decremented before branching, so it holds the homes
                            // left. Example: 2 before removal becomes 1, which selects
                            // LMHomeActivity.
                            f.homeCount--
                            if (f.homeCount == 0) {
                                f.obLoadingRemoveHomeDialog.dismiss()
                                (f.requireActivity() as LMFragmentActivity).forwardToActivityAndClearStack(LMS40AddIComfortActivity::class.java)
                            } else if (f.homeCount == 1) {
                                // With one home left, index 0 becomes current and, if homeIds is
                                // non-null, its first id becomes the current home UUID before
                                // navigating.
                                AppConstants.currentHomeIndex = 0
                                f.homeIds?.let {
                                    AppConstants.mHomeUUID = it[0]
                                }
                                f.obLoadingRemoveHomeDialog.dismiss()
                                (f.requireActivity() as LMFragmentActivity).forwardToActivityAndClearStack(
                                    LMHomeActivity::class.java
                                )
                            } else if (f.homeCount > 1) {
                                f.obLoadingRemoveHomeDialog.dismiss()
                                (f.requireActivity() as LMFragmentActivity).forwardToActivityAndClearStack(
                                    LMS40MyHomesActivity::class.java
                                )
                            }
                        } else {
                            // The loading dialog stays open and its title is replaced with the
                            // failure text instead of being dismissed immediately.
                            val spinnerDialog = f.obLoadingRemoveHomeDialog
                            spinnerDialog.viewModel.titleText.setValue(
                                ArStringResolver.getStringBasedOnId(
                                    AppConstants.mContext,
                                    MessageId3.MSG_ID_2258,
                                    "getStringBasedOnId(...)")
                            )

                            // On failure the error text stays in the spinner for 3000 ms, then the
                            // spinner closes and the side menu's selection (tablets only) is
                            // cleared so the row can be tapped again.
                            f.obBinding.root.postDelayed({
                                f.obLoadingRemoveHomeDialog.dismiss()
                                // Skipped on phones because adapter is null. On tablets it clears
                                // the selected flag of the selected row and redraws only that row.
                                adapter?.let { items[it.selectedPosition].selected = false; it.notifyItemChanged(it.selectedPosition) }
                            }, 3000)
                        }
                    }
                }
            }

            else -> {}
        }
    }

    /**
     * Handles settings-update results; the target fragment comes from findNotificationFragment
     * rather than from the lookup used by the home event handler.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(arRetrieveEvent: LXResponse.LXRetrieveEvent) {
        val updateType = arRetrieveEvent.type
        Logger.d(tag, "!!!__EventBus Received " + updateType + " with status " + arRetrieveEvent.status)

        val currentFragment =
            findNotificationFragment(this)
        val fragmentName = currentFragment.toString().substringBefore("{")
        Logger.d(tag, "Current Fragment: $fragmentName")

        when (updateType) {
            LXEventType.SMS_DISPATCH_SETTING_UPDATE, LXEventType.EMAIL_DISPATCH_SETTING_UPDATE -> {
                if (fragmentName == "LMHomeInfoFragment") {
                    val f = currentFragment as LMHomeInfoFragment
                    if (f.isAdded) {
                        // Both the SMS and the email dispatch updates lead to the same refresh of
                        // the home info dispatch settings.
                        f.viewModel.refreshDispatchSettings()
                    }
                }
            }

            LXEventType.NOTIFICATION_SETTING_UPDATE -> {
                if (fragmentName == "LMAlertsAndReportsFragment") {
                    val f = currentFragment as LMAlertsAndReportsFragment
                    if (f.isAdded) {
                        // Both switches are refreshed for a notification update, the alerts switch
                        // first.
                        f.updateAlertsSwitch()
                        f.updateMonthlyEmailsSwitch()
                    }
                }
            }

            LXEventType.COMPLETE_ZONE_UPDATE -> {
                // Tablet-only menu rebuild. loadTexts is called before populateItems, which builds
                // every label from viewModel's text values. Because adapter is non-null here,
                // populateItems marks no row, so the previous selection is restored by index;
                // selectedPosition 2 re-marks items[2]. All rows are then redrawn.
                if (isTablet(this) && adapter != null) {
                    viewModel.loadTexts()
                    this.populateItems()
                    items[adapter?.selectedPosition ?: DEFAULT_INDEX].selected = true
                    adapter?.notifyItemRangeChanged(0, items.size)
                }

                // Separately from the menu, the visible fragment's own texts are reloaded, and so
                // are those of any dialog it holds.
                if (fragmentName == "LMUserSettingsFragment") {
                    val f = currentFragment as LMUserSettingsFragment
                    if (f.isAdded) {
                        viewModel.loadTexts()
                    }
                } else if (fragmentName == "LMHomeInfoFragment") {
                    val f = currentFragment as LMHomeInfoFragment
                    if (f.isAdded) {
                        f.viewModel.loadTexts()
                        // The state holder exists only if the fragment created it; the !! on each
                        // dialog text throws a NullPointerException if loadTexts left that value
                        // null.
                        f.stateHolder?.let { holder ->
                            holder.setTexts(
                                f.viewModel.dialogTitle.value!!,
                                f.viewModel.dialogBody.value!!,
                                f.viewModel.dialogConfirmText.value!!,
                                f.viewModel.dialogCancelText.value!!)
                        }
                    }
                } else if (fragmentName == "LMAccountFragment") {
                    val f = currentFragment as LMAccountFragment
                    if (f.isAdded) {
                        f.viewModel.loadTexts()
                        // When logOffForBiometrics is set, a fixed English prompt replaces the
                        // view model's sign-out message; the other three texts are unchanged.
                        f.signOutDialog?.setTexts(
                            f.viewModel.title.value!!,
                            if (f.logOffForBiometrics)
                                "Log off and log in to enable biometrics?" else f.viewModel.message.value!!,
                            f.viewModel.secondaryTitle.value!!,
                            f.viewModel.secondaryMessage.value!!)
                        // The delete-account dialog reuses secondaryTitle, the same value passed
                        // to the sign-out dialog.
                        f.deleteAccountDialog?.setTexts(
                            f.viewModel.deleteTitle.value!!,
                            f.viewModel.deleteMessage.value!!,
                            f.viewModel.secondaryTitle.value!!,
                            f.viewModel.deleteSecondaryMessage.value!!)
                    }
                } else if (fragmentName == "LMTutorialsFragment") {
                    val f = currentFragment as LMTutorialsFragment
                    if (f.isAdded) {
                        f.applyOnboardingState()
                    }
                } else if (fragmentName == "LMLegalMainFragment") {
                    val f = currentFragment as LMLegalMainFragment
                    if (f.isAdded) {
                        f.viewModel.loadTexts()
                    }
                }
            }

            else -> {}
        }
    }

    /**
     * Rebuilds the menu in a fixed order: account, home info, alerts, scheduling, a header row,
     * timers only for S40-family systems, then tutorials. That gives 7 rows for S40 and 6
     * otherwise, so tutorials sits at index 6 or 5. Every text uses !!, so a null label throws.
     */
    fun populateItems() {
        items.clear()
        // Reads the node "/system/config/name" as a nullable String; when it is null, systemName
        // keeps its previous value.
        val schedule = LXModelManager.getInstance().getNodeWithSysId(
            AppConstants.mContext,
            "/system/config/name") as String?

        schedule?.let {
            viewModel.systemName.setValue(it)
        }

        // selected is true only while adapter is null, which is the first build in onCreate, so
        // the account row starts highlighted. Later rebuilds leave selection to the caller.
        items.add(
            SettingsItem(
                imageResId = 2131231493,
                text = viewModel.accountText.value!!,
                drawable = 1,
                selected = adapter == null))

        items.add(
            SettingsItem(
                imageResId = 2131230854,
                text = viewModel.homeInfoText.value!!,
                drawable = 1,
                selected = false))

        items.add(
            SettingsItem(
                imageResId = 2131231024,
                text = viewModel.alertsText.value!!,
                drawable = 1,
                selected = false))

        items.add(
            SettingsItem(
                imageResId = 2131231453,
                text = viewModel.schedulingText.value!!,
                drawable = 1,
                selected = false))

        // The header row has no image and drawable 0, while all other rows use 1. It still takes a
        // list index, index 4.
        items.add(
            SettingsItem(
                imageResId = null,
                text = viewModel.headerText.value!!,
                drawable = 0,
                selected = false))

        // Only listed for systems of the S40 family
        if (LMApplication.getInstance().getSessionApi()?.isS40Family(AppConstants.mContext) == true) {
            items.add(
                SettingsItem(
                    imageResId = 2131231918,
                    text = viewModel.timersText.value!!,
                    drawable = 1,
                    selected = false))
        }

        items.add(
            SettingsItem(
                imageResId = 2131230856,
                text = viewModel.tutorialsText.value!!,
                drawable = 1,
                selected = false))
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)

        // The branch chooses the whole setup. Only tablets get binding, menu, back handling and
        // header clicks.
        when (isTablet(this)) {
            true -> {
                obBinding = BindingInflater.setContentView<RecyclerBindingBase>(
                    this, 2131558865)

                // The binding gets the view model and this activity as lifecycle owner, so bound
                // LiveData values update the views while the activity is active.
                obBinding.setViewModel(viewModel)

                obBinding.setLifecycleOwner(this)

                // Subtitle and system-name visibility is computed from the values present at
                // creation; null and empty are both treated as absent.
                if (viewModel.subtitleText.value == null || viewModel.subtitleText.value == "") {
                    obBinding.headerBinding?.subtitleView?.visibility = View.GONE
                } else {
                    obBinding.headerBinding?.subtitleView?.visibility = View.VISIBLE
                }

                if (viewModel.systemName.value == null || viewModel.systemName.value == "") {
                    obBinding.headerBinding?.valueView?.visibility = View.GONE
                } else {
                    obBinding.headerBinding?.valueView?.visibility = View.VISIBLE
                }

                this.populateItems()

                obBinding.itemList?.layoutManager = LinearLayoutManager(this)

                // The adapter is created after populateItems so the first row's selected flag was
                // set while adapter was still null.
                adapter = SettingsMenuAdapter(this, items)

                obBinding.itemList?.adapter = adapter

                obBinding.itemList?.setHasFixedSize(true)

                // Back press, the header icon and the header title all just finish this activity.
                onBackPressedDispatcher.addCallback(
                    this, object : OnBackPressedCallback(true) {
                        override fun handleOnBackPressed() {
                            finish()
                        }
                    })

                obBinding.headerBinding?.let {
                    it.iconView?.setOnClickListener {
                        finish()
                    }

                    it.titleView?.setOnClickListener {
                        finish()
                    }
                }
            }

            false -> {
                // On phones the content view is set directly, with no binding, no menu and no
                // adapter.
                setContentView(2131558865)
            }
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun onPause() {
        super.onPause()

        // EventBus throws when an already-registered subscriber registers again, so registration
        // is guarded in onResume and mirrored here in onPause; events are received only while
        // resumed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onResume() {
        super.onResume()

        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        CrashLogger.getInstance()
        // The zip path has "user/0" rewritten to "data" before deletion.
        val zipFile = File(CrashLogger.logZipPath.replace("user/0", "data"))
        // delete() returns false both when the file is absent and when it cannot be removed, so
        // the failure branch also logs whether the file exists, to tell the two apart.
        if (zipFile.delete()) {
            Logger.d("a", "Deleted email zip file.")
        } else {
            Logger.w("a", "Failed to delete the old email zip file")
            Logger.v("a", "Does the old zip file exists? " + zipFile.exists())
        }
    }
}

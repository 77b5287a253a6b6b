/*
 * Shows and edits a dealer's access to the current home's system through three toggle switches
 * (view, remote control, alerts and reminders) and a header about any remote diagnostic session.
 * onViewCreated reads the system id and session API from global app state, binds the view model,
 * calls updateView, and then wires each switch click to updateServiceAccess, which writes the
 * chosen permission through the dealer controller. updateView sets each switch from the dealer's
 * permissions first and falls back to fields on the home record. It also uses the version string
 * kept in the version field to decide whether the advanced diagnostic status is shown. On phones,
 * both the system back press and the back image call navigateBack.
 */
package com.cynebex.s40.homeowner.support_service.fragments

import app.viewmodel.DetailViewModel2
import app.device.settings.DealerPermissions
import app.databinding2.DeviceDetailBaseBinding
import app.device.model.FrameworkApplication
import app.device.settings.ContactHelper
import app.valleria.getLocalizedString
import app.valleria.isTablet
import app.messages.MessageId4
import app.system2.DealerHomesController
import app.system2.SystemApiImpl
import android.os.Bundle
import android.support.v4.media.session.Logger
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.NavHostFragment
import com.brinoren.lx_ic3_mobile.AppConfig
import com.brinoren.lx_ic3_mobile.AppContext
import com.brinoren.lx_ic3_mobile.LMApplication
import com.cynebex.ic3.mobile.framework.model.LXModelManager
import com.cynebex.ic3.mobile.model.LXHomes
import com.cynebex.ic3.mobile.model.LXTempRemoteInDiagStatus
import com.cynebex.s40.homeowner.R
import com.cynebex.s40.homeowner.reusable_component.LMSwitch
import com.daltatix.commoncode.java.user.LXCCAdvDiagnostics

/**
 * LMServiceAccessFragment is support service access fragment
 */
class LMServiceAccessFragment() : Fragment() {

    /**
     * Log tag used by the diagnostic-availability message in updateView.
     */
    private val tag = LMServiceAccessFragment::class.java.simpleName
    /**
     * Assigned in onCreateView; being lateinit, reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var obBinding: DeviceDetailBaseBinding
    /**
     * Stays null until onViewCreated fills it from the session API; every use goes through safe
     * calls.
     */
    private var systemApi: SystemApiImpl? = null
    /**
     * Taken from systemApi in onViewCreated; it is the only path updateServiceAccess writes
     * through, and updateView uses it to look up the dealer shown in the header.
     */
    private var dealerHomesController: DealerHomesController?=null
    private var systemId:String?=null
    /**
     * Holds "major.minor" and is parsed by isVersionAtLeast; with the default "0.00",
     * isVersionAtLeast(4, 25) is false, so version-gated branches stay off until updateView stores
     * a real value.
     */
    private var version:String="0.00"

    /**
     * Remote control has separate ON and OFF values because updateServiceAccess maps them to
     * permission enum values instead of passing a boolean.
     */
    enum class ServiceAccessAction {
        REMOTE_VIEW,
        REMOTE_CONTROL_OFF,
        REMOTE_CONTROL_ON,
        ALERTS_AND_REMINDERS
    }

    /**
     * updateView writes title and subtitle here, and the bound layout displays them.
     */
    val viewModel: DetailViewModel2 by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        obBinding = DeviceDetailBaseBinding.inflate(inflater, container, false)
        // The binding is inflated without attaching it to the container; Fragment attaches the
        // returned root itself.
        return obBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // systemId and systemApi must be set before updateView runs below, because it reads both.
        this.systemId = AppContext.AppConstants.systemId
        systemApi = FrameworkApplication.getInstance().getSessionApi()
        this.dealerHomesController =
            systemApi?.awayHelper

        AppConfig.setSystemId(systemId)
        obBinding.setViewModel(viewModel)
        // Setting the lifecycle owner lets the binding follow later changes to the view model's
        // values.
        obBinding.lifecycleOwner = viewLifecycleOwner
        updateView()
        // Back handling is registered only on non-tablet devices; on tablets neither the callback
        // nor the back-image listener is set here.
        if (!isTablet(requireActivity())) {
            val callback: OnBackPressedCallback =
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        navigateBack()
                    }
                }

            // Bound to viewLifecycleOwner, so the callback is removed when the view is destroyed.
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)

            obBinding.mImageView1?.setOnClickListener {
                navigateBack()
            }
        }
        // The click target is the whole row container, not the switch; it requests the opposite of
        // the current state, and the !! throws if isSwitchOn is null.
        obBinding.mToolbarBinding3.container.setOnClickListener {
            updateServiceAccess(
                ServiceAccessAction.REMOTE_VIEW,
                !obBinding.mToolbarBinding3.toggleSwitch.isSwitchOn!!
            )
        }
        obBinding.mToolbarBinding1.toggleSwitch.setOnClickListener {
            // Only an explicit false turns remote control on; true or null turns it off.
            if (obBinding.mToolbarBinding1.toggleSwitch.isSwitchOn == false) {
                updateServiceAccess(ServiceAccessAction.REMOTE_CONTROL_ON, true)
            } else {
                updateServiceAccess(ServiceAccessAction.REMOTE_CONTROL_OFF, false)
            }
        }
        obBinding.mToolbarBinding2.toggleSwitch.setOnClickListener {
            updateServiceAccess(
                ServiceAccessAction.ALERTS_AND_REMINDERS,
                !obBinding.mToolbarBinding2.toggleSwitch.isSwitchOn!!
            )
        }
    }

    /**
     * Updates service access toggle state, header and remote session info
     * based on the dealer permissions and home data.
     */
    fun updateView() {
        // Starts true and is cleared when no version is known, or when the version is below 4.25
        // on a system outside the S30 family.
        var isAdvDiagStatusAvailable = true
        // Root model node for this system; its tempRemoteInDiag status decides whether a remote
        // session header is shown.
        val node = LXModelManager.getInstance().getLxRoot(systemId)
        //get dealer information
        val homes = FrameworkApplication.getInstance().getSettingsApi().findHomeById(
            AppContext.AppConstants.homeId
        )
        // Dealer found through the field controller; the session header uses its name and shows
        // blank text when it is null.
        val dealer = if (dealerHomesController != null) {
            dealerHomesController!!.getDealers(systemId)
        } else {
            null
        }
        // Stays null when the application-level controller is missing or either id is null;
        // updateView then changes no switch or header state.
        var dealerInfo: DealerPermissions? = null
        // get dealer's permissions from information.
        val dealerHomesController = LMApplication.getInstance().dealerHomesController
        if (dealerHomesController != null) {
            val homeId = AppContext.AppConstants.homeId
            val systemId = AppContext.AppConstants.systemId
            if (homeId != null && systemId != null) {
                val dealer = dealerHomesController.getDealers(systemId)
                val home = FrameworkApplication.getInstance().getSettingsApi().findHomeById(homeId)
                val language =
                    FrameworkApplication.getInstance().getSessionApi().getSystemLanguage(systemId)
                // Permissions are built from the dealer and the home record together.
                dealerInfo = ContactHelper.buildDealerPermissions(dealer, home)
            } else {
                Logger.d(
                    "c",
                    "getDealerInfoByHome -> Something went wrong, arHomeId or arSystemId variable was null."
                )
            }
        }
        if (dealerInfo != null) {
            // Precedence: a non-null dealer permission wins; the home's field is used only when
            // that permission is null; if both are null the switch keeps its current mode.
            if (dealerInfo.viewPermission != null) {
                if (dealerInfo.viewPermission!!) {
                    obBinding.mToolbarBinding3.toggleSwitch.mode = LMSwitch.SwitchMode.ON
                } else {
                    obBinding.mToolbarBinding3.toggleSwitch.mode = LMSwitch.SwitchMode.OFF
                }
            } else if (homes != null && homes.dealerPermissionToView != null) {
                if (homes.dealerPermissionToView == true) {
                    obBinding.mToolbarBinding3.toggleSwitch.mode = LMSwitch.SwitchMode.ON
                } else {
                    obBinding.mToolbarBinding3.toggleSwitch.mode = LMSwitch.SwitchMode.OFF
                }
            }

            if (dealerInfo.alertsPermission != null) {
                if(dealerInfo.alertsPermission!!){
                    obBinding.mToolbarBinding2.toggleSwitch.mode = LMSwitch.SwitchMode.ON
                }else{
                    obBinding.mToolbarBinding2.toggleSwitch.mode = LMSwitch.SwitchMode.OFF
                }
            }
                 else if (homes != null && homes.notifyAlertsToDealer != null) {
                val notifyAlertsPermission = homes.notifyAlertsToDealer
                if (notifyAlertsPermission) {
                    obBinding.mToolbarBinding2.toggleSwitch.mode = LMSwitch.SwitchMode.ON
                } else {
                    obBinding.mToolbarBinding2.toggleSwitch.mode = LMSwitch.SwitchMode.OFF
                }
            }

            // The SLCC version comes from this provider; without a provider it is treated as an
            // empty string, which disables the diagnostic status below.
            val svcProvider =
                LMApplication.getInstance().participationProvider

            val versionSlcc1 = if (svcProvider != null) {
                svcProvider.getSLCCVersion(AppContext.AppConstants.systemId)
            } else {
                ""
            }

            if (!versionSlcc1.isEmpty()) {
                // Example: "4.30.2" splits into three parts, giving version "4.30", which
                // passes the 4.25 check.
                val versionParts = versionSlcc1.split('.')
                // Only a three-part string updates version; a two-part value such as "4.30" leaves
                // version at whatever it held before.
                if (versionParts.size == 3) {
                    version = versionParts[0].toString() + "." + versionParts[1]
                }
                // Older versions only support advanced diagnostics on the S30 family
                if (!(version.isNotEmpty() && isVersionAtLeast(4, 25))) {
                    if (systemApi?.isS30Family(systemId) != true) {
                        isAdvDiagStatusAvailable = false
                    }
                }
            } else {
                isAdvDiagStatusAvailable = false
            }

            Logger.d(
                tag,
                "isAdvDiagStatusAvailable: $isAdvDiagStatusAvailable"
            )
            // When the update permission is set, the switch follows it, and from version 4.25 up
            // mLayout1 is hidden while it is on and shown while it is off.
            if (dealerInfo.updatePermission != null) {
                if (dealerInfo.updatePermission!!) {
                    obBinding.mToolbarBinding1.toggleSwitch.mode = LMSwitch.SwitchMode.ON
                    if (!version.isNullOrEmpty() && isVersionAtLeast(4, 25)) {
                        obBinding.mLayout1.visibility = View.GONE
                    }
                } else {
                    obBinding.mToolbarBinding1.toggleSwitch.mode = LMSwitch.SwitchMode.OFF
                    if (!version.isNullOrEmpty() && isVersionAtLeast(4, 25)) {
                        obBinding.mLayout1.visibility = View.VISIBLE
                    }
                }
            } else if (homes != null && homes.dealerPermissionToUpdate != null) {
                // Home fallback: ALWAYS maps to ON and NONE to OFF; any other value leaves the
                // switch mode untouched.
                if (homes.dealerPermissionToUpdate == LXHomes.LXDealerPermissionToUpdate.DEALERPERMISSIONTOUPDATEALWAYS) {
                    obBinding.mToolbarBinding1.toggleSwitch.mode = LMSwitch.SwitchMode.ON
                } else if (homes.dealerPermissionToUpdate == LXHomes.LXDealerPermissionToUpdate.DEALERPERMISSIONTOUPDATENONE) {
                    obBinding.mToolbarBinding1.toggleSwitch.mode = LMSwitch.SwitchMode.OFF
                }
            }

            // Diagnostic status is available: the two explanatory text views are hidden but still
            // take up layout space.
            if (isAdvDiagStatusAvailable) {
                obBinding.mTextView4.visibility = View.INVISIBLE
                obBinding.mTextView3.visibility = View.INVISIBLE
                val params = obBinding.mTextView3.layoutParams as ViewGroup.MarginLayoutParams
                // MarginLayoutParams values are in pixels, so this is 5 px regardless of screen
                // density.
                params.bottomMargin = 5
                // A remote session in progress disables the remote-control switch and replaces the
                // header with session details.
                if (node!=null && node.tempRemoteInDiag!=null && node.tempRemoteInDiag.tempRemoteInDiagStatus!=null && node.tempRemoteInDiag.tempRemoteInDiagStatus!!.status.equals(
                        LXTempRemoteInDiagStatus.LXStatus.STATUSREMOTESESSIONINPROGRESS
                    )
                ) {
                    obBinding.mToolbarBinding1.toggleSwitch.mode = LMSwitch.SwitchMode.DISABLED
                    // Begins empty and stays empty if any lookup below fails; the final value is
                    // placed in the title.
                    var remTime: String? = ""
                    val sysId = AppContext.AppConstants.systemId
                    if (sysId != null) {
                        if (node.tempRemoteInDiag != null && node.tempRemoteInDiag.tempRemoteInDiagStatus != null) {
                            if (systemApi?.getSystem2(systemId) != null) {
                                val system = systemApi?.getSystem2(
                                    systemId
                                )
                                val sysTime = system?.time
                                if (sysTime != null) {
                                    val mApi = systemApi
                                    if (mApi != null) {
                                        val diag = node.tempRemoteInDiag
                                        val systemId = AppContext.AppConstants.systemId
                                        // Current time is the system offset plus the stored
                                        // currentTime string, or 0 when that node is missing; for
                                        // example offset 3600 and "1000" give 4600.
                                        val timeOffset = mApi.getTimeOffset(systemId)
                                        val currentTimeStr = LXModelManager.getInstance()
                                            .getNodeWithSysId(
                                                systemId,
                                                "/system/time/currentTime"
                                            ) as String?
                                        val currentTime = if (currentTimeStr == null) {
                                            0L
                                        } else {
                                            timeOffset + currentTimeStr.toLong()
                                        }
                                        if (diag != null && diag.tempRemoteInDiagStatus != null) {
                                            // Remaining access time is computed from the
                                            // diagnostic record against that adjusted current
                                            // time.
                                            remTime = LXCCAdvDiagnostics.getRemainingAccessTime(
                                                diag,
                                                currentTime
                                            )
                                        }
                                    } else {
                                        remTime = null
                                    }
                                    remTime = remTime.toString()
                                }
                            }
                        }
                    }
                    // Session styling: dealer icon and green title text.
                    var imgDrawable = ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.dealer_device_icon,
                        requireActivity().getTheme()
                    )
                    obBinding.mImageView2.background = imgDrawable
                    var mTitleTextColor = resources.getColor(R.color.lm_go_green_secondary_one, null)
                    obBinding.mTitleView.setTextColor(mTitleTextColor)
                    viewModel.subtitle.value =  getLocalizedString(
                        MessageId4.MSG_ID_5572)
                    val nameFormat = getLocalizedString(MessageId4.MSG_ID_5574)
                    val name = getLocalizedString(MessageId4.MSG_ID_5575)
                    val msispOnline = getLocalizedString(MessageId4.MSG_ID_5792)
                    val dealerName = if (dealer != null) {
                        dealer.name
                    } else {
                        null
                    }
                    val grantedName =
                        if (node.tempRemoteInDiag != null && node.tempRemoteInDiag.tempRemoteInDiagStatus != null) {
                            node.tempRemoteInDiag.tempRemoteInDiagStatus!!.grantedByDeviceTypeName
                        } else {
                            null
                        }
                    // Title layout: remaining time, a blank line, the dealer name, then the
                    // granting device type; null names become empty text.
                    viewModel.title.value =nameFormat+" "+remTime+"\n\n"+name+" "+
                    (dealerName ?: "")+"\n"+msispOnline+" "+(grantedName ?: "")

                    // The remote-session layout stays visible while a session runs, even if the
                    // update-permission block hid it above.
                    obBinding.mLayout1.visibility = View.VISIBLE
                } else {
                    // No session in progress: disabled icon, blue title and the same idle messages
                    // used when status is unavailable.
                    var imgDrawable = ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.dealer_disabled,
                        requireActivity().getTheme()
                    )
                    obBinding.mImageView2.background = imgDrawable

                    var mTitleTextColor = ResourcesCompat.getColor(resources, R.color.lm_sheer_blue, requireActivity().getTheme())
                    obBinding.mTitleView.setTextColor(mTitleTextColor)

                    viewModel.subtitle.value =  getLocalizedString(
                        MessageId4.MSG_ID_5563
                    )
                    viewModel.title.value =  getLocalizedString(
                        MessageId4.MSG_ID_5562
                    )
                }
            } else {
                // Diagnostic status unavailable: idle header as above, plus mLayout1 is dimmed and
                // hidden and both explanatory text views are shown.
                var imgDrawable = ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.dealer_disabled,
                    requireActivity().getTheme()
                )
                obBinding.mImageView2.background = imgDrawable

                var mTitleTextColor = ResourcesCompat.getColor(resources, R.color.lm_sheer_blue, requireActivity().getTheme())
                obBinding.mTitleView.setTextColor(mTitleTextColor)


                viewModel.subtitle.value =  getLocalizedString(
                    MessageId4.MSG_ID_5563
                )
                viewModel.title.value =  getLocalizedString(
                    MessageId4.MSG_ID_5562
                )
                // Alpha is set before hiding, so it is already 0.3 if later code makes the layout
                // visible again.
                obBinding.mLayout1.alpha = 0.3F
                obBinding.mLayout1.visibility = View.GONE
                obBinding.mTextView4.visibility = View.VISIBLE
                obBinding.mTextView3.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Handles switch change for service access actions.
     *
     * @param action The service access action.
     * @param isChecked The state of the switch.
     */
    fun updateServiceAccess(action: ServiceAccessAction, isChecked: Boolean) {
        // With no matching home, or no dealer controller, a click does nothing. The switches are
        // not refreshed here; their state is set only by updateView.
        val settingsApi = FrameworkApplication.getInstance().getSettingsApi()
        val home = settingsApi.findHomeById(AppContext.AppConstants.homeId)
        home?.let {
            // Remote control ignores isChecked and instead sends ALWAYS or NONE according to the
            // action; the other two actions pass isChecked straight through.
            when (action) {
                ServiceAccessAction.REMOTE_VIEW -> dealerHomesController?.setRemoteView(
                    it,
                    isChecked
                )

                ServiceAccessAction.REMOTE_CONTROL_OFF -> dealerHomesController?.setRemoteControl(
                    it,
                    LXHomes.LXDealerPermissionToUpdate.DEALERPERMISSIONTOUPDATENONE
                )

                ServiceAccessAction.REMOTE_CONTROL_ON -> dealerHomesController?.setRemoteControl(
                    it,
                    LXHomes.LXDealerPermissionToUpdate.DEALERPERMISSIONTOUPDATEALWAYS
                )

                ServiceAccessAction.ALERTS_AND_REMINDERS -> dealerHomesController?.setAlertsAndReminders(
                    it,
                    isChecked
                )
            }
        }
    }

    /**
     * Compares major numerically first, then minor: "4.30" against (4, 25) is true, "5.0" is true
     * on major alone, and "4.3" is false because minor 3 is less than 25.
     */
    private fun isVersionAtLeast(major: Int, minor: Int): Boolean {
        val parts = version.split('.')
        val vMajor = parts[0].toInt()
        val vMinor = parts[1].toInt()
        return vMajor > major || (vMajor == major && vMinor >= minor)
    }

    /**
     * Navigates back to support service list fragment.
     * Passes the serviceAccessBackPressed flag when the navigation action is available.
     */
    fun navigateBack() {

        // The key is always present and true, so the args bundle always carries
        // serviceAccessBackPressed = true.
        val dataMap = HashMap<String, Boolean>()
        dataMap["serviceAccessBackPressed"] = true
        val navController = NavHostFragment.findNavController(this)
        // Navigation happens only when the current destination defines this action; otherwise back
        // does nothing here.
        if (navController.currentDestination?.getAction(R.id.action_support_service_to_service_access) != null) {
            val args = Bundle().apply {
                if (dataMap.containsKey("serviceAccessBackPressed")) {
                    putBoolean("serviceAccessBackPressed", dataMap["serviceAccessBackPressed"]!!)
                } else {
                    putBoolean("serviceAccessBackPressed", false)
                }
            }
            // Navigates with the flag bundle and no navigation options.
            navController.navigate(
                R.id.action_support_service_to_service_access,
                args,
                null
            )
        }
    }
}

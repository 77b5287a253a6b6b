/*
 * Turns a button press on a HomeStatusDialog2 into the work that button means for the dialog's
 * current type. Each listener is built with a fixed action code: 0 and 1 pick two button branches,
 * and any other value falls to a third. Inside each branch, dialog.dialogType chooses the
 * behaviour: publishing a remote-in diagnostics allow or deny command, showing a follow-up popup,
 * dialling a dealer, or opening settings or another screen. The dialog is the shared state the
 * branches read and write, namely its type, context, systemApi, fromClass, and the popupDialog and
 * remoteInDialog fields where follow-up dialogs are kept.
 */
package app.dialog

import android.app.Activity
import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.support.v4.media.session.AppLog
import android.view.View
import airquality.ui.ActivityTransitions
import app.home2.ThermostatFragment
import app.valleria.InfoDialogFragment
import app.valleria.getLocalizedString
import app.valleria.isTablet
import app.messages.MessageId4
import app.device.model.FrameworkApplication
import app.ui.DimensionUtils
import com.brinoren.lx_ic3_mobile.AppContext
import com.brinoren.lx_ic3_mobile.LMApplication
import com.brinoren.lx_ic3_mobile.LcsErrorType
import com.brinoren.lx_ic3_mobile.R
import com.cynebex.ic3.mobile.framework.constants.LXRequestConstants
import com.cynebex.ic3.mobile.model.LXDealers
import com.cynebex.ic3.mobile.model.LXRoot
import com.cynebex.ic3.mobile.model.LXTempRemoteInDiag
import com.cynebex.ic3.mobile.model.LXTempRemoteInDiagUICommand
import com.cynebex.s40.homeowner.connectivity.ConnectivityTroubleshootActivity
import com.cynebex.s40.homeowner.support_service.LMSupportServiceActivity
import java.util.Locale
import lcs.bridge.LcsBridge

/**
 * The action code is fixed when the listener is built, so each button gets its own instance.
 * Several branches call requireActivity and cast dialog.context to Activity, so the dialog must
 * still be attached to an Activity when a click arrives.
 */
class RemoteInDialogClickListener(val dialog: HomeStatusDialog2, val action: Int) : View.OnClickListener {

    @Override
    override fun onClick(view: View?) {
        // The systemId read from this app-wide context identifies the system for both the
        // published commands and the dealer lookups.
        val appContext = AppContext.instance

        when (action) {
            0 -> {
                // fromClass hears about the press with the dialog type before any type-specific
                // work; if fromClass is null, that step is skipped without notice.
                dialog.fromClass?.onActionSelected(dialog.dialogType)
                when (dialog.dialogType) {
                    // remote-in diagnostics request: allow
                    15 -> {
                        val arSystemId = appContext.systemId
                        val brand = Build.BRAND
                        val model = Build.MODEL
                        val remoteInValue = LXTempRemoteInDiagUICommand.LXCommand.COMMANDALLOWDIAG

                        // The command is published only when all four values are present.
                        // Otherwise an error is logged, but the dealer message and popup below are
                        // still shown.
                        if (arSystemId != null && brand != null && model != null && remoteInValue != null) {
                            AppLog.debug("w", "Set Remote In Dialog Allow: $remoteInValue")
                            val device = LXTempRemoteInDiag()
                            val mode = LXTempRemoteInDiagUICommand()
                            // Only the brand is uppercased, using the default locale; for example,
                            // BRAND "google" and MODEL "Pixel 7" give "GOOGLE Pixel 7" in an
                            // English locale.
                            mode.deviceTypeName = brand.uppercase(Locale.getDefault()) + " " + model
                            mode.command = remoteInValue
                            // The payload nests as root.tempRemoteInDiag, then
                            // device.tempRemoteInDiagUICommand, then mode.
                            val root = LXRoot()
                            device.tempRemoteInDiagUICommand = mode
                            root.tempRemoteInDiag = device
                            // If systemApi or its requestManager is null, the safe call sends
                            // nothing and logs nothing.
                            dialog.systemApi?.requestManager?.publishCommand(LXRequestConstants.REQUEST_TYPE.SYSTEM_REMOTE_IN_ALLOW_DIAG, root, arSystemId)
                        } else {
                            AppLog.error("w", "setRemoteInDialogAllow: arSystemId or brand or model or remoteInValue is null")
                        }
                        // The dealer here comes from the session API's awayHelper, whereas the
                        // call-dealer case reads dialog.systemApi instead.
                        var dealersController = FrameworkApplication.getInstance().sessionApi?.awayHelper
                        var dealer: LXDealers? = dealersController?.getDealers(appContext.systemId)
                        var message = getLocalizedString(MessageId4.MSG_ID_5717)
                        // String.replace swaps every "%s" in the message for the dealer name; when
                        // there is no dealer or no name, the fallback text from MSG_ID_4471 is
                        // used instead.
                        if ((dealer != null) && (dealer.getName() != null)) message = message.replace("%s", dealer.getName())
                        else {
                            var dem = getLocalizedString(MessageId4.MSG_ID_4471)
                            message = message.replace("%s", dem)
                        }
                        var title = getLocalizedString(MessageId4.MSG_ID_5716)
                        // Tablet and phone differ only in the drawable used; the title, message
                        // and button label are the same.
                        val popupDialog2 = if ((dialog.context as Activity).isTablet())
                            DimensionUtils.newImagePopupDialog(R.drawable.adv_diagnostics_active_tablet, title, message, getLocalizedString(MessageId4.MSG_ID_4273), 0, dialog)
                        else
                            DimensionUtils.newImagePopupDialog(R.drawable.adv_diagnostics_active, title, message, getLocalizedString(MessageId4.MSG_ID_4273), 0, dialog)
                        dialog.popupDialog = popupDialog2
                        ThermostatFragment.paused = true
                        // The popup is shown while requireActivity still resolves, before this
                        // dialog is dismissed.
                        popupDialog2.show(dialog.requireActivity().supportFragmentManager, "adv_diag_granted_dialog")

                        dialog.dismiss()
                    }
                    // B4 dialog
                    20 -> {
                        AppLog.debug(ThermostatFragment::class.java.simpleName, "!!!B4 Dialog- OK button clicked.")
                    }
                    // B5 dialog
                    21 -> {
                        AppLog.debug(ThermostatFragment::class.java.simpleName, "!!!B5 Dialog- OK button clicked.")
                        // Pressing OK on the B5 dialog also reports BLOCKED_PORTS, but only when
                        // plantManager is non-null.
                        LMApplication.getInstance().plantManager?.reportError(LcsErrorType.BLOCKED_PORTS)
                    }
                }
                // Every action-0 press ends here by dismissing the dialog, including types that
                // have no case above.
                dialog.dismiss()
            }
            1 -> {
                dialog.fromClass?.onDurationRequested(dialog.dialogType)

                // Only types 1–8, 24, 10 and 22 dismiss in this branch; types 11, 20 and 21, and
                // any unlisted type, leave the dialog open.
                when (dialog.dialogType) {
                    1, 2, 3, 4, 5, 6, 7, 8, 24 -> {
                        dialog.dismiss()
                    }

                    // call the dealer
                    10 -> {
                        dialog.dismiss()
                        val dealersController = dialog.systemApi?.awayHelper

                        dealersController?.let {
                            val dealer = dealersController.getDealers(appContext.systemId)
                            // A dial intent is started only when a dealer and its phone number
                            // exist. ACTION_DIAL opens the dialer with a number such as
                            // "tel:5551234" already filled in, without placing the call.
                            if ((dealersController != null) && (dealer != null) && (dealer.getTel() != null)) {
                                val callIntent = Intent(Intent.ACTION_DIAL)
                                callIntent.data = Uri.parse("tel:" + dealer.getTel())
                                dialog.startActivity(callIntent)
                            }
                        }
                    }

                    // ask whether to allow or deny remote-in diagnostics
                    11 -> {
                        val title = getLocalizedString(MessageId4.MSG_ID_5680)
                        // The two message parts are joined with a blank line between them.
                        val message = getLocalizedString(MessageId4.MSG_ID_5681) + "\n\n" + getLocalizedString(MessageId4.MSG_ID_5682)
                        val advancedDiagnosticsDialog = InfoDialogFragment(
                            title,
                            message,
                            null,
                            getLocalizedString(MessageId4.MSG_ID_4068),
                            getLocalizedString(MessageId4.MSG_ID_4069),
                            dialog
                        )
                        // The prompt is kept on the dialog in remoteInDialog, and this dialog
                        // stays open under it.
                        dialog.remoteInDialog = advancedDiagnosticsDialog
                        advancedDiagnosticsDialog.show(dialog.requireActivity().supportFragmentManager, "allow or deny tempRemoteInDiag")
                    }

                    // B4 dialog
                    20 -> {
                        AppLog.debug(ThermostatFragment::class.java.simpleName, "!!!B4 Dialog- Settings button clicked.")
                        // The B4 settings button opens the system Wi-Fi settings and leaves this
                        // dialog open.
                        val intentOpenWiFiSettings = Intent(Settings.ACTION_WIFI_SETTINGS)
                        dialog.startActivity(intentOpenWiFiSettings)
                    }

                    // B5 dialog
                    21 -> {
                        AppLog.debug(ThermostatFragment::class.java.simpleName, "!!!B5 Dialog- Settings button clicked.")
                        val intentOpenWiFiSettings = Intent(Settings.ACTION_WIFI_SETTINGS)
                        dialog.startActivity(intentOpenWiFiSettings)
                        // clearDataAndKillServer(true) runs only when a bridge instance exists,
                        // right after the Wi-Fi settings screen has been started.
                        if (LcsBridge.getInstance() != null) {
                            val bridge = LcsBridge.getInstance()
                            val currentActivity = LMApplication.getInstance().currentActivity
                            bridge.clearDataAndKillServer(true)
                        }
                    }

                    // C1 dialog
                    22 -> {
                        AppLog.debug(ThermostatFragment::class.java.simpleName, "!!!C1 Dialog- Settings button clicked.")
                        dialog.dismiss()
                        val intentOpenWiFiSettings =
                            Intent(dialog.requireActivity(), ConnectivityTroubleshootActivity::class.java)
                        dialog.startActivity(intentOpenWiFiSettings)
                    }
                }
            }
            else -> {
                // run resolves updateHorseShoe2 and sendSetpointChange on fromClass. They are
                // called only for type 0, in this order.
                dialog.fromClass?.run {
                    if (dialog.dialogType == 0) {
                        updateHorseShoe2()
                        sendSetpointChange()
                    }
                }

                when (dialog.dialogType) {
                    // open the support service screen
                    11 -> {
                        val intent = Intent(dialog.requireActivity().applicationContext, LMSupportServiceActivity::class.java)
                        // The system id goes into the "SYSTEM_ID_EXTRA" extra, and a fixed marker
                        // string goes into the "LMServiceAccessFragment" extra.
                        intent.putExtra("SYSTEM_ID_EXTRA", appContext.systemId)
                        intent.putExtra("LMServiceAccessFragment", "LMServiceAccessFragment")
                        dialog.startActivity(intent)
                        // On API 34 and newer, the ActivityTransitions helper applies the
                        // transition. Older versions call overridePendingTransition right after
                        // startActivity with slide_up and no_change.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) ActivityTransitions.applyFragmentActivityBackTransition(dialog.requireActivity())
                        else dialog.requireActivity().overridePendingTransition(R.anim.slide_up, R.anim.no_change)
                        dialog.dismiss()
                    }

                    // remote-in diagnostics request: deny
                    15 -> {
                        val arSystemId = appContext.systemId
                        val brand = Build.BRAND
                        val model = Build.MODEL
                        // This mirrors the allow case but uses COMMANDDENYDIAG and the
                        // SYSTEM_REMOTE_IN_DENY_DIAG request type, with the same null guard and
                        // the same payload nesting.
                        val remoteInValue = LXTempRemoteInDiagUICommand.LXCommand.COMMANDDENYDIAG

                        if (arSystemId != null && brand != null && model != null && remoteInValue != null) {
                            AppLog.debug("w", "Set Remote In Dialog Deny: $remoteInValue")
                            val device = LXTempRemoteInDiag()
                            val mode = LXTempRemoteInDiagUICommand()
                            mode.deviceTypeName = brand.uppercase(Locale.getDefault()) + " " + model
                            mode.command = remoteInValue
                            val root = LXRoot()
                            device.tempRemoteInDiagUICommand = mode
                            root.tempRemoteInDiag = device
                            dialog.systemApi?.requestManager?.publishCommand(LXRequestConstants.REQUEST_TYPE.SYSTEM_REMOTE_IN_DENY_DIAG, root, arSystemId)
                        } else {
                            AppLog.error("w", "setRemoteInDialogDeny: arSystemId or brand or model or remoteInValue is null")
                        }
                        val dealersController = FrameworkApplication.getInstance().sessionApi?.awayHelper
                        val dealer: LXDealers? = dealersController?.getDealers(appContext.systemId)
                        // The deny path uses its own message and title ids but fills "%s" with the
                        // same dealer-name fallback.
                        var message = getLocalizedString(MessageId4.MSG_ID_5719)
                        if ((dealer != null) && (dealer.getName() != null)) message = message.replace("%s", dealer.getName())
                        else {
                            val dem = getLocalizedString(MessageId4.MSG_ID_4471)
                            message = message.replace("%s", dem)
                        }
                        var title = getLocalizedString(MessageId4.MSG_ID_5718)

                        // cancel the notification
                        val notificationManager = dialog.requireActivity().getSystemService(NotificationManager::class.java)
                        // This removes the notification posted under id 0 before the denied popup
                        // appears.
                        notificationManager.cancel(0)

                        val popupDialog2 = if ((dialog.context as Activity).isTablet())
                            DimensionUtils.newImagePopupDialog(R.drawable.adv_diagnostics_denied_tablet, title, message, getLocalizedString(MessageId4.MSG_ID_4273), 0, dialog)
                        else
                            DimensionUtils.newImagePopupDialog(R.drawable.adv_diagnostics_denied, title, message, getLocalizedString(MessageId4.MSG_ID_4273), 0, dialog)
                        dialog.popupDialog = popupDialog2

                        ThermostatFragment.paused = true
                        // As in the allow case, the shared paused flag is set and the popup is
                        // shown before this dialog is dismissed.
                        popupDialog2.show(dialog.requireActivity().supportFragmentManager, "adv_diag_denied_dialog")

                        dialog.dismiss()
                    }
                }
                // Every press that is neither action 0 nor 1 ends by dismissing the dialog,
                // whatever its type.
                dialog.dismiss()
            }
        }

    }

}

/*
 * A deferred task that sets the dealer's update permission for the given homes: mode 0 sets it to
 * always and any other mode sets it to none. The controller is reached through the fragment's
 * sharingService and then its awayHelper. If either one is null, the task does nothing.
 */
package app.customization.listeners

import app.system2.DealerHomesController
import com.cynebex.ic3.mobile.model.LXHomes
import com.cynebex.s40.homeowner.system_settings.customization.fragments.LMRemoteSharingFragment

internal class RemoteSharingPermissionRunnable(val fragment: LMRemoteSharingFragment, val homes: LXHomes, val mode: Int) : Runnable {
    override fun run() {
        when (mode) {
            0 -> {
                val service: DealerHomesController? = fragment.sharingService?.awayHelper
                if (service != null) {
                    service.setRemoteControl(homes, LXHomes.LXDealerPermissionToUpdate.DEALERPERMISSIONTOUPDATEALWAYS)
                    return
                }
            }

            else -> {
                val service: DealerHomesController? = fragment.sharingService?.awayHelper
                if (service != null) {
                    service.setRemoteControl(homes, LXHomes.LXDealerPermissionToUpdate.DEALERPERMISSIONTOUPDATENONE)
                    return
                }
            }
        }
    }
}

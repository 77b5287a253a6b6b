/*
 * Timer task that, when it fires and LXRequestManagerImpl does not report plant fallback mode,
 * logs the expiry under the owner's TAG, sets SystemApiImpl.isTestMode to true and posts a
 * RETRIEVE_SYSTEM retrieve event on the default EventBus.
 */
package app.dds.readers;

import android.support.v4.media.session.AppLog;

import com.cynebex.ic3.mobile.framework.common.LXEventType;
import com.cynebex.ic3.mobile.framework.common.LXRequestManagerImpl;
import com.cynebex.ic3.mobile.framework.common.LXResponse;

import java.util.TimerTask;

import app.system2.SystemApiImpl;
import org.greenrobot.eventbus.EventBus;

public final class HeartBeatTimerTask extends TimerTask {
    public final SystemStatusReader owner;

    public HeartBeatTimerTask(SystemStatusReader owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        if (!LXRequestManagerImpl.isIsEnterPlantFallbackMode()) {
            AppLog.info(owner.TAG, "startHeartBeatTimer()->run() :Heart Beat Timer Expired");
            // Set before the post call, so the flag change comes before the event goes out.
            SystemApiImpl.isTestMode = true;
            EventBus.getDefault().post(new LXResponse.LXRetrieveEvent(LXEventType.RETRIEVE_SYSTEM));
        }
    }
}

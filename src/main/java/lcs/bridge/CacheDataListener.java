/*
 * Callback object holding a per-instance HashMap cache, a ConcurrentHashMap of callbacks shared by
 * all instances, a running flag, a Timer slot, the last system ids and the owning PlantManager.
 * notifyParsingFailed reports a failed parse for one system on the default EventBus.
 */
package lcs.bridge;

import com.brinoren.lx_ic3_mobile.lcs.cache_data.EquipmentVersionEvent;
import com.brinoren.lx_ic3_mobile.lcs.cache_data.ScheduleVersionEvent;
import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;
import java.util.concurrent.ConcurrentHashMap;

public final class CacheDataListener implements CacheDataCallback {
    public final HashMap cache;
    public static final ConcurrentHashMap callbacks = new ConcurrentHashMap<>();
    public boolean running = false;
    public Timer timer = null;
    /** The PLANT system ids of the last systems answer. */
    public ArrayList systemIds;
    public final com.brinoren.lx_ic3_mobile.PlantManager owner;

    public CacheDataListener (com.brinoren.lx_ic3_mobile.PlantManager owner) {
        this.cache = new HashMap();
        this.owner = owner;
    }

    public static void notifyParsingFailed(String sysId)
    {
        // sysId must not be null, because String.concat throws NullPointerException on a null
        // argument.
        android.support.v4.media.session.Logger.w("A", "#init #cd onCacheDataParsingFails for SysId: ".concat(sysId));
        // Both events carry -1, so subscribers to either kind hear about the failure for this
        // sysId.
        EventBus.getDefault().post(new ScheduleVersionEvent(sysId, -1));
        EventBus.getDefault().post(new EquipmentVersionEvent(sysId, -1));
    }

}
